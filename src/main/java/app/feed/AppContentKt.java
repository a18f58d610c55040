package app.feed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.NavHostControllerKt;

import app.compose.NavHostContent;
import app.filters.SettingsRepository;
import app.home.HomeViewModel;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import navigation.NavHostController;

import viewmodel.AnimeListViewModel;
import viewmodel.ChristmasListViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The app's content inside the root surface (SectionLambda's root body, once the settings are
 * read): the view models from the activity's store, the nav controller, and NavHostContent with
 * them. The content sits in a movable group keyed by the two settings flags, so a change of them
 * (signing in or out) starts the navigation again from its start destination; logging out goes
 * to the login route with the back stack cleared.
 */
public final class AppContentKt {
    private AppContentKt() {
    }

    public static void AppContent(SettingsRepository prefs, boolean firstFlag, boolean secondFlag, Object modifier,
            Object composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        // The key joins both flags, e.g. true and false give "true:false". The view models are
        // looked up in the activity's store and outlive a key change; the remembered nav
        // controller is made anew.
        composerImpl.startMovableGroup(-1703287201, firstFlag + ":" + secondFlag);
        HomeViewModel home = ViewModelKt.viewModel(HomeViewModel.class, composerImpl);
        StreamingViewModel streaming = ViewModelKt.viewModel(StreamingViewModel.class, composerImpl);
        SeriesViewModel series = ViewModelKt.viewModel(SeriesViewModel.class, composerImpl);
        ProfileViewModel profile = ViewModelKt.viewModel(ProfileViewModel.class, composerImpl);
        BrowseViewModel browse = ViewModelKt.viewModel(BrowseViewModel.class, composerImpl);
        // SearchViewModel and MainViewModel need prefs, so they are made through factories; the
        // others come without one.
        kotlin.jvm.functions.Function0<SearchViewModel> searchFactory =
                () -> new SearchViewModel(BackendRetrofitClient.INSTANCE.getApi(), prefs);
        SearchViewModel search = ViewModelKt.viewModel(SearchViewModel.class, searchFactory, composerImpl);
        ChristmasListViewModel christmas = ViewModelKt.viewModel(ChristmasListViewModel.class, composerImpl);
        KidsCatalogViewModel kids = ViewModelKt.viewModel(KidsCatalogViewModel.class, composerImpl);
        SuperheroCatalogViewModel superheroes = ViewModelKt.viewModel(SuperheroCatalogViewModel.class, composerImpl);
        MagicCatalogViewModel magic = ViewModelKt.viewModel(MagicCatalogViewModel.class, composerImpl);
        kotlin.jvm.functions.Function0<MainViewModel> mainFactory = () -> new MainViewModel(prefs);
        MainViewModel main = ViewModelKt.viewModel(MainViewModel.class, mainFactory, composerImpl);
        AnimeListViewModel anime = ViewModelKt.viewModel(AnimeListViewModel.class, composerImpl);
        HorrorCatalogViewModel horror = ViewModelKt.viewModel(HorrorCatalogViewModel.class, composerImpl);
        NavHostController navController = NavHostControllerKt.rememberNavController(composerImpl);
        Function0 onLogout = () -> {
            // Everything below login leaves the back stack, so back from login leaves the app.
            java.util.List<String> routes = navController.backStackRoutes();
            // The first route of the back stack is its root; popping it inclusively clears the
            // whole stack before login is pushed.
            String root = routes.isEmpty() ? null : routes.get(0);
            navController.navigate("login", (kotlin.jvm.functions.Function1<Object, Object>) options -> {
                // With an empty back stack nothing is popped and login is only pushed on top.
                if (root != null) {
                    ((k7.d0_2) options).popUpToRoute = root;
                    ((k7.d0_2) options).inclusive = true;
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        new NavHostContent(navController, home, streaming, series, profile, browse, search, christmas, kids,
                superheroes, magic, main, prefs, anime, horror, onLogout, 0).invoke(composerImpl, 0);
        composerImpl.p(false);
    }
}
