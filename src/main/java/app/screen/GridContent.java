package app.screen;

import java.util.List;

/**
 * Recomposition wrapper that calls ItemSection again with its captured arguments.
 */
public final class GridContent implements la.e_2 {
    public final List items;
    public final long columnWidth;
    public final q1.p_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean showSpacer;
    public final la.c_2 errorContent;
    public final la.c_2 itemContent;
    public final la.c_2 header;
    public final la.c_2 footer;
    public final la.c_2 emptyContent;
    public final la.c_2 loadingContent;
    public final la.c_2 divider;
    public final la.c_2 onRetry;
    public final la.c_2 onLoadMore;
    public final la.c_2 onItemFocus;
    public final int columns;
    public final la.c_2 onItemClick;
    public final int paddingBottom;
    public final int paddingTop;
    public final int paddingEnd;

    public GridContent(List items, long width, q1.p_2 modifier, String title, String subtitle, boolean showSpacer, la.c_2 errorContent, la.c_2 itemContent, la.c_2 header, la.c_2 footer, la.c_2 emptyContent, la.c_2 loadingContent, la.c_2 divider, la.c_2 onRetry, la.c_2 onLoadMore, la.c_2 onItemFocus, int columns, la.c_2 onItemClick, int paddingBottom, int paddingTop, int paddingEnd) {
        this.items = items;
        this.columnWidth = width;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.showSpacer = showSpacer;
        this.errorContent = errorContent;
        this.itemContent = itemContent;
        this.header = header;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.divider = divider;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onItemFocus = onItemFocus;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.paddingBottom = paddingBottom;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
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
        return y9.a0_2.a;
    }
}
