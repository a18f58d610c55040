/*
 * Maps kind to one of seven catalog screens: 0 Christmas, 1 Anime, 2 Kids, 3 Superhero, 4 Magic, 5
 * Horror, and any other value Search. Each screen receives the captured navigator, the accent
 * color and a view model cast from the shared owner field. Because owner is stored as a plain
 * ViewModel, kind and the supplied view model must agree, or the cast in invoke throws
 * ClassCastException on the first render. The second constructor fixes kind at 6 and takes a
 * SearchViewModel, so the search branch always gets the type it casts to.
 */
package app.compose;

import androidx.lifecycle.ViewModel;

import c1.n_2;

import app.settings.RouteScreens;
import app.settings.UiActionsKt;

import app.viewmodel.AnimeCatalogViewModel;
import app.viewmodel.ChristmasCatalogViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.MagicCatalogViewModel;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreenLambda implements Function4 {
    public final z_2 navigator;
    /**
     * Read only through the cast chosen by kind. It is never used uncast.
     */
    public final ViewModel owner;
    public final long accentColor;
    /**
     * Values 0 to 5 each select their own branch. Anything else, including the 6 set by the search
     * constructor, selects search.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Every branch repeats the same pattern: null-check the scope and the back-stack
            // entry, cast owner, then call the screen. Only the screen and the cast target change
            // between branches.
            case 0: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                RouteScreens.ChristmasScreen(this.navigator, (ChristmasCatalogViewModel) this.owner, this.accentColor, composer, 0);
                break;
            }
            case 1: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                RouteScreens.AnimeScreen(this.navigator, (AnimeCatalogViewModel) this.owner, this.accentColor, composer, 0);
                break;
            }
            case 2: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                RouteScreens.KidsScreen(this.navigator, (KidsCatalogViewModel) this.owner, this.accentColor, composer, 0);
                break;
            }
            case 3: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Only this case renders through UiActionsKt instead of RouteScreens.
                UiActionsKt.SuperheroScreen(this.navigator, (SuperheroCatalogViewModel) this.owner, this.accentColor, composer, 0);
                break;
            }
            case 4: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                RouteScreens.MagicScreen(this.navigator, (MagicCatalogViewModel) this.owner, this.accentColor, composer, 0);
                break;
            }
            case 5: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                RouteScreens.HorrorScreen(this.navigator, (HorrorCatalogViewModel) this.owner, this.accentColor, composer, 0);
                break;
            }
            // Reached by kind 6 and by any value outside 0 to 5. When built with the general
            // constructor, such a kind therefore needs a SearchViewModel as owner.
            default: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backStackEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // This call alone passes 512 as its last argument and takes accentColor before the view
                // model.
                RouteScreens.SearchScreen(this.navigator, this.accentColor, (SearchViewModel) this.owner, composer, 512);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * General constructor for kinds 0 to 5. Nothing checks that viewModel matches kind, so the
     * caller is responsible for keeping the pair consistent.
     */
    public ComposableScreenLambda(z_2 navigator, ViewModel viewModel, long accentColor, int kind)
    {
        this.kind = kind;
        this.navigator = navigator;
        this.owner = viewModel;
        this.accentColor = accentColor;
    }
    /**
     * Taking SearchViewModel directly means the default branch's cast cannot fail for objects
     * built this way.
     */
    public ComposableScreenLambda(z_2 navigator, long accentColor, SearchViewModel viewModel)
    {
        this.kind = 6;
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.owner = viewModel;
    }
}
