/*
 * Composable body that draws one text label in a node set up through the composer, in two variants
 * chosen by kind. Kind 0 uses the bare modifier and passes 12 through n3.j_2.A. Any other kind
 * pads with 20 and 10, passes 14 and a spacing value of 0.5. Both variants pick the text colour
 * from useHighQuality, x1.v_2.b when true and x1.v_2.f when false, and pass the title and weight
 * f3.l_2.p to z0.g2_2.a.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QualityLabelContent implements Function2 {
    public final int kind;
    public final String title;
    public final c1.d1_2 useHighQuality;

    public QualityLabelContent(String title, c1.d1_2 useHighQuality, int kind) {
        this.kind = kind;
        this.title = title;
        this.useHighQuality = useHighQuality;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.d1_2 useHighQuality = this.useHighQuality;
        String title = this.title;
        switch (this.kind) {
            case 0: {
                c1.n_2 composer = (c1.n_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The low two bits of flags drive the skip check. Flags 2 gives changed false and
                // lowBit 0; flags 3 gives changed true and lowBit 1. When composerImpl.T returns
                // false, the else branch calls W() in place of the body.
                boolean changed = (flags & 3) != 2;
                int lowBit = flags & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(lowBit, changed)) {
                    o2.t0_2 measurePolicy = b0.p_2.d(q1.c_2.n, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    c1.s1_2 locals = composerImpl.l();
                    q1.p_2 modifier = q1.a_2.c(composerImpl, q1.m_2.a);
                    q2.f_2 constructor = q2.g_2.b;
                    // The steps from g0() to p(true) run in the same order in both kinds.
                    // composerImpl.S chooses k(constructor) or q0() before the measure policy,
                    // locals, hash code and modifier are set through c1.u_2.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
                    c1.u_2.G(composerImpl, locals, q2.g_2.e);
                    c1.u_2.x(composerImpl, hashCode, q2.g_2.g);
                    c1.u_2.C(composerImpl, q2.g_2.h);
                    c1.u_2.G(composerImpl, modifier, q2.g_2.d);
                    // useHighQuality must hold a non-null Boolean, because the value is unboxed
                    // directly.
                    long textColor = ((Boolean) useHighQuality.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                    long fontSize = n3.j_2.A(12);
                    f3.l_2 weight = f3.l_2.p;
                    z0.g2_2.a(title, null, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.n_2 composer = (c1.n_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean changed = (flags & 3) != 2;
                int lowBit = flags & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(lowBit, changed)) {
                    // The padding values 20 and 10 go to b0.c_2.w with the base modifier. The
                    // result then passes through q1.a_2.c, as the bare modifier does in kind 0.
                    q1.p_2 padded = b0.c_2.w(q1.m_2.a, 20, 10);
                    o2.t0_2 measurePolicy = b0.p_2.d(q1.c_2.n, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    c1.s1_2 locals = composerImpl.l();
                    q1.p_2 modifier = q1.a_2.c(composerImpl, padded);
                    q2.f_2 constructor = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
                    c1.u_2.G(composerImpl, locals, q2.g_2.e);
                    c1.u_2.x(composerImpl, hashCode, q2.g_2.g);
                    c1.u_2.C(composerImpl, q2.g_2.h);
                    c1.u_2.G(composerImpl, modifier, q2.g_2.d);
                    long textColor = ((Boolean) useHighQuality.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                    f3.l_2 weight = f3.l_2.p;
                    long fontSize = n3.j_2.A(14);
                    long letterSpacing = n3.j_2.z(0.5);
                    // Besides the size 14, this call adds the spacing value and uses flag
                    // constants that differ from kind 0's call, so the two calls cannot be
                    // swapped.
                    z0.g2_2.a(title, null, textColor, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
