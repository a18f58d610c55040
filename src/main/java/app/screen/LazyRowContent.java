package app.screen;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item list builder for a horizontal lazy row, handing all its callbacks and display values on to
 * each row item.
 */
public final class LazyRowContent implements la.c_2 {
    public final List items;
    public final la.c_2 itemContent;
    public final Map spacing;
    public final la.c_2 spacer;
    public final la.c_2 headerContent;
    public final la.c_2 footerContent;
    public final la.c_2 itemKeyProvider;
    public final la.c_2 contentType;
    public final la.c_2 itemClickHandler;
    public final la.c_2 columns;
    public final la.c_2 onFirstItemFocus;
    public final la.c_2 onLastItemFocus;
    public final String primaryText;
    public final String secondaryText;
    public final long color;
    public final la.c_2 arrangement;
    public final xa.y_2 scope;
    public final d0.x_2 contentPadding;

    public LazyRowContent(List list, la.c_2 callback, Map map, la.c_2 callback2, la.c_2 callback3, la.c_2 callback4, la.c_2 callback5, la.c_2 callback6, la.c_2 callback7, la.c_2 callback8, la.c_2 callback9, la.c_2 callback10, String str, String str2, long colorValue, la.c_2 callback11, xa.y_2 coroutineScope, d0.x_2 listState) {
        this.items = list;
        this.itemContent = callback;
        this.spacing = map;
        this.spacer = callback2;
        this.headerContent = callback3;
        this.footerContent = callback4;
        this.itemKeyProvider = callback5;
        this.contentType = callback6;
        this.itemClickHandler = callback7;
        this.columns = callback8;
        this.onFirstItemFocus = callback9;
        this.onLastItemFocus = callback10;
        this.primaryText = str;
        this.secondaryText = str2;
        this.color = colorValue;
        this.arrangement = callback11;
        this.scope = coroutineScope;
        this.contentPadding = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 listScope = (d0.i_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        la.c_2 callback = this.itemContent;
        // Keys come from the item key callback; KeyedMapper falls back to an index key when that
        // callback returns null.
        KeyedMapper keyedMapper = new KeyedMapper(callback, 0);
        List list = this.items;
        // The item count is read once, so the row keeps that size until this builder runs again.
        int size = list.size();
        ListLambda keyLambda = new ListLambda(5, keyedMapper, list);
        ItemRowKeyFactory itemRowKeyFactory = new ItemRowKeyFactory(11, list);
        RowItemContent rowItemContent = new RowItemContent(list, this.spacing, callback, this.spacer, this.headerContent, this.footerContent, this.itemKeyProvider, this.contentType, this.itemClickHandler, this.columns, this.onFirstItemFocus, this.onLastItemFocus, list, this.primaryText, this.secondaryText, this.color, this.arrangement, this.scope, this.contentPadding);
        // The content lambda is stored under a fixed group key so the row items keep their
        // composition identity between recompositions.
        listScope.q(size, keyLambda, itemRowKeyFactory, new k1.g_2(2039820996, rowItemContent, true));
        return Unit.INSTANCE;
    }
}
