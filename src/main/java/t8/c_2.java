package t8;

import kotlin.jvm.functions.Function2;

/**
 * Text of MainActivity's subscription-expiry dialog: how many days the subscription has left and
 * the date it is valid until, the day count in the accent colour. The caller passes the accent
 * colour in the long it calls daysLeft and the day count of the expiry pair in the int it calls
 * streamsLeft.
 */
public final class c_2 implements Function2 {
    public final long accentColor;
    public final String expiryDate;
    public final int daysLeft;

    public c_2(long accentColor, String expiryDate, int daysLeft) {
        this.accentColor = accentColor;
        this.expiryDate = expiryDate;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        c1.t_2 composerImpl = (c1.t_2) composer;
        // This is the same skip test as the dialog title: with changed & 3 equal to 2, the body is
        // skipped and W() runs instead.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            q1.m_2 modifier = q1.m_2.a;
            // Column, start-aligned: the day count, the expiry date and a short hint below each other.
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
            q2.h.d.getClass();
            q2.f_2 factory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, columnPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
            // No day left (or a negative count) means the subscription has already ended.
            String daysText = this.daysLeft > 1 ? "Noch " + this.daysLeft + " Tage"
                    : this.daysLeft == 1 ? "Noch 1 Tag" : "Dein Abo ist abgelaufen.";
            // For example, daysLeft 3 reads "Noch 3 Tage" and daysLeft 1 reads "Noch 1 Tag", both
            // in the accent colour.
            z0.g2_2.a(daysText, null, this.accentColor, n3.j_2.A(18), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262122);
            // A missing or blank date leaves the date line out; the group keeps the slots apart.
            if (this.expiryDate != null && !this.expiryDate.trim().isEmpty()) {
                composerImpl.c0(-1193522014);
                // This gap and the date text sit inside the group, so both drop out together when
                // there is no date.
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, 8));
                z0.g2_2.a("G\u00fcltig bis: " + this.expiryDate, null, x1.v_2.c(x1.v_2.f, 0.8F), n3.j_2.A(14), null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.p(false);
            } else {
                // This branch is reached for a null, empty or whitespace-only date; trim() makes
                // blanks count as missing. Its key must stay different from the other branch's
                // key.
                composerImpl.c0(-1193376320);
                composerImpl.p(false);
            }
            b0.c_2.f(composerImpl, b0.a2_2.g(modifier, 12));
            z0.g2_2.a("Bitte verl\u00e4ngere dein Abo, um weiter streamen zu k\u00f6nnen.", null,
                    x1.v_2.c(x1.v_2.f, 0.6F), n3.j_2.A(13), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 24582, 0, 262122);
            // Pairs with the g0() above that starts the column's node.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
