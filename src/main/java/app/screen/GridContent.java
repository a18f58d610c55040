package app.screen;

import java.util.List;

/**
 * Recomposition wrapper that calls ItemSection again with its captured arguments.
 */
public final class GridContent implements la.e_2 {
    public final List items;
    public final long accent;
    public final q1.p_2 modifier;
    public final String title;
    public final String emptyText;
    public final boolean loading;
    public final la.c_2 keyOf;
    public final la.c_2 titleOf;
    public final la.c_2 imageOf;
    public final la.c_2 subtitleOf;
    public final la.c_2 playedOf;
    public final la.c_2 favoriteOf;
    public final la.c_2 badgeOf;
    public final la.c_2 onLoadMore;
    public final la.c_2 onLongClick;
    public final la.c_2 onFocus;
    public final int columns;
    public final la.c_2 onItemClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public GridContent(List items, long accent, q1.p_2 modifier, String title, String emptyText, boolean loading, la.c_2 keyOf, la.c_2 titleOf, la.c_2 imageOf, la.c_2 subtitleOf, la.c_2 playedOf, la.c_2 favoriteOf, la.c_2 badgeOf, la.c_2 onLoadMore, la.c_2 onLongClick, la.c_2 onFocus, int columns, la.c_2 onItemClick, int changed, int changed1, int defaults) {
        this.items = items;
        this.accent = accent;
        this.modifier = modifier;
        this.title = title;
        this.emptyText = emptyText;
        this.loading = loading;
        this.keyOf = keyOf;
        this.titleOf = titleOf;
        this.imageOf = imageOf;
        this.subtitleOf = subtitleOf;
        this.playedOf = playedOf;
        this.favoriteOf = favoriteOf;
        this.badgeOf = badgeOf;
        this.onLoadMore = onLoadMore;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composer = (c1.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the first mask to force recomposition; the second mask is passed
        // unchanged.
        int changed = c1.u_2.J(this.changed | 1);
        int changed1 = c1.u_2.J(this.changed1);
        ItemRowComposables.ItemSection(this.items, this.accent, this.modifier, this.title, this.emptyText, this.loading, this.keyOf, this.titleOf, this.imageOf, this.subtitleOf, this.playedOf, this.favoriteOf, this.badgeOf, this.onLoadMore, this.onLongClick, this.onFocus, this.columns, this.onItemClick, composer, changed, changed1, this.defaults);
        return y9.a0_2.a;
    }
}
