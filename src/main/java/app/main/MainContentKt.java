package app.main;

import android.graphics.Color;

import androidx.activity.compose.BackHandlerKt;

import app.feed.ContentLambda;
import app.filters.SettingsRepository;
import app.home.HomeTracker;
import app.home.HomeViewModel;
import app.home.MovieDetailContent;
import app.home.SectionLambda;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.ChristmasCatalogViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;

import c1.n1_2;

import com.example.jellyclient2025.api.NewestItem;

import java.util.List;

import loader.ContentLoader;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's content below the top bar: a column with the hero (the newest title), continue
 * watching, the profile's recommendations, favourites, the newest titles, the cinema titles, the
 * rows of the movie and series libraries and collections, and the streaming providers; plus the
 * home's effects (first focus, refresh on request, back to the top on the home tab) and Back,
 * which leaves the screensaver or asks before the app ends ({@code onAction}). Also the small
 * layout helpers the home's composables share.
 */
public final class MainContentKt {
    private MainContentKt() {
    }

    public static void MainContent(k7.z_2 nav, HomeViewModel home, StreamingViewModel streaming, SeriesViewModel series,
            ProfileViewModel profiles, BrowseViewModel browse, SearchViewModel search, ChristmasCatalogViewModel catalog,
            KidsCatalogViewModel people, SuperheroCatalogViewModel collections, MagicCatalogViewModel server, MainViewModel main,
            SettingsRepository settings, DetailViewModel detail, HorrorCatalogViewModel genres, Function0 onAction,
            c1.t_2 c, int changed) {
        c.e0(-1101574930);
        n1_2 resume = c1.u_2.o(home.resumeItems, c);
        n1_2 favorites = c1.u_2.o(home.favorites, c);
        n1_2 movies = c1.u_2.o(home.movieLibraryItems, c);
        n1_2 movieSets = c1.u_2.o(home.movieCollectionItems, c);
        n1_2 seriesRows = c1.u_2.o(home.seriesLibraryItems, c);
        n1_2 seriesSets = c1.u_2.o(home.seriesCollectionItems, c);
        n1_2 newest = c1.u_2.o(detail.newest, c);
        n1_2 cine = c1.u_2.o(streaming.cinemaFlow, c);
        n1_2 expanded = c1.u_2.o(home.expanded, c);
        n1_2 screensaver = c1.u_2.o(home.screensaverActive, c);
        n1_2 refresh = c1.u_2.o(home.refreshRequested, c);
        n1_2 clicks = c1.u_2.o(home.homeClicks, c);
        // The profile's state is used as it is, not collected here like the other flows.
        n1_2 forYou = profiles.feedItems;
        long accent = accent(settings, c);
        d0.x_2 column = d0.z_2.a(c);
        // remember reads composition slots in call order. These calls must run in the same order
        // on every composition, never inside a condition.
        d0.x_2 resumeRow = (d0.x_2) remember(c, () -> new d0.x_2(0, 0));
        d0.x_2 forYouRow = (d0.x_2) remember(c, () -> new d0.x_2(0, 0));
        ContentLoader resumeFocus = (ContentLoader) remember(c, ContentLoader::new);
        ContentLoader forYouFocus = (ContentLoader) remember(c, ContentLoader::new);
        ContentLoader cineFocus = (ContentLoader) remember(c, ContentLoader::new);
        ContentLoader columnFocus = (ContentLoader) remember(c, ContentLoader::new);
        n1_2 waiting = (n1_2) remember(c, () -> c1.u_2.A(Boolean.FALSE));
        n1_2 providerFocus = (n1_2) remember(c, () -> c1.u_2.A(Boolean.FALSE));
        // There is one focuser per provider tile, in the order the tiles are passed to
        // MovieDetailContent.
        ContentLoader[] providerFocusers = (ContentLoader[]) remember(c, () -> new ContentLoader[]{
                new ContentLoader(), new ContentLoader(), new ContentLoader(), new ContentLoader(), new ContentLoader()});

        // Back leaves the screensaver; otherwise the exit dialog opens.
        BackHandlerKt.BackHandler(true, (Function0) () -> {
            if (Boolean.TRUE.equals(screensaver.getValue())) {
                home.setScreensaverActive(false);
            } else {
                onAction.invoke();
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        // The Unit key runs this effect once per entry into composition.
        c1.u_2.f(c, Unit.INSTANCE, HomeTracker.prefetchEffect(column, waiting, resumeRow, resume, forYouRow, forYou,
                resumeFocus, forYouFocus));
        // The effect is keyed on the flag's value. The change back to false restarts it, and it
        // then returns at once.
        c1.u_2.f(c, refresh.getValue(), HomeTracker.refreshEffect(home, screensaver, refresh, resumeRow, forYouRow,
                resume, forYou, resumeFocus, forYouFocus, cine, cineFocus));
        // While the screensaver shows, the column keeps focus until the slides take it, so a key
        // still reaches the home's activity handler.
        boolean saverShown = Boolean.TRUE.equals(screensaver.getValue());
        // The effect restarts on each change of saverShown. With false it does nothing.
        c1.u_2.f(c, saverShown, HomeTracker.focusEffect(saverShown, columnFocus, 0L));
        // The count is the key, so each click is a new key and restarts the effect, even on
        // repeated clicks.
        c1.u_2.f(c, clicks.getValue(), HomeTracker.homeClickEffect(((Number) clicks.getValue()).intValue(), column,
                resumeFocus, forYouFocus, resume, forYou));

        a.a_2.B(v1.d_2.k(b0.a2_2.c, columnFocus), column, null, null, null, null, true, null, (Function1) scope -> {
            d0.i_2 list = (d0.i_2) scope;
            List newestItems = (List) newest.getValue();
            // The hero is shown only when newest has items, and it is always the first of them.
            if (!newestItems.isEmpty()) {
                NewestItem top = (NewestItem) newestItems.get(0);
                item(list, "hero", (Function3) (s, cc, ch) -> {
                    hero((c1.t_2) cc, top, Boolean.TRUE.equals(expanded.getValue()), nav);
                    return Unit.INSTANCE;
                });
            }
            // Only the resume row gets a focus requester, so the prefetch and refresh jobs can
            // focus it. The other rows pass null.
            row(list, "resume", "Weiterschauen", resumeFocus, (List) resume.getValue(),
                    new ContentLambda((List) resume.getValue(), settings, accent, home, nav));
            if (!((List) forYou.getValue()).isEmpty()) {
                item(list, "for_you", new SectionLambda(forYouRow, forYouFocus, nav, accent, forYou, expanded));
            }
            row(list, "favorites", "Favoriten", null, (List) favorites.getValue(),
                    new ContentLambda((List) favorites.getValue(), settings, accent, home, nav));
            row(list, "newest", "Neu hinzugef\u00fcgt", null, newestItems,
                    new ContentLambda(newestItems, settings, accent, home, nav));
            row(list, "cine", "Im Kino", null, (List) cine.getValue(),
                    new ContentLambda(cineFocus, nav, accent, cine, expanded));
            row(list, "movies", "Filme", null, (List) movies.getValue(),
                    new ContentLambda((List) movies.getValue(), settings, accent, home, nav));
            row(list, "movie_sets", "Filmreihen", null, (List) movieSets.getValue(),
                    new ContentLambda((List) movieSets.getValue(), settings, accent, home, nav));
            row(list, "series", "Serien", null, (List) seriesRows.getValue(),
                    new ContentLambda((List) seriesRows.getValue(), settings, accent, home, nav));
            row(list, "series_sets", "Serienreihen", null, (List) seriesSets.getValue(),
                    new ContentLambda((List) seriesSets.getValue(), settings, accent, home, nav));
            // The providers' tiles, each with the backend's provider names of its list.
            item(list, "providers", new MovieDetailContent("Amazon,Prime,MGM", "Apple", "Disney", "Netflix", "Sky,Wow",
                    providerFocusers[0], providerFocusers[1], providerFocusers[2], providerFocusers[3],
                    providerFocusers[4], providerFocus, accent, nav));
            return Unit.INSTANCE;
        }, c, 0, 0);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            // The home is composed again from its root; this restart only keeps the runtime's shape.
            scope.d = (Function2) (cc, ch) -> {
                MainContent(nav, home, streaming, series, profiles, browse, search, catalog, people, collections,
                        server, main, settings, detail, genres, onAction, (c1.t_2) cc, c1.u_2.J(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The hero above the rows: the newest title's backdrop, name and (while expanded) its story. */
    private static void hero(c1.t_2 c, NewestItem item, boolean expanded, k7.z_2 nav) {
        open(c, b0.c_2.x(b0.a2_2.e(q1.m_2.a, 1.0F), 32, 16, 0));
        // The backdrop is preferred and the poster is the fallback. If both are null, AsyncImage
        // gets a null model.
        String image = item.getBackdrop_url() != null ? item.getBackdrop_url() : item.getPoster_url();
        coil.compose.AsyncImageKt.AsyncImage(image, item.getTitle(), b0.a2_2.g(b0.a2_2.e(q1.m_2.a, 1.0F), 280),
                c, 0);
        text(c, "Neu: " + item.getTitle(), 28, x1.v_2.f);
        if (expanded) {
            Integer year = item.getYear();
            text(c, year != null ? String.valueOf(year) : "-", 14, x1.v_2.e);
            if (item.getOverview() != null) {
                text(c, item.getOverview(), 14, x1.v_2.e);
            }
        }
        // The route is worked out once per hero composition and captured by the click.
        String route = app.screen.ItemRowComposables.detailRoute(item);
        Material.button((Function0) () -> {
            nav.navigate(route);
            return Unit.INSTANCE;
        }, null, null, true, null, label("Details ansehen", 14, x1.v_2.f), c);
        close(c);
    }

    /** A row with its title; left out while it has no items. The focus requester sits on the row. */
    private static void row(d0.i_2 list, String key, String title, ContentLoader focus, List items,
            Function3 content) {
        // A null or empty list emits no item and no header. The resume row's requester is then
        // attached to nothing.
        if (items == null || items.isEmpty()) {
            return;
        }
        item(list, key, (Function3) (s, cc, ch) -> {
            c1.t_2 c = (c1.t_2) cc;
            q1.p_2 fill = b0.a2_2.e(q1.m_2.a, 1.0F);
            // The focus modifier goes only on rows that were given a requester.
            open(c, focus != null ? v1.d_2.k(fill, focus) : fill);
            HomeTracker.sectionHeader(title, c, 0);
            content.invoke(s, c, 0);
            close(c);
            return Unit.INSTANCE;
        });
    }

    private static void item(d0.i_2 list, String key, Object content) {
        d0.i_2.p(list, key, new k1.g_2(key.hashCode(), content, true), 2);
    }

    /** The user's accent colour ("#E0A545" until the setting is read). */
    public static long accent(SettingsRepository settings, c1.t_2 c) {
        String user = (String) c1.u_2.n(settings.activeUser, null, null, c, 48, 2).getValue();
        String hex = (String) c1.u_2.n(settings.accentColor(user == null ? "" : user), "#E0A545", null, c, 48, 2)
                .getValue();
        // Color.parseColor throws IllegalArgumentException for a string it can't read. The default
        // colour is used instead.
        try {
            return x1.f0_2.c(Color.parseColor(hex));
        } catch (IllegalArgumentException e) {
            return x1.f0_2.c(Color.parseColor("#E0A545"));
        }
    }

    /** The remembered value of the next slot, made by {@code make} the first time. */
    public static Object remember(c1.t_2 c, Function0 make) {
        Object value = c.Q();
        // The check is by identity. make runs only while the slot holds that marker, and n0 stores
        // the result for later compositions.
        if (value == c1.m_2.a) {
            value = make.invoke();
            c.n0(value);
        }
        return value;
    }

    /** Opens a layout node (a box) with its modifier; {@link #close} ends it. */
    public static void open(c1.t_2 c, Object modifier) {
        c.g0();
        if (c.S) {
            c.k(q2.g_2.b);
        } else {
            c.q0();
        }
        c1.u_2.G(c, b0.p_2.d(q1.c_2.j, false), q2.g_2.f);
        c1.u_2.G(c, q1.a_2.c(c, modifier), q2.g_2.d);
    }

    public static void close(c1.t_2 c) {
        // Every open must be matched by exactly one close, in nesting order.
        c.p(true);
    }

    /** A line of text of {@code sp} size. */
    public static void text(Object c, String text, int sp, long color) {
        z0.g2_2.a(text, null, color, n3.j_2.A(sp), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
    }

    /** Content that shows one line of text (a button's label). */
    public static Function2 label(String text, int sp, long color) {
        return (Function2) (c, changed) -> {
            text(c, text, sp, color);
            return Unit.INSTANCE;
        };
    }
}
