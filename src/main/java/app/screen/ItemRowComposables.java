package app.screen;

import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;

import screens.ScreenComposables;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list composables of the screens: LabelText, ItemTile, ItemRow and ItemSection (the grid of a
 * list), with their restart lambdas ComposableContentAction 0, SurfaceContent 0, ListRefreshAction
 * and GridContent.
 */
public final class ItemRowComposables {
    private ItemRowComposables() {
    }

    /** A label. */
    public static void LabelText(String text, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1553081117);
        ScreenComposables.text(c, text);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            ComposableContentAction restart = new ComposableContentAction(changed, 0, text);
            // The restart draws the label again with the same text and changed flags.
            scope.d = (restartComposer, restartChanged) -> restart.invoke(restartComposer, restartChanged);
        }
    }

    /** A tile (a genre, a category): its title and detail; a click hands the title to onClick. */
    public static void ItemTile(String title, Function1 onClick, long color, q1.p_2 modifier, String detail, k0.u0_2 extra,
            c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(603411920);
        // A click hands the tile's title, not an index, to onClick.
        ScreenComposables.SummaryRow(0, color, c, title, detail, new TileClick(onClick, title), modifier);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            scope.d = new SurfaceContent(title, onClick, color, modifier, detail, extra, changed);
        }
    }

    /** A labelled row of values; the selected one is marked (a summary of a list's choices). */
    public static void ItemRow(q1.p_2 modifier, String key, String label, String tag, List items, String selected,
            c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1020419001);
        // The row's key is its hash; a null key uses 0, as does any key whose hash is 0.
        c.c0(key != null ? key.hashCode() : 0);
        ScreenComposables.node(c, modifier);
        ScreenComposables.text(c, label);
        for (Object item : items) {
            String value = String.valueOf(item);
            // Only the value whose string form equals selected exactly, case included, gets the
            // check mark; a null item reads as "null".
            ScreenComposables.text(c, value.equals(selected) ? "\u2713 " + value : value);
        }
        // The tag stands in only for an empty list.
        if (items.isEmpty() && tag != null) {
            ScreenComposables.text(c, tag);
        }
        c.p(true);
        c.p(false);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            ListRefreshAction restart = new ListRefreshAction(modifier, key, label, tag, items, selected, changed);
            scope.d = (restartComposer, restartChanged) -> restart.invoke(restartComposer, restartChanged);
        }
    }

    /**
     * The grid of a list: its title, "Lädt …" while loading and nothing is shown yet, emptyText
     * when there is nothing, and one poster card per item. The accessors give an item's key, title,
     * image, subtitle, played and favourite flags and badge; onItemClick opens an item, onLongClick
     * (may be null) is its second action, onFocus gets the index of a focused card, and onLoadMore
     * (may be null) adds a "Mehr laden" button that loads the next page.
     */
    public static void ItemSection(List items, long accent, q1.p_2 modifier, String title, String emptyText, boolean loading,
            Function1 keyOf, Function1 titleOf, Function1 imageOf, Function1 subtitleOf, Function1 playedOf, Function1 favoriteOf,
            Function1 badgeOf, Function1 onLoadMore, Function1 onLongClick, Function1 onFocus, int columns, Function1 onItemClick,
            c1.n_2 composer, int changed, int changed1, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-469580711);
        ScreenComposables.node(c, modifier);
        if (title != null) {
            ScreenComposables.text(c, title);
        }
        if (items.isEmpty()) {
            c.c0(-469580710);
            // With loading false, emptyText is shown; once items arrive neither text is shown.
            ScreenComposables.text(c, loading ? "L\u00e4dt \u2026" : emptyText);
            c.p(false);
        } else {
            c.c0(-469580709);
            // The accessor order is fixed: Card reads index 0 key, 1 title, 2 image, 3 subtitle, 4
            // played, 5 favourite, 6 badge.
            lazygrid.LazyGrids.verticalGrid(q1.m_2.a, null, null, null, null, null, true, null,
                    new SectionContent(items, accent, new Function1[] {keyOf, titleOf, imageOf, subtitleOf, playedOf, favoriteOf, badgeOf},
                            onLongClick, onFocus, onItemClick),
                    c, 0, 0);
            c.p(false);
        }
        // The button is shown even for an empty list; its click hands Unit to onLoadMore.
        if (onLoadMore != null) {
            c.c0(-469580708);
            ScreenComposables.button(c, "Mehr laden", new TileClick(onLoadMore, Unit.INSTANCE));
            c.p(false);
        }
        c.p(true);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            scope.d = new GridContent(items, accent, modifier, title, emptyText, loading, keyOf, titleOf, imageOf, subtitleOf,
                    playedOf, favoriteOf, badgeOf, onLoadMore, onLongClick, onFocus, columns, onItemClick, changed, changed1, defaults);
        }
    }

    /** Whether a hold on a row item reached its end. */
    public static boolean isActive(c1.d1_2 state) {
        // Only a stored TRUE counts; null or false read as not active.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A Function1 run with a fixed argument as a click. */
    static final class TileClick implements Function0 {
        final Function1 function;
        final Object argument;

        TileClick(Function1 function, Object argument) {
            this.function = function;
            this.argument = argument;
        }

        @Override
        public final Object invoke() {
            // The function's result is dropped; a click always yields Unit.
            this.function.invoke(this.argument);
            return Unit.INSTANCE;
        }
    }

    /** The grid content of ItemSection: one card per item. */
    static final class SectionContent implements Function1, Function4 {
        final List items;
        final long accent;
        final Function1[] accessors;
        final Function1 onLongClick;
        final Function1 onFocus;
        final Function1 onItemClick;

        SectionContent(List items, long accent, Function1[] accessors, Function1 onLongClick, Function1 onFocus, Function1 onItemClick) {
            this.items = items;
            this.accent = accent;
            this.accessors = accessors;
            this.onLongClick = onLongClick;
            this.onFocus = onFocus;
            this.onItemClick = onItemClick;
        }

        /** The grid's content builder. */
        @Override
        public final Object invoke(Object scope) {
            ((grid.GridIntervalContent) scope).items(this.items.size(), new ItemKeyAdapter(4, this.accessors[0], this.items), null, null, this);
            return Unit.INSTANCE;
        }

        /** One card. */
        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // position indexes the same list whose size and keys were given to the grid.
            int position = ((Number) index).intValue();
            Card(this.items.get(position), position, this.accent, this.accessors, this.onItemClick, this.onLongClick, this.onFocus,
                    q1.m_2.a, (c1.t_2) composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * One poster card of an item, read through the accessors (key, title, image, subtitle, played,
     * favourite, badge; a missing accessor reads nothing).
     */
    public static void Card(Object item, int index, long accent, Function1[] accessors, Function1 onItemClick, Function1 onLongClick,
            Function1 onFocus, Object modifier, c1.t_2 c) {
        // The focus handler is added only with an onFocus, on top of the given modifier.
        if (onFocus != null) {
            modifier = v1.d_2.u(modifier, new FocusIndex(onFocus, index));
        }
        // A null title shows as an empty string.
        Object title = get(accessors, 1, item);
        // Played and favourite show only for an exact TRUE; without onLongClick the card has no
        // long click.
        ScreenComposables.MediaPoster((String) get(accessors, 2, item), title == null ? "" : title.toString(), accent, modifier,
                onLongClick != null ? new TileClick(onLongClick, item) : null, 0, false, false, false,
                Boolean.TRUE.equals(get(accessors, 4, item)), Boolean.TRUE.equals(get(accessors, 5, item)), 0.0,
                get(accessors, 3, item), new TileClick(onItemClick, item), 0, 0, get(accessors, 6, item), c, 0, 0, 0);
    }

    private static Object get(Function1[] accessors, int accessor, Object item) {
        // A shorter array or a null entry reads null, so callers may pass fewer than seven
        // accessors.
        Function1 function = accessor < accessors.length ? accessors[accessor] : null;
        return function != null ? function.invoke(item) : null;
    }

    /** The seven accessors of the backend's items (Field 0 to 6). */
    public static Function1[] fields() {
        Function1[] fields = new Function1[7];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new Field(i);
        }
        return fields;
    }

    /**
     * The detail route of an item (the one rule of every list and row): a series (its flag true only when its id is
     * the 4K id), an episode's series, or a movie.
     */
    public static String detailRoute(Object item) {
        // Order matters: an Episode with a series id opens its series; one without falls through
        // to movie_detail with its own id.
        if (item instanceof MovieItem) {
            MovieItem movie = (MovieItem) item;
            String type = movie.getType();
            if ("Episode".equalsIgnoreCase(type) && movie.getSeries_id() != null) {
                return "series_detail/" + movie.getSeries_id() + "/false";
            }
            if ("Series".equalsIgnoreCase(type)) {
                // The flag is "true" only when the id equals the 4K id, as in
                // "series_detail/a1/true"; a different or null 4K id gives "false".
                return "series_detail/" + movie.getJellyfin_id() + "/"
                        + movie.getJellyfin_id().equals(movie.getJellyfin_id_4k());
            }
            return "movie_detail/" + movie.getJellyfin_id();
        }
        if (item instanceof SeriesItem) {
            return "series_detail/" + ((SeriesItem) item).getJellyfin_id() + "/false";
        }
        if (item instanceof BackendSearchItem) {
            BackendSearchItem hit = (BackendSearchItem) item;
            // A hit's type "4k", in any case, selects the 4K title.
            return screens.OpenTitleAction.route(hit.getMedia_type(), hit.getJellyfin_id(), "4k".equalsIgnoreCase(hit.getType()));
        }
        if (item instanceof BackendActor) {
            return "actor_detail/" + ((BackendActor) item).getName();
        }
        // newest titles and the media server's library items
        String id = screens.FeedRows.idOf(item);
        // Items without an id have no route; callers get null.
        if (id == null || id.isEmpty()) {
            return null;
        }
        // Only type "Series", in any case, opens a series; every other type opens as a movie.
        return "Series".equalsIgnoreCase(screens.FeedRows.typeOf(item)) ? "series_detail/" + id + "/false"
                : "movie_detail/" + id;
    }

    /** An accessor of the backend's items: 0 key, 1 title, 2 image, 3 year, 4 played, 5 favourite, 6 badge. */
    static final class Field implements Function1 {
        final int field;

        Field(int field) {
            this.field = field;
        }

        @Override
        public final Object invoke(Object item) {
            Object[] values;
            if (item instanceof MovieItem) {
                MovieItem m = (MovieItem) item;
                // With a series title the title reads "Show – Episode"; the badge is "4K" whenever
                // a 4K id exists.
                values = new Object[] {m.getSeries_title() != null ? m.getSeries_title() + " \u2013 " + m.getTitle() : m.getTitle(),
                        m.getPoster_url(), m.getYear(), m.is_played(), m.is_favorite(), m.getJellyfin_id_4k() != null ? "4K" : null};
            } else if (item instanceof SeriesItem) {
                SeriesItem m = (SeriesItem) item;
                values = new Object[] {m.getTitle(), m.getPoster_url(), m.getYear(), null, m.is_favorite(), null};
            } else if (item instanceof BackendSearchItem) {
                BackendSearchItem m = (BackendSearchItem) item;
                // 4K outranks Kino; a hit that is neither has no badge.
                values = new Object[] {m.getTitle(), m.getPoster_url(), m.getYear(), m.isPlayed(), m.isFavorite(),
                        "4k".equalsIgnoreCase(m.getType()) ? "4K" : Boolean.TRUE.equals(m.isCine()) ? "Kino" : null};
            } else if (item instanceof BackendActor) {
                BackendActor m = (BackendActor) item;
                // An actor's subtitle counts titles: 12 gives "12 Titel".
                values = new Object[] {m.getName(), m.getProfile_url(), m.getItem_count() + " Titel", null, null, null};
            } else {
                // Other items show their string form as title and nothing else.
                values = new Object[] {String.valueOf(item), null, null, null, null, null};
            }
            if (this.field == 0) {
                // The key does not come from the values; field n reads values[n - 1].
                return ItemRowKeyFactory.keyOf(item);
            }
            Object value = values[this.field - 1];
            // Only the year is turned into a string: 2019 gives "2019"; null stays null.
            return this.field == 3 && value != null ? value.toString() : value;
        }
    }

    /** A card's focus handler: hands its index on when it gains focus. */
    static final class FocusIndex implements Function1 {
        final Function1 onFocus;
        final int index;

        FocusIndex(Function1 onFocus, int index) {
            this.onFocus = onFocus;
            this.index = index;
        }

        @Override
        public final Object invoke(Object focusState) {
            if (((v1.i0_2) focusState).b()) {
                this.onFocus.invoke(this.index);
            }
            return Unit.INSTANCE;
        }
    }
}
