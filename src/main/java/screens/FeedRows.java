/*
 * feedRow gives the scope's q call the item count, a key per index and a card body. card wraps the
 * poster, title and subtitle in Material.button and reports focus and clicks back to the caller.
 * The static helpers dispatch on MovieItem, NewestItem and JellyfinItem, so one row can mix the
 * three types. Any other object gets null, or an empty string from titleOf and subtitleOf.
 */
package screens;

import app.filters.SettingsRepository;
import app.main.MainContentKt;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;

import layout.FillModifier;

import runtime.ComposerImpl;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home's rows of cards: a horizontal list with one card per item (backend titles, newest
 * titles or media-server library items), each showing its poster, title and a line below (where to
 * resume, the episode, or the year). A card that gets focus runs {@code onFocus}; a click hands the
 * card's index to {@code onItemClick}.
 */
public final class FeedRows {
    private FeedRows() {
    }

    public static void feedRow(List items, SettingsRepository settings, long color, Function0 onFocus,
            Function1 onItemClick, FillModifier modifier, ComposerImpl composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1361290415);
        a.a_2.D(modifier, null, null, b0.i_2.g(16), null, null, true, null, (Function1) scope -> {
            ((d0.i_2) scope).q(items.size(), (Function1) index -> {
                // The key is the item's id, or "#" plus the index when idOf gives null. A
                // MovieItem with id "abc" at index 0 and an unknown object at index 1 give "abc"
                // and "#1".
                String id = idOf(items.get((Integer) index));
                return id != null ? id : "#" + index;
            }, null, (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                card((c1.t_2) itemComposer, items.get((Integer) index), (Integer) index, color, onFocus, onItemClick);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.p(false);
    }

    private static void card(c1.t_2 c, Object item, int index, long color, Function0 onFocus, Function1 onItemClick) {
        // onFocus runs each time the focus state reports focused and gets no argument, so it does
        // not learn which card took focus.
        q1.p_2 modifier = v1.d_2.u(b0.a2_2.p(q1.m_2.a, 180), (Function1) state -> {
            if (((focus.FocusStateImpl) state).isFocused()) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        });
        Material.button((Function0) () -> {
            // The click hands over the card's index, not the item, so onItemClick receives a
            // position in items.
            onItemClick.invoke(index);
            return Unit.INSTANCE;
        }, null, modifier, true, null, (Function2) (contentComposer, contentChanged) -> {
            coil.compose.AsyncImageKt.AsyncImage(imageOf(item), titleOf(item), b0.a2_2.g(q1.m_2.a, 260), contentComposer, 0);
            MainContentKt.text(contentComposer, titleOf(item), 14, x1.v_2.f);
            String below = subtitleOf(item);
            // subtitleOf returns an empty string rather than null in every branch, so the isEmpty
            // test alone decides whether the line shows.
            if (!below.isEmpty()) {
                MainContentKt.text(contentComposer, below, 12, color);
            }
            return Unit.INSTANCE;
        }, c);
    }

    public static String idOf(Object item) {
        if (item instanceof MovieItem) {
            return ((MovieItem) item).getJellyfin_id();
        }
        if (item instanceof NewestItem) {
            return ((NewestItem) item).getJellyfin_id();
        }
        return item instanceof JellyfinItem ? ((JellyfinItem) item).getId() : null;
    }

    /**
     * Only a null JellyfinItem name is replaced by an empty string; the other two types' titles
     * pass through unchanged.
     */
    public static String titleOf(Object item) {
        if (item instanceof MovieItem) {
            return ((MovieItem) item).getTitle();
        }
        if (item instanceof NewestItem) {
            return ((NewestItem) item).getTitle();
        }
        String name = item instanceof JellyfinItem ? ((JellyfinItem) item).getName() : null;
        return name != null ? name : "";
    }

    public static String typeOf(Object item) {
        if (item instanceof MovieItem) {
            return ((MovieItem) item).getType();
        }
        if (item instanceof NewestItem) {
            return ((NewestItem) item).getType();
        }
        return item instanceof JellyfinItem ? ((JellyfinItem) item).getType() : null;
    }

    /** The poster: the backend's address, or the media server's primary image of a library item. */
    public static String imageOf(Object item) {
        if (item instanceof MovieItem) {
            return ((MovieItem) item).getPoster_url();
        }
        if (item instanceof NewestItem) {
            return ((NewestItem) item).getPoster_url();
        }
        String server = RetrofitClient.INSTANCE.getServerUrl();
        String id = idOf(item);
        // Nothing is inserted between server and "Items/", so with id "abc" the result is the
        // server URL directly followed by "Items/abc/Images/Primary". A missing server URL or id
        // gives null.
        return server == null || id == null ? null : server + "Items/" + id + "/Images/Primary";
    }

    /** The line below a card: the episode ("Dark \u00b7 S1 E2"), where to resume ("Fortsetzen bei 12 Min.") or the year. */
    public static String subtitleOf(Object item) {
        Integer year = null;
        if (item instanceof MovieItem) {
            MovieItem movie = (MovieItem) item;
            StringBuilder line = new StringBuilder();
            // The episode form needs both a series id and a season number. The series title is
            // optional, so without it the line is just "S1 E2". Otherwise the year is used, if
            // present.
            if (movie.getSeries_id() != null && movie.getSeason_number() != null) {
                if (movie.getSeries_title() != null) {
                    line.append(movie.getSeries_title()).append(" \u00b7 ");
                }
                line.append("S").append(movie.getSeason_number()).append(" E").append(movie.getEpisode_number());
            } else if (movie.getYear() != null) {
                line.append(movie.getYear());
            }
            Long ticks = movie.getPlayback_ticks();
            if (ticks != null && ticks > 0L) {
                // Integer division truncates. For example, 7,500,000,000 ticks give 12 and the
                // text "Fortsetzen bei 12 Min.", and anything under 600,000,000 gives 0. The
                // separator appears only when episode or year text came first.
                line.append(line.length() > 0 ? " \u00b7 " : "").append("Fortsetzen bei ").append(ticks / 600_000_000L)
                        .append(" Min.");
            }
            return line.toString();
        } else if (item instanceof NewestItem) {
            // Newest titles and library items show only their year, never resume text.
            year = ((NewestItem) item).getYear();
        } else if (item instanceof JellyfinItem) {
            year = ((JellyfinItem) item).getProductionYear();
        }
        return year != null ? String.valueOf(year) : "";
    }
}
