package app.screen;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One item of a generic row (LazyRowContent), read through its accessors: key, title, image,
 * subtitle, played, favourite and badge (the last one passed in badgeOf). onClick opens the item,
 * onLongClick is its second action; onFocus gets the index of the focused item and onLastFocus is
 * told when the last one takes focus (to load more). A requester from the map (by key) is set on
 * the item.
 */
public final class RowItemContent implements Function4 {
    public final List source;
    public final Map requesters;
    public final Function1[] accessors;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onLastFocus;
    public final List items;
    public final String title;
    public final String emptyText;
    public final long accent;
    public final CoroutineScope scope;
    public final d0.x_2 listState;

    public RowItemContent(List source, Map requesters, Function1 keyOf, Function1 titleOf, Function1 imageOf, Function1 subtitleOf, Function1 playedOf,
            Function1 favoriteOf, Function1 onClick, Function1 onLongClick, Function1 onFocus, Function1 onLastFocus, List items, String title,
            String emptyText, long accent, Function1 badgeOf, CoroutineScope scope, d0.x_2 listState) {
        this.source = source;
        this.requesters = requesters;
        // Order matters: Card reads this array by position, and index 0 is the key used for the
        // requester lookup. badgeOf sits last even though it comes later in the parameter list.
        this.accessors = new Function1[] {keyOf, titleOf, imageOf, subtitleOf, playedOf, favoriteOf, badgeOf};
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onLastFocus = onLastFocus;
        this.items = items;
        this.title = title;
        this.emptyText = emptyText;
        this.accent = accent;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        // position must be within items. The row has to be sized from this same list, or get
        // throws IndexOutOfBoundsException.
        Object item = this.items.get(position);
        Object modifier = q1.m_2.a;
        Object key = this.accessors[0] != null ? this.accessors[0].invoke(item) : null;
        // A null keyOf, a null map or a key absent from the map all leave the plain modifier.
        Object requester = this.requesters != null && key != null ? this.requesters.get(key) : null;
        if (requester != null) {
            modifier = v1.d_2.k(modifier, requester);
        }
        Function1 onFocus = this.onFocus;
        // With one item, position 0 is the last. With an empty list, size minus 1 is -1 and never
        // matches.
        if (position == this.items.size() - 1 && this.onLastFocus != null) {
            // Replaces onFocus rather than adding to it, so focus on the last item reaches only
            // onLastFocus.
            onFocus = this.onLastFocus;
        }
        ItemRowComposables.Card(item, position, this.accent, this.accessors, this.onClick, this.onLongClick, onFocus, modifier,
                (c1.t_2) composer);
        return Unit.INSTANCE;
    }
}
