/*
 * Wraps composable content as a two-argument function of a composer and an Integer of changed
 * flags, and picks its branch from kind. Kind 0 draws a label from the captured string. The other
 * kinds treat changedFlags as a global item index, find the interval holding that index in the
 * captured provider's interval list, and call that interval's content lambda with the index made
 * local. In those item kinds the item is composed only when the composer's T check passes;
 * otherwise W is called on the composer instead.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentAction implements Function2 {
    /**
     * Selects the branch in invoke: 0 for a label, 1 and 2 for two provider types, and any other
     * value for a third provider type cast in the default branch.
     */
    public final int kind;
    public final Object state;
    /**
     * In kind 0 this is the caller's changed mask, which is ORed with 1 before being passed on; in
     * every other kind the same field is read as the global item index.
     */
    public final int changedFlags;

    public ComposableContentAction(int changedFlags, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.state;
                c1.n_2 composer = (c1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ItemRowComposables.LabelText(label, composer, c1.u_2.J(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                d0.j_2 itemProvider = (d0.j_2) this.state;
                c1.n_2 composer = (c1.n_2) composerArg;
                int flags = (Integer) changedArg;
                // Only the low two bits matter: flags 2 gives (2 & 3) == 2, so false, while flags
                // 0, 1 or 3 give true.
                boolean shouldCompose = (flags & 3) != 2;
                int lowBit = flags & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(lowBit, shouldCompose)) {
                    // Resolve the global index to its interval and the index inside it
                    f0.k1_2 intervals = itemProvider.b.c;
                    int index = this.changedFlags;
                    // d returns the interval that contains index, and its field a is the
                    // interval's first global index.
                    f0.i_2 interval = intervals.d(index);
                    // Worked example: if the interval starts at 10 and index is 13, localIndex is
                    // 3, the item's position inside its own interval.
                    int localIndex = index - interval.a;
                    ((d0.f_2) interval.c).c.invoke(itemProvider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.h itemProvider = (e0.h) this.state;
                c1.n_2 composer = (c1.n_2) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldCompose = (flags & 3) != 2;
                int lowBit = flags & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(lowBit, shouldCompose)) {
                    f0.k1_2 intervals = itemProvider.b.d;
                    int index = this.changedFlags;
                    f0.i_2 interval = intervals.d(index);
                    int localIndex = index - interval.a;
                    k1.g_2 content = ((e0.f_2) interval.c).d;
                    // This branch passes a constant changed value of 6 with the scope object
                    // e0.i_2.a, where the other item branches pass 0.
                    content.invoke(e0.i_2.a, localIndex, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.s_2 itemProvider = (g0.s_2) this.state;
                c1.n_2 composer = (c1.n_2) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldCompose = (flags & 3) != 2;
                int lowBit = flags & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(lowBit, shouldCompose)) {
                    f0.k1_2 intervals = itemProvider.b.k();
                    int index = this.changedFlags;
                    f0.i_2 interval = intervals.d(index);
                    int localIndex = index - interval.a;
                    ((g0.n_2) interval.c).b.invoke(g0.w_2.a, localIndex, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
