package app.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that re-emits ItemRow with the captured arguments; mask is accepted but never stored.
 */
public final class ListRefreshAction implements Function2 {
    public final String key;
    public final String label;
    public final String tag;
    public final List items;
    public final String sortOrder;
    public final q1.p_2 pager;

    public ListRefreshAction(q1.p_2 pager, String key, String label, String tag, List items, String sortOrder, int mask) {
        this.pager = pager;
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.items = items;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.n_2 composer_ = (c1.n_2) composer;
        ((Integer) changed).getClass();
        // Forces the changed flags to 7 whatever the caller passed, so ItemRow always takes this
        // invocation's fresh flags.
        int flags = c1.u_2.J(7);
        ItemRowComposables.ItemRow(pager, key, label, tag, items, sortOrder, composer_, flags);
        return Unit.INSTANCE;
    }
}
