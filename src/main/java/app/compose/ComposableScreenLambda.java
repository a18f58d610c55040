package app.compose;

import androidx.lifecycle.ViewModel;

import c1.n_2;

import app.settings.SearchHelper;
import app.settings.UiActionsKt;

import app.viewmodel.AccountViewModel;
import app.viewmodel.CatalogViewModel;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.GenresViewModel;
import app.viewmodel.PeopleViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.ServerViewModel;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body for seven screens chosen by kind; owner must be the view model type matching the
 * kind.
 */
public final class ComposableScreenLambda implements Function4 {
    public final z_2 navigator;
    public final ViewModel owner;
    public final long argId;
    public final int kind;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Each case checks the receiver and entry are non-null before rendering; the entry
                // itself is otherwise unused.
                SearchHelper.CatalogScreen(this.navigator, (CatalogViewModel) this.owner, this.argId, composer, 0);
                break;
            }
            case 1: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SearchHelper.AccountScreen(this.navigator, (AccountViewModel) this.owner, this.argId, composer, 0);
                break;
            }
            case 2: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SearchHelper.PeopleScreen(this.navigator, (PeopleViewModel) this.owner, this.argId, composer, 0);
                break;
            }
            case 3: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Only this case renders through UiActionsKt instead of SearchHelper.
                UiActionsKt.CollectionsScreen(this.navigator, (CollectionsViewModel) this.owner, this.argId, composer, 0);
                break;
            }
            case 4: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SearchHelper.ServerScreen(this.navigator, (ServerViewModel) this.owner, this.argId, composer, 0);
                break;
            }
            case 5: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SearchHelper.GenresScreen(this.navigator, (GenresViewModel) this.owner, this.argId, composer, 0);
                break;
            }
            // Any kind above 5 renders search; the second constructor always sets kind 6 for this
            // branch.
            default: {
                s.k composable = (s.k) p0;
                k7.j_2 backStackEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // This call alone passes 512 as its last argument and takes argId before the view
                // model.
                SearchHelper.SearchScreen(this.navigator, this.argId, (SearchViewModel) this.owner, composer, 512);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Kinds 0 to 5 come from here; a SearchViewModel should use the other constructor.
     */
    public ComposableScreenLambda(z_2 navigator, ViewModel viewModel, long argId, int kind)
    {
        this.kind = kind;
        this.navigator = navigator;
        this.owner = viewModel;
        this.argId = argId;
    }
    public ComposableScreenLambda(z_2 navigator, long argId, SearchViewModel viewModel)
    {
        this.kind = 6;
        this.navigator = navigator;
        this.argId = argId;
        this.owner = viewModel;
    }
}
