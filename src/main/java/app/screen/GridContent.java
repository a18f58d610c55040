/*
 * Function2 that repeats a call to ItemRowComposables.ItemSection with every argument captured at
 * construction. The incoming changed value is ignored. Instead, the stored changed flags, with the
 * lowest bit set on the first one, go through c1.u_2.J, and defaults is passed as stored.
 */
package app.screen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContent implements Function2 {
    public final List items;
    public final long accent;
    public final q1.p_2 modifier;
    public final String title;
    public final String emptyText;
    public final boolean loading;
    public final Function1 keyOf;
    public final Function1 titleOf;
    public final Function1 imageOf;
    public final Function1 subtitleOf;
    public final Function1 playedOf;
    public final Function1 favoriteOf;
    public final Function1 badgeOf;
    public final Function1 onLoadMore;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final int columns;
    public final Function1 onItemClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public GridContent(List items, long accent, q1.p_2 modifier, String title, String emptyText, boolean loading, Function1 keyOf, Function1 titleOf, Function1 imageOf, Function1 subtitleOf, Function1 playedOf, Function1 favoriteOf, Function1 badgeOf, Function1 onLoadMore, Function1 onLongClick, Function1 onFocus, int columns, Function1 onItemClick, int changed, int changed1, int defaults) {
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
        // OR-ing with 1 sets the lowest bit before c1.u_2.J. changed1 goes through c1.u_2.J
        // without that bit.
        int changed = c1.u_2.J(this.changed | 1);
        int changed1 = c1.u_2.J(this.changed1);
        // The argument order must match ItemSection's parameters exactly. Most values share the
        // Function1 type, so a swapped pair would still compile.
        ItemRowComposables.ItemSection(this.items, this.accent, this.modifier, this.title, this.emptyText, this.loading, this.keyOf, this.titleOf, this.imageOf, this.subtitleOf, this.playedOf, this.favoriteOf, this.badgeOf, this.onLoadMore, this.onLongClick, this.onFocus, this.columns, this.onItemClick, composer, changed, changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
