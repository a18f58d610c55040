package k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of MainActivity's subscription-expiry dialog. Tag 1 is the dialog's confirm
 * button: a text button that calls onDismiss; tag 2 is its label "Verstanden" in the accent
 * colour.
 */
public final class a_2 implements Function2 {
    // Selects the lambda body.
    public final int tag;
    public final long accentColor;
    public final Function0 onDismiss;

    public a_2(int tag, long accentColor, Function0 onDismiss) {
        this.tag = tag;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        c1.t_2 composerImpl = (c1.t_2) composer;
        switch (this.tag) {
            case 1: {
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // The label is remembered per accent colour; the click only closes the dialog.
                    boolean colorChanged = composerImpl.e(this.accentColor);
                    Object label = composerImpl.Q();
                    if (colorChanged || label == c1.m_2.a) {
                        // The label is a nested a_2 with tag 2 and the same accent colour; it has
                        // no click, so onDismiss is null there.
                        label = new k1.g_2(-1207212337, new a_2(2, this.accentColor, null), true);
                        composerImpl.n0(label);
                    }
                    standin.foundation.Material.button(this.onDismiss, null, null, true, null, label, composerImpl);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    z0.g2_2.a("Verstanden", null, this.accentColor, n3.j_2.A(16), f3.l_2.p, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 24576, 0, 262122);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Only tags 1 and 2 have a body. Tag 2 never reads onDismiss, and tag 1 reads it
                // only for the click.
                throw new IllegalStateException("k0.a_2 has no body for tag " + this.tag);
        }
    }
}
