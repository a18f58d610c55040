package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import kotlin.collections.CollectionsKt;

/**
 * People start empty and loading false; the constructor starts one initial load per instance.
 */
public final class PeopleViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 peopleState;
    public final ab.u0_2 peopleFlow;
    public final m1_2 peopleLoading;

    public PeopleViewModel() {
        this.peopleState = z0_2.c(CollectionsKt.emptyList());
        this.peopleFlow = new ab.u0_2(this.peopleState);
        this.peopleLoading = z0_2.c(Boolean.valueOf(false));
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new InitialLoadTask(this, null, 11), 3);
    }
}
