package app.screen;

import java.util.List;
import java.util.Map;

/**
 * Item list builder for a horizontal lazy row, handing all its callbacks and display values on to
 * each row item.
 */
public final class LazyRowContent implements la.c_2 {
    public final List items;
    public final la.c_2 keyOf;
    public final Map requesters;
    public final la.c_2 titleOf;
    public final la.c_2 imageOf;
    public final la.c_2 subtitleOf;
    public final la.c_2 playedOf;
    public final la.c_2 favoriteOf;
    public final la.c_2 onClick;
    public final la.c_2 onLongClick;
    public final la.c_2 onFocus;
    public final la.c_2 onLastFocus;
    public final String title;
    public final String emptyText;
    public final long accent;
    public final la.c_2 badgeOf;
    public final xa.y_2 scope;
    public final d0.x_2 listState;

    public LazyRowContent(List items, la.c_2 keyOf, Map requesters, la.c_2 titleOf, la.c_2 imageOf, la.c_2 subtitleOf, la.c_2 playedOf, la.c_2 favoriteOf, la.c_2 onClick, la.c_2 onLongClick, la.c_2 onFocus, la.c_2 onLastFocus, String title, String emptyText, long accent, la.c_2 badgeOf, xa.y_2 scope, d0.x_2 listState) {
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
        ma.k.e(listScope, "$this$LazyRow");
        la.c_2 keyOf = this.keyOf;
        // Keys come from the item key callback; KeyedMapper falls back to an index key when that
        // callback returns null.
        KeyedMapper keyedMapper = new KeyedMapper(keyOf, 0);
        List list = this.items;
        // The item count is read once, so the row keeps that size until this builder runs again.
        int size = list.size();
        ListLambda keyLambda = new ListLambda(5, keyedMapper, list);
        ItemRowKeyFactory itemRowKeyFactory = new ItemRowKeyFactory(11, list);
        RowItemContent rowItemContent = new RowItemContent(list, this.requesters, keyOf, this.titleOf, this.imageOf, this.subtitleOf, this.playedOf, this.favoriteOf, this.onClick, this.onLongClick, this.onFocus, this.onLastFocus, list, this.title, this.emptyText, this.accent, this.badgeOf, this.scope, this.listState);
        // The content lambda is stored under a fixed group key so the row items keep their
        // composition identity between recompositions.
        listScope.q(size, keyLambda, itemRowKeyFactory, new k1.g_2(2039820996, rowItemContent, true));
        return y9.a0_2.a;
    }
}
