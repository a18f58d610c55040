/*
 * Holds a catalogue's list state: items and loading start as an empty list and false through
 * z0_2.c, itemsFlow wraps items, and the constructor launches InitialLoadTask variant 12 in the
 * view model scope once per instance.
 */
package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

public final class MagicCatalogViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 items;
    public final ab.u0_2 itemsFlow;
    public final m1_2 loading;

    public MagicCatalogViewModel() {
        this.items = z0_2.c(CollectionsKt.emptyList());
        this.itemsFlow = new ab.u0_2(this.items);
        this.loading = z0_2.c(Boolean.valueOf(false));
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadTask(this, null, 12), 3);
    }
}
