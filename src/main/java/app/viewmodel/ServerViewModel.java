package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import kotlin.collections.CollectionsKt;

public final class ServerViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 serverState;
    public final ab.u0_2 serverFlow;
    public final m1_2 serverLoading;

    public ServerViewModel() {
        this.serverState = z0_2.c(CollectionsKt.emptyList());
        this.serverFlow = new ab.u0_2(this.serverState);
        this.serverLoading = z0_2.c(Boolean.valueOf(false));
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new InitialLoadTask(this, null, 12), 3);
    }
}
