package app.screen;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item list builder for a horizontal lazy row, handing all its callbacks and display values on to
 * each row item.
 */
public final class LazyRowContent implements Function1 {
    public final List items;
    public final Function1 itemContent;
    public final Map spacing;
    public final Function1 spacer;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function1 itemKeyProvider;
    public final Function1 contentType;
    public final Function1 itemClickHandler;
    public final Function1 columns;
    public final Function1 onFirstItemFocus;
    public final Function1 onLastItemFocus;
    public final String primaryText;
    public final String secondaryText;
    public final long color;
    public final Function1 arrangement;
    public final CoroutineScope scope;
    public final d0.x_2 contentPadding;

    public LazyRowContent(List list, Function1 callback, Map map, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6, Function1 callback7, Function1 callback8, Function1 callback9, Function1 callback10, String str, String str2, long colorValue, Function1 callback11, CoroutineScope coroutineScope, d0.x_2 listState) {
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
        Function1 callback = this.itemContent;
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
