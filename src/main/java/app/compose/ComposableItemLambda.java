/*
 * Shows one of three route screens, chosen by kind, which is fixed at construction. Kind 0 shows
 * NewsScreen with a BrowseViewModel and kind 1 shows NewsFeedScreen with a ProfileViewModel. Any
 * other value shows MovieDetailScreen for an item id read from the back-stack entry's arguments.
 * The target and owner fields are loosely typed and are cast in each branch to what that branch
 * needs, so the constructor and kind must agree.
 */
package app.compose;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;

import c1.n_2;

import app.home.HomeViewModel;

import app.settings.RouteScreens;

import app.viewmodel.BrowseViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.StreamingViewModel;

import app.filters.SettingsRepository;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableItemLambda implements Function4 {
    /**
     * Holds a SettingsRepository for kinds 0 and 1 and a HomeViewModel for the detail kind. It is
     * read only through casts in invoke.
     */
    public final Object target;
    /**
     * Cast to BrowseViewModel, ProfileViewModel or StreamingViewModel depending on kind. A view
     * model of the wrong type throws ClassCastException when invoke runs, not at construction.
     */
    public final ViewModel owner;
    public final long accentColor;
    public final z_2 navigator;
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
            {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                RouteScreens.NewsScreen(navigator, (SettingsRepository) target, accentColor, (BrowseViewModel) owner, composer, 0);

                break;
            }
            case 1: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                RouteScreens.NewsFeedScreen(navigator, (SettingsRepository) target, accentColor, (ProfileViewModel) owner, composer, 0);

                break;
            }
            default: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                // This branch skips the null checks the other two make and reads the entry's
                // arguments directly.
                BaseBundle args = backEntry.q.a();
                String itemId;
                // A missing bundle and a missing itemId key both fall back to the empty string, so
                // MovieDetailScreen never receives null.
                if (args == null || (itemId = args.getString("itemId")) == null) {
                   itemId = "";
                }
                RouteScreens.MovieDetailScreen((HomeViewModel) target, (StreamingViewModel) owner, itemId, navigator, accentColor, composer, 0);

                break;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Used for kinds 0 and 1. The caller must pass the view model type that the chosen kind's
     * branch casts to.
     */
    public ComposableItemLambda(z_2 navigator, SettingsRepository settingsRepository, long accentColor, ViewModel viewModel, int kind)
    {
        this.kind        = kind;
        this.navigator = navigator;
        this.target     = settingsRepository;
        this.accentColor     = accentColor;
        this.owner       = viewModel;
    }
    /**
     * Fixes kind at 2, which reaches the default branch. Any kind other than 0 or 1 would reach it
     * too.
     */
    public ComposableItemLambda(HomeViewModel homeViewModel, StreamingViewModel streamingViewModel, z_2 navigator, long accentColor) {
        this.kind       = 2;
        this.target      = homeViewModel;
        this.owner       = streamingViewModel;
        this.navigator = navigator;
        this.accentColor     = accentColor;
    }
}
