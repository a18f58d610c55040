package t8;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of MainActivity that capture nothing. {@code b} holds tag 0, the title of the
 * subscription-expiry dialog: a warning sign and "Abo läuft ab".
 */
public final class a_2 implements Function2 {
    /** The expiry dialog's title, wrapped as a composable lambda under a fixed group key. */
    public static final k1.g_2 b = new k1.g_2(-1420581153, new a_2(0), false);

    // Selects the lambda body; tag 0 is the only one.
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.tag != 0) {
            // Any other tag fails at once rather than drawing nothing.
            throw new IllegalStateException("t8.a_2 has no body for tag " + this.tag);
        }
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        c1.t_2 composerImpl = (c1.t_2) composer;
        // Low two bits equal to 2 mean nothing changed, so the body may be skipped.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // The warning sign is part of the title string, so it takes the title's colour and
            // size.
            z0.g2_2.a("\u26a0 Abo l\u00e4uft ab", null, x1.v_2.f, n3.j_2.A(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1597830, 0, 262058);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
