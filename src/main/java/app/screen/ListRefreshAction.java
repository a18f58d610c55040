/*
 * Calls ItemRow again with the modifier, key, label, tag, item list and selected value it
 * captured. It ignores the incoming changed value and always passes the flags produced by J(7).
 */
package app.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRefreshAction implements Function2 {
    public final String key;
    public final String label;
    public final String tag;
    public final List items;
    public final String selected;
    public final q1.p_2 modifier;

    public ListRefreshAction(q1.p_2 modifier, String key, String label, String tag, List items, String selected, int mask) {
        this.modifier = modifier;
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composer = (c1.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed mask is passed instead of the caller's flags, so every call gives ItemRow the
        // same changed state.
        int flags = c1.u_2.J(7);
        ItemRowComposables.ItemRow(modifier, key, label, tag, items, selected, composer, flags);
        return Unit.INSTANCE;
    }
}
