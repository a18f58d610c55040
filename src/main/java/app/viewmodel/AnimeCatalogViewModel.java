package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

/**
 * The anime catalogue ("anime_screen" route); the instance is a viewmodel.AnimeListViewModel (not
 * viewmodel.AccountViewModel, the account helper of the start screen). Items start empty and
 * loading false; the constructor starts the first load once per instance.
 */
public class AnimeCatalogViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 items;
    public final ab.u0_2 itemsFlow;
    public final m1_2 loading;

    public AnimeCatalogViewModel() {
        // State is created before the load starts, because the load receives this instance and
        // needs items and loading set.
        this.items = z0_2.c(CollectionsKt.emptyList());
        this.itemsFlow = new ab.u0_2(this.items);
        this.loading = z0_2.c(Boolean.valueOf(false));
        // 15 is this catalogue's InitialLoadTask tag. The load runs in the view model scope, so
        // clearing the view model cancels it.
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadTask(this, null, 15), 3);
    }
}
