/*
 * Function1 run with a d0.i_2 receiver that registers all items with that scope in one call to q.
 * It builds a key function from keyOf, an ItemRowKeyFactory over the list, and a RowItemContent
 * that carries every captured callback, both texts, the accent, the scope and listState. These are
 * passed together with the item count.
 */
package app.screen;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final Function1 keyOf;
    public final Map requesters;
    public final Function1 titleOf;
    public final Function1 imageOf;
    public final Function1 subtitleOf;
    public final Function1 playedOf;
    public final Function1 favoriteOf;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onLastFocus;
    public final String title;
    public final String emptyText;
    public final long accent;
    public final Function1 badgeOf;
    public final CoroutineScope scope;
    public final d0.x_2 listState;

    public LazyRowContent(List items, Function1 keyOf, Map requesters, Function1 titleOf, Function1 imageOf, Function1 subtitleOf, Function1 playedOf, Function1 favoriteOf, Function1 onClick, Function1 onLongClick, Function1 onFocus, Function1 onLastFocus, String title, String emptyText, long accent, Function1 badgeOf, CoroutineScope scope, d0.x_2 listState) {
        this.items = items;
        this.keyOf = keyOf;
        this.requesters = requesters;
        this.titleOf = titleOf;
        this.imageOf = imageOf;
        this.subtitleOf = subtitleOf;
        this.playedOf = playedOf;
        this.favoriteOf = favoriteOf;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onLastFocus = onLastFocus;
        this.title = title;
        this.emptyText = emptyText;
        this.accent = accent;
        this.badgeOf = badgeOf;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.i_2 listScope = (d0.i_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        Function1 keyOf = this.keyOf;
        // KeyedMapper mode 0 expects an index first and the value for keyOf second. When keyOf
        // gives null, it falls back to m.c_2.k with that index.
        KeyedMapper keyedMapper = new KeyedMapper(keyOf, 0);
        List list = this.items;
        int size = list.size();
        ListLambda keyLambda = new ListLambda(5, keyedMapper, list);
        ItemRowKeyFactory itemRowKeyFactory = new ItemRowKeyFactory(11, list);
        // items is passed twice, in the first and thirteenth positions. The size above is read
        // from the same list, so the count given to q matches what RowItemContent holds.
        RowItemContent rowItemContent = new RowItemContent(list, this.requesters, keyOf, this.titleOf, this.imageOf, this.subtitleOf, this.playedOf, this.favoriteOf, this.onClick, this.onLongClick, this.onFocus, this.onLastFocus, list, this.title, this.emptyText, this.accent, this.badgeOf, this.scope, this.listState);
        // The item count, key function, ItemRowKeyFactory and wrapped RowItemContent are passed to
        // q in this order.
        listScope.q(size, keyLambda, itemRowKeyFactory, new k1.g_2(2039820996, rowItemContent, true));
        return Unit.INSTANCE;
    }
}
