package app.feed;

import app.home.HomeViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.StreamingViewModel;

import app.config.AppConfig;

import util.NavHelper;
import kotlin.jvm.functions.Function0;

/**
 * Top bar and row actions that need a view model. Kind 0: the home tab (counts the click, goes
 * home; ActionLambda kind 0). Kind 1: the favourites tab (back to the top when already there, else
 * opens it; ActionLambda kind 1). Kind 2: the notifications (news feed) tab: no feed entry stays
 * selected. Kind 3 (home only): a home row took focus, so the hero above the rows collapses.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final k7.z_2 navController;

    public ViewModelAction(int kind, HomeViewModel homeViewModel, k7.z_2 navController) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.navController = navController;
    }

    public ViewModelAction(k7.z_2 navController, StreamingViewModel streamingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = streamingViewModel;
        this.navController = navController;
    }

    public ViewModelAction(int kind, ProfileViewModel profileViewModel, k7.z_2 navController) {
        this.kind = kind;
        this.viewModel = profileViewModel;
        this.navController = navController;
    }

    /**
     * The kind argument is not read; this constructor always makes kind 3, the only kind built
     * without a navController.
     */
    public ViewModelAction(int kind, HomeViewModel homeViewModel) {
        this.kind = 3;
        this.viewModel = homeViewModel;
        this.navController = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ActionLambda(0, viewModel, navController).invoke();
            case 1:
                return new ActionLambda(1, viewModel, navController).invoke();
            case 2:
                ((ProfileViewModel) viewModel).setSelectedIndex(-1);
                AppConfig.setScreen("NEWS_FEED");
                NavHelper.navigateTo(navController, "news_feed");
                return kotlin.Unit.INSTANCE;
            default:
                ((HomeViewModel) viewModel).setExpanded(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
