package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import kotlin.collections.CollectionsKt;

/**
 * Collections start empty and loading false; the constructor launches the first load in the view
 * model scope once per instance.
 */
public final class CollectionsViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 collectionsState;
    public final ab.u0_2 collectionsFlow;
    public final m1_2 collectionsLoading;

    public CollectionsViewModel() {
        this.collectionsState = z0_2.c(CollectionsKt.emptyList());
        this.collectionsFlow = new ab.u0_2(this.collectionsState);
        this.collectionsLoading = z0_2.c(Boolean.valueOf(false));
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new InitialLoadTask(this, null, 14), 3);
    }
}
