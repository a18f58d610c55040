/*
 * Wraps a screen's content lambda in a full-size box coloured 4279571733L by driving the composer
 * directly. A group is opened with e0, the box's policy, local map, composite key and materialized
 * modifier are written through c1.u_2 calls, the content then runs with mask 6, and p(true) and
 * t() close it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The app's frame around a whole screen: a full-size box on the app's dark background, the
 * screen's content inside it.
 */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Object content, Object composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1532407012);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            q1.p_2 modifier = v.n_2.f(b0.a2_2.c, x1.f0_2.e(4279571733L), x1.f0_2.b);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
            q2.f_2 factory = q2.g_2.b;
            composerImpl.g0();
            // S chooses whether the factory goes to k or q0() is called; both paths continue into
            // the same c1.u_2 writes.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
            ((Function2) content).invoke(composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // t() runs on both branches, matching the e0 call at the top whichever branch was taken.
        composerImpl.t();
    }
}
