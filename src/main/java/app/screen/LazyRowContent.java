package app.screen;

import java.util.List;
import java.util.Map;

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

    public LazyRowContent(List items, la.c_2 itemContent, Map spacing, la.c_2 spacer, la.c_2 headerContent, la.c_2 footerContent, la.c_2 itemKeyProvider, la.c_2 contentType, la.c_2 itemClickHandler, la.c_2 columns, la.c_2 onFirstItemFocus, la.c_2 onLastItemFocus, String primaryText, String secondaryText, long color, la.c_2 arrangement, xa.y_2 scope, d0.x_2 listState) {
        this.items = items;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.spacer = spacer;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.itemKeyProvider = itemKeyProvider;
        this.contentType = contentType;
        this.itemClickHandler = itemClickHandler;
        this.columns = columns;
        this.onFirstItemFocus = onFirstItemFocus;
        this.onLastItemFocus = onLastItemFocus;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.color = color;
        this.arrangement = arrangement;
        this.scope = scope;
        this.contentPadding = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 listScope = (d0.i_2) obj;
        ma.k.e(listScope, "$this$LazyRow");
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
        return y9.a0_2.a;
    }
}
