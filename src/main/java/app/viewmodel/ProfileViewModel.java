package app.viewmodel;

import c1.k1_2;
import c1.l1_2;
import c1.n1_2;

/**
 * pageIndex starts at -1, meaning no page chosen.
 */
public final class ProfileViewModel extends androidx.lifecycle.ViewModel {
    public final n1_2 profile;
    public final n1_2 loadingState;
    public final n1_2 errorState;
    public final k1_2 lock;
    public final l1_2 delay;
    public final n1_2 pageIndex;

    public ProfileViewModel() {
        this.profile = c1.u_2.A(z9.r_2.j);
        this.loadingState = c1.u_2.A(false);
        this.errorState = c1.u_2.A(null);
        this.lock = new k1_2(0);
        this.delay = new l1_2(0L);
        this.pageIndex = c1.u_2.A(-1);
    }

    public final void setPageIndex(int index) {
        this.pageIndex.setValue(index);
    }

    /**
     * Blank or whitespace-only user ids return without launching a load; null is rejected by the
     * check above.
     */
    public final void loadProfile(String userId) {
        ma.k.e(userId, "userId");
        if (ua.h.k0(userId)) {
            return;
        }
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new FeedActionCoroutine(this, userId, null, 1), 3);
    }
}
