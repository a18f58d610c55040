package app.screen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper that calls ItemSection again with its captured arguments.
 */
public final class GridContent implements Function2 {
    public final List items;
    public final long columnWidth;
    public final q1.p_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean showSpacer;
    public final Function1 errorContent;
    public final Function1 itemContent;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 emptyContent;
    public final Function1 loadingContent;
    public final Function1 divider;
    public final Function1 onRetry;
    public final Function1 onLoadMore;
    public final Function1 onItemFocus;
    public final int columns;
    public final Function1 onItemClick;
    public final int paddingBottom;
    public final int paddingTop;
    public final int paddingEnd;

    public GridContent(List list, long width, q1.p_2 modifier, String str, String str2, boolean z, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6, Function1 callback7, Function1 callback8, Function1 callback9, Function1 callback10, int columns, Function1 callback11, int i, int i2, int i4) {
        this.items = list;
        this.columnWidth = width;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.showSpacer = z;
        this.errorContent = callback;
        this.itemContent = callback2;
        this.header = callback3;
        this.footer = callback4;
        this.emptyContent = callback5;
        this.loadingContent = callback6;
        this.divider = callback7;
        this.onRetry = callback8;
        this.onLoadMore = callback9;
        this.onItemFocus = callback10;
        this.columns = columns;
        this.onItemClick = callback11;
        this.paddingBottom = i;
        this.paddingTop = i2;
        this.paddingEnd = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.n_2 composer = (c1.n_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first mask to force recomposition; the second mask is passed
        // unchanged.
        int changed = c1.u_2.J(this.paddingBottom | 1);
        int changed1 = c1.u_2.J(this.paddingTop);
        ItemRowComposables.ItemSection(this.items, this.columnWidth, this.modifier, this.title, this.subtitle, this.showSpacer, this.errorContent, this.itemContent, this.header, this.footer, this.emptyContent, this.loadingContent, this.divider, this.onRetry, this.onLoadMore, this.onItemFocus, this.columns, this.onItemClick, composer, changed, changed1, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
