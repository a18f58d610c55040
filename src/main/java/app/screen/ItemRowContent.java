/*
 * Turns one lazy-row index into a poster card. invoke reads the item at that position, builds its
 * modifier from up to two focus requesters, and draws it through ItemRowComposables.Card with the
 * shared field accessors. The card's click goes through OpenItem, which either calls onClick or
 * navigates to the route from ItemRowComposables.detailRoute.
 */
package app.screen;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One item of a poster row (PosterRowContent): kind 0 movies, 1 series, 2 search hits. A click hands
 * the item and its index to onClick, or, without one, opens the item's detail; the item's focus
 * requester comes from the requesters map (by key), the first item also takes the row's requester.
 * With expanded the cards show their year.
 */
public final class ItemRowContent implements Function4 {
    public final int kind;
    public final List source;
    public final Map requesters;
    public final String title;
    public final boolean expanded;
    public final List items;
    public final kotlin.jvm.functions.Function2 onClick;
    public final long accent;
    public final k7.z_2 navigator;
    public final CoroutineScope scope;
    public final d0.x_2 listState;
    public final v1.z_2 entryRequester;

    public ItemRowContent(List source, String title, boolean expanded, List items, kotlin.jvm.functions.Function2 onClick, long accent,
            CoroutineScope scope, d0.x_2 listState, Map requesters, k7.z_2 navigator, v1.z_2 entryRequester) {
        // Reorders the arguments into the full constructor and fixes kind at 0.
        this(source, requesters, title, expanded, items, onClick, accent, navigator, scope, listState, entryRequester, 0);
    }

    public ItemRowContent(List source, Map requesters, String title, boolean expanded, List items, kotlin.jvm.functions.Function2 onClick,
            long accent, k7.z_2 navigator, CoroutineScope scope, d0.x_2 listState, v1.z_2 entryRequester, int kind) {
        this.kind = kind;
        this.source = source;
        this.requesters = requesters;
        this.title = title;
        this.expanded = expanded;
        this.items = items;
        this.onClick = onClick;
        this.accent = accent;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.entryRequester = entryRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        Object modifier = q1.m_2.a;
        // The map is keyed by ItemRowKeyFactory.keyOf(item), not by position. A null map or a
        // missing key leaves the modifier unchanged.
        Object requester = this.requesters != null ? this.requesters.get(ItemRowKeyFactory.keyOf(item)) : null;
        if (requester != null) {
            modifier = v1.d_2.k(modifier, requester);
        }
        // When both exist, the first card carries its own requester and the row's entry requester.
        if (position == 0 && this.entryRequester != null) {
            modifier = v1.d_2.k(modifier, this.entryRequester);
        }
        // fields() makes a fresh array on each call, so clearing slot 3 here affects only this
        // card. Card reads a null accessor as no value, so without expanded the subtitle (the
        // year) is absent.
        Function1[] fields = ItemRowComposables.fields();
        if (!this.expanded) {
            fields[3] = null;
        }
        // Long click and focus callbacks are null, so Card adds no focus handler and no long-click
        // action.
        ItemRowComposables.Card(item, position, this.accent, fields, new OpenItem(this.onClick, this.navigator, position), null, null,
                modifier, (c1.t_2) composer);
        return Unit.INSTANCE;
    }

    /** A card's click: onClick(item, index), or the item's detail. */
    static final class OpenItem implements Function1 {
        final kotlin.jvm.functions.Function2 onClick;
        final k7.z_2 navigator;
        /**
         * The position is captured when the card is composed and passed to onClick unchanged.
         */
        final int index;

        OpenItem(kotlin.jvm.functions.Function2 onClick, k7.z_2 navigator, int index) {
            this.onClick = onClick;
            this.navigator = navigator;
            this.index = index;
        }

        @Override
        public final Object invoke(Object item) {
            if (this.onClick != null) {
                this.onClick.invoke(item, this.index);
            } else {
                String route = ItemRowComposables.detailRoute(item);
                // detailRoute returns null for an item with no usable id; the click then does
                // nothing.
                if (route != null) {
                    k7.z_2.b(this.navigator, route);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
