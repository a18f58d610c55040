package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

/**
 * The horror catalogue: items start empty and loading false; the initial load is launched from the constructor, once
 * per instance.
 */
public final class HorrorCatalogViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 items;
    public final ab.u0_2 itemsFlow;
    public final m1_2 loading;

    /**
     * Fields are set before the load below, which receives this instance.
     */
    public HorrorCatalogViewModel() {
        this.items = z0_2.c(CollectionsKt.emptyList());
        this.itemsFlow = new ab.u0_2(this.items);
        this.loading = z0_2.c(Boolean.valueOf(false));
        // Launched in the view model scope, so it stops when the view model is cleared.
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadTask(this, null, 10), 3);
    }
}
