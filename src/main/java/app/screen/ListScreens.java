/*
 * Builds each list screen from the signed-in user, the user's kept settings and a view model or
 * pager, then lays it out as a column of header, chips, filters and a grid. Kept settings arrive
 * as states, through pref() or through ListEffect 2 in filterStates(), and each click writes the
 * new value back through a settings task. For paged screens the filter choices become a token set;
 * pager() remembers one pager per token set, and paged() loads its first pages (ListEffect 0) and
 * further pages on demand (ListEffect 1). The series screen filters its two loaded lists locally
 * instead. Every screen opens a group and column() and closes both with end().
 */
package app.screen;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.detail.FeedEntry;
import app.feed.StateSetter;
import app.feed.SuspendTask;
import app.filters.SaveIntPref;
import app.filters.SaveStringPref;
import app.filters.SettingsRepository;
import app.home.SectionLambda;
import app.settings.FilterApplyAction;
import app.settings.FilterHeaderContent;
import app.settings.MediaItemCard;
import app.settings.ResetFiltersAction;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.FeedActionCoroutine;
import app.viewmodel.FeedSyncCoroutine;
import app.viewmodel.IndexViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchQueryCoroutine;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lazygrid.LazyGrids;

import screens.ScreenComposables;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list screens of the routes: favourites, news, news feed, movies, series, genre results, the
 * themed catalogues, the provider lists and search (RouteScreens and UiActionsKt hand on to them).
 */
public final class ListScreens {
    /**
     * The accent value passed to the chips, cards and grids of these screens.
     */
    static final long ACCENT = x1.v_2.f;
    static final Object UNIT = Unit.INSTANCE;
    /**
     * The first label is the "all" label that toggle() falls back to when no category is left.
     */
    static final String[] FAV_CATEGORIES = {"Alles", "Filme", "Serien"};
    static final String[] FAV_SORTS = {"Datum", "Name", "Bewertung", "Jahr"};
    /**
     * A label's index is the kept status mode, 0 to 2, and a mode above 0 adds the label as a
     * filter token.
     */
    static final String[] FAV_STATUS = {"Alle", "Ungesehen", "Gesehen"};
    static final String[] NEWS_CATEGORIES = {"Alles", "Filme", "Serien", "4K"};
    /**
     * A label's index is the kept indicator mode saved by the feed screen.
     */
    static final String[] FEED_INDICATOR = {"Hinweis aus", "Punkt", "Anzahl"};
    /**
     * "Alle" adds no min_rating token; any other label is used as the minimum rating.
     */
    static final String[] RATINGS = {"Alle", "5", "6", "7", "8"};
    static final String[] QUALITIES = {"Alle", "HD", "4K"};
    static final String[] COUNTRIES = {"Deutschland", "Frankreich", "Gro\u00dfbritannien", "Japan", "Kanada", "USA"};
    static final String LOADING = "L\u00e4dt \u2026";

    private ListScreens() {
    }

    /** "favorites": the favourites with their kept category filter, sort and status mode. */
    public static void favorites(StreamingViewModel viewModel, k7.z_2 nav, SettingsRepository settings, c1.t_2 c) {
        c.c0(-1846734801);
        // Before sign-in this is "", so the settings are read and written under an empty user.
        String user = user();
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        // Until the setting is read, the category choice is {"Alles"}.
        Set selected = (Set) pref(c, settings, user, 1, SetsKt.setOf("Alles")).getValue();
        String sort = (String) pref(c, settings, user, 2, "Datum").getValue();
        // Clamps the kept mode to 0..2 so FAV_STATUS[mode] stays in bounds, e.g. a stored 5 gives
        // 2 and -1 gives 0.
        int mode = Math.max(0, Math.min(2, ((Number) pref(c, settings, user, 3, 0).getValue()).intValue()));
        e0.u_2 gridState = (e0.u_2) grid.PageSourceKt.rememberPageSource(c);
        // Re-selecting the favourites tab scrolls the list back to its first item.
        c1.u_2.f(c, viewModel, new ListEffect(5, viewModel.scrollToTopEvents, gridState, null));
        column(c);
        header(c, "Favoriten", nav);
        // The chip's state comes from the kept setting, so a click shows only once SuspendTask 12
        // has stored the toggled set and the pref flow emits it.
        chips(c, FAV_CATEGORIES, selected, label -> launch(scope,
                new SuspendTask(settings, user, c1.u_2.A(toggle(selected, (String) label, "Alles")), 12)));
        // The sort label is stored through a settings edit block (ListEffect 3 with
        // SaveStringPref).
        chips(c, FAV_SORTS, SetsKt.setOf(sort), label -> launch(scope,
                new ListEffect(3, settings, new SaveStringPref(user, 0, (String) label, null), null)));
        // Stores the clicked label's position in FAV_STATUS, so "Ungesehen" is saved as 1.
        chips(c, FAV_STATUS, SetsKt.setOf(FAV_STATUS[mode]), label -> launch(scope,
                new SuspendTask(settings, user, new c1.k1_2(Arrays.asList(FAV_STATUS).indexOf(label)), 13)));
        // Example: {Filme}, sort "Name" and mode 1 give {Filme, Favoriten, sort_by=SortName,
        // sort_order=asc, Ungesehen}; the pager is remembered by this set, so a new set gives a
        // new pager.
        Set tokens = new LinkedHashSet(selected);
        tokens.add("Favoriten");
        tokens.addAll(favoriteSort(sort));
        if (mode > 0) {
            tokens.add(FAV_STATUS[mode]);
        }
        paged(c, pager(c, tokens), scope, "Keine Favoriten.", nav, gridState);
        end(c);
    }

    /** The backend sort of a favourites sort label. */
    public static List<String> favoriteSort(String label) {
        // "Name" maps to SortName ascending, "Bewertung" to rating and "Jahr" to year, both
        // descending; "Datum" and any other label fall to date_created descending.
        String sort = label.equals("Name") ? "SortName" : label.equals("Bewertung") ? "rating" : label.equals("Jahr") ? "year" : "date_created";
        return Arrays.asList("sort_by=" + sort, "sort_order=" + (label.equals("Name") ? "asc" : "desc"));
    }

    /** A category chip clicked: only "all" when it is picked, else the category toggles; none left is "all". */
    public static Set<String> toggle(Set current, String label, String all) {
        // Builds a new set and leaves current unchanged. Examples: {Alles} plus "Filme" gives
        // {Filme}; {Filme} plus "Filme" empties the set, which becomes {Alles}; clicking "Alles"
        // always gives {Alles}.
        Set<String> next = new LinkedHashSet<>();
        if (!label.equals(all)) {
            next.addAll(current);
            next.remove(all);
            if (!next.remove(label)) {
                next.add(label);
            }
        }
        if (next.isEmpty()) {
            next.add(all);
        }
        return next;
    }

    /** "news": the newest titles with the category filter, the search text and the unplayed switch. */
    public static void news(k7.z_2 nav, SettingsRepository settings, BrowseViewModel viewModel, c1.t_2 c) {
        c.c0(-1179889582);
        String user = user();
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        // The kept filters and flag of the user come back through the view model.
        c1.u_2.h(user, "filters", new FeedSyncCoroutine(settings, user, viewModel, null, 0), c);
        c1.u_2.h(user, "unplayed", new FeedSyncCoroutine(settings, user, viewModel, null, 1), c);
        // All three values come from the view model, so writing them there with m() updates the
        // chips and the field without waiting for the settings.
        Set selected = (Set) c1.u_2.o(viewModel.selectedFilters, c).getValue();
        String text = (String) c1.u_2.o(viewModel.searchQuery, c).getValue();
        boolean unplayed = Boolean.TRUE.equals(c1.u_2.o(viewModel.unplayedOnly, c).getValue());
        column(c);
        header(c, "Neuheiten", nav);
        chips(c, NEWS_CATEGORIES, selected, label -> {
            Set next = toggle(selected, (String) label, "Alles");
            // The view model gets the new filters at once; ListEffect 4 then stores them with the
            // current unplayed flag.
            viewModel.selectedFilters.m(next);
            return launch(scope, new ListEffect(4, settings, user, Arrays.asList(next, unplayed)));
        });
        Material.textField(text, (Function1) value -> {
            viewModel.searchQuery.m(value);
            return UNIT;
        }, q1.m_2.a, true, label("Suche in Neuheiten"), null, null, c);
        // The single chip flips the flag; the saved pair is the current categories and the flipped
        // flag.
        chips(c, new String[] {"Nur ungesehene"}, unplayed ? SetsKt.setOf("Nur ungesehene") : new LinkedHashSet(), label -> {
            viewModel.unplayedOnly.m(!unplayed);
            return launch(scope, new ListEffect(4, settings, user, Arrays.asList(selected, !unplayed)));
        });
        // The results flow may still be null, in which case paged() shows the loading text; no
        // grid state is passed, so this grid is not scrolled by the screen.
        paged(c, (q7.b1_2) c1.u_2.n(viewModel.results, null, null, c, 0, 0).getValue(), scope, "Keine neuen Titel.", nav, null);
        end(c);
    }

    /** "news_feed": the feed items, new ones marked; dismiss one or all; the home indicator mode. */
    public static void feed(k7.z_2 nav, SettingsRepository settings, ProfileViewModel viewModel, c1.t_2 c) {
        c.c0(-859642515);
        String user = user();
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        // Holds 0L until ListEffect 6 puts in the time of the previous visit; FeedEntry.of
        // compares each item against it to set isNew.
        c1.n1_2 lastViewed = state(c, 0L);
        c1.u_2.h(user, "load", new FeedActionCoroutine(viewModel, user, null, 1), c);
        c1.u_2.h(user, "viewed", new ListEffect(6, settings, user, lastViewed), c);
        // Clamped to 0..2 like the favourites status mode, so FEED_INDICATOR[mode] stays in
        // bounds.
        int mode = Math.max(0, Math.min(2, ((Number) pref(c, settings, user, 4, 0).getValue()).intValue()));
        List items = (List) viewModel.feedItems.getValue();
        column(c);
        header(c, "Neuigkeiten", nav);
        // Stores the clicked label's position, e.g. "Anzahl" as 2, through ListEffect 3 running
        // SaveIntPref.
        chips(c, FEED_INDICATOR, SetsKt.setOf(FEED_INDICATOR[mode]), label -> launch(scope,
                new ListEffect(3, settings, new SaveIntPref(Arrays.asList(FEED_INDICATOR).indexOf(label), user, 1, null), null)));
        if (!items.isEmpty()) {
            // The dismiss-all task is launched in the scope from
            // androidx.lifecycle.m0_2.h(viewModel), not in the composition's scope used by the
            // chips.
            button(c, "Alle ausblenden", (Function0) () -> launch(androidx.lifecycle.m0_2.h(viewModel), new FeedActionCoroutine(viewModel, user, null, 0)));
        }
        if (viewModel.errorState.getValue() != null) {
            text(c, (String) viewModel.errorState.getValue());
        }
        // The error text, when set, shows above this; the empty text is the loading text only
        // while the view model's loading flag is true.
        if (items.isEmpty()) {
            text(c, Boolean.TRUE.equals(viewModel.loadingState.getValue()) ? LOADING : "Keine Neuigkeiten.");
        }
        Function1[] fields = ItemRowComposables.fields();
        for (FeedEntry entry : FeedEntry.of(items, ((Number) lastViewed.getValue()).longValue())) {
            // Each entry is grouped by the hash of its id from ItemRowKeyFactory.keyOf.
            c.c0(ItemRowKeyFactory.keyOf(entry.item).hashCode());
            ScreenComposables.node(c, q1.m_2.a);
            if (entry.isNew) {
                text(c, "Neu");
            }
            ItemRowComposables.Card(entry.item, 0, ACCENT, fields, open(nav), null, null, q1.m_2.a, c);
            // Episodes go with their series (DeferredAction 3), other titles by their id (2).
            button(c, "Ausblenden", entry.item.getSeries_id() != null ? new DeferredAction(user, viewModel, entry.item, 3)
                    : new DeferredAction(user, viewModel, entry, 2));
            end(c);
        }
        end(c);
    }

    /** "movies": the movie list with its filter header and dialog, the genre tiles and paging. */
    public static void movies(k7.z_2 nav, SettingsRepository settings, c1.t_2 c) {
        c.c0(1461140207);
        String user = user();
        IndexViewModel indexViewModel = ViewModelKt.viewModel(IndexViewModel.class, c);
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        e0.u_2 gridState = (e0.u_2) grid.PageSourceKt.rememberPageSource(c);
        loader.ContentLoader loader = remember(c, null, () -> new loader.ContentLoader());
        // Kept-setting modes of the movie filters, in filterStates order: f[0] sort to f[7]
        // country; f[8] to f[11] are the dialog, expanded, sort-row and loading flags.
        c1.n1_2[] f = filterStates(c, settings, user, new int[] {18, 9, 7, 8, 19, 17, 11, 6});
        c1.n1_2 genres = state(c, CollectionsKt.emptyList());
        // ListEffect 7 puts an empty list into the state when the genre call fails, so no genre
        // tiles show then.
        c1.u_2.f(c, "genres", new ListEffect(7, genres, null, null));
        column(c);
        header(c, "Filme", nav);
        new FilterHeaderContent(ACCENT, f[9], indexViewModel, scope, settings, user, years(f), loader, f[10],
                gridState, f[0], f[1], f[6], f[5], f[7], f[4], f[8], 0).invoke(null, c, 0);
        // The filter dialog and the expanded filter bar are composed only while one of their two
        // flags is on.
        if (Boolean.TRUE.equals(f[8].getValue()) || Boolean.TRUE.equals(f[9].getValue())) {
            // FilterApplyAction 0 writes its values one state on: the dialog flag first, then the eight filters.
            filterDialog(c, f, genreNames((List) genres.getValue()), new FilterApplyAction(indexViewModel, scope, f[8], f[0], f[1], f[2],
                    f[3], f[4], f[5], f[6], f[7], gridState, settings, user, f[11], loader));
        }
        text(c, "Genres");
        for (Object genre : (List) genres.getValue()) {
            BackendGenreStats stats = (BackendGenreStats) genre;
            // Each tile shows the genre's count as "<n> Titel" and opens the genre's results
            // through DeferredAction 1.
            ItemRowComposables.ItemTile(stats.getName(), title -> new DeferredAction(null, stats, nav, 1).invoke(), ACCENT, q1.m_2.a,
                    stats.getCount() + " Titel", null, c, 0);
        }
        // Each change of the filter states gives a new token set and so a new pager, loaded from
        // its first page.
        paged(c, pager(c, filterTokens("Filme", f)), scope, "Keine Filme f\u00fcr diese Filter.", nav, gridState);
        end(c);
    }

    /**
     * The filter states of a list: the eight kept filters seeded from the settings in these modes
     * (sort, order, yearMin, yearMax, rating, genre, quality, country), then the dialog, expanded,
     * sort-row and loading flags.
     */
    static c1.n1_2[] filterStates(c1.t_2 c, SettingsRepository settings, String user, int[] modes) {
        // Twelve initial values, one per state, in the order named above: the eight filters (years
        // null, the others their "all" or default label), then four false flags.
        Object[] initial = {"date_created", "desc", null, null, "Alle", "Alle Genres", "Alle", "Alle L\u00e4nder", false, false, false, false};
        c1.n1_2[] states = new c1.n1_2[initial.length];
        // The states are remembered with no key, so these initial values apply once; later values
        // come from the settings or from clicks.
        for (int i = 0; i < initial.length; i++) {
            states[i] = state(c, initial[i]);
        }
        // Only the first modes.length states are seeded, eight for both screens. ListEffect 2
        // splits the key at '/' and reads the second part as the mode, e.g. "abc/18" gives user
        // "abc" and mode 18.
        for (int i = 0; i < modes.length; i++) {
            c1.u_2.h(user, modes[i], new ListEffect(2, settings, user + "/" + modes[i], states[i]), c);
        }
        return states;
    }

    /** The backend filters (ItemPagingSource) of a category ("Filme") and the filter states. */
    public static Set<String> filterTokens(String category, Object[] f) {
        // f holds the filter states or plain values, unwrapped by value(). Example: "Filme" with
        // year from 2000, rating "7", genre "Drama" and quality "4K" gives {Filme,
        // sort_by=date_created, sort_order=desc, year_from=2000, min_rating=7, genres=Drama, 4K}.
        Set<String> tokens = new LinkedHashSet<>(Arrays.asList(category, "sort_by=" + value(f[0], "date_created"),
                "sort_order=" + value(f[1], "desc")));
        if (value(f[2], null) != null) {
            tokens.add("year_from=" + value(f[2], null));
        }
        if (value(f[3], null) != null) {
            tokens.add("year_to=" + value(f[3], null));
        }
        if (!value(f[4], "Alle").equals("Alle")) {
            tokens.add("min_rating=" + value(f[4], null));
        }
        // The genre value may be a comma-joined list from the dialog (see split) and is passed as
        // it stands.
        String genre = value(f[5], "Alle Genres");
        if (!genre.equals("Alle Genres") && !genre.isEmpty()) {
            tokens.add("genres=" + genre);
        }
        String country = value(f[7], "Alle L\u00e4nder");
        if (!country.equals("Alle L\u00e4nder") && !country.isEmpty()) {
            tokens.add("countries=" + country);
        }
        // Only "4K" adds a token; "HD" and "Alle" add none.
        if (value(f[6], "Alle").equals("4K")) {
            tokens.add("4K");
        }
        return tokens;
    }

    static String value(Object state, String fallback) {
        // Takes the state's value when given a c1.d3_2, else the object itself; null gives the
        // fallback, which may be null.
        Object value = state instanceof c1.d3_2 ? ((c1.d3_2) state).getValue() : state;
        return value != null ? value.toString() : fallback;
    }

    static String years(c1.n1_2[] f) {
        Object from = f[2].getValue();
        Object to = f[3].getValue();
        // Example: 1990 and no upper bound give "1990–"; no bounds give null.
        return from == null && to == null ? null : (from != null ? from : "") + "\u2013" + (to != null ? to : "");
    }

    static List<String> genreNames(List genres) {
        List<String> names = new ArrayList<>();
        for (Object genre : genres) {
            names.add(((BackendGenreStats) genre).getName());
        }
        return names;
    }

    /**
     * The filter dialog of the movie and series lists (while f[8]): sort, genres, countries, rating,
     * quality and years; "Anwenden" hands them to apply (ApiRequestAction 0), "Zurücksetzen" clears
     * them (ResetFiltersAction 2), "Abbrechen" closes. While the list is expanded (f[9]) the same
     * choices show as its filter bar with "Anwenden", the sort choices there while the sort row (f[10]) is on.
     */
    static void filterDialog(c1.t_2 c, c1.n1_2[] f, List<String> genres, kotlin.jvm.functions.Function8 apply) {
        c.c0(-1613373455);
        // The dialog's own copies, made when it opens.
        c1.n1_2 sort = state(c, f[0].getValue());
        c1.n1_2 order = state(c, f[1].getValue());
        c1.n1_2 yearMin = state(c, f[2].getValue());
        c1.n1_2 yearMax = state(c, f[3].getValue());
        c1.n1_2 rating = state(c, f[4].getValue());
        // The kept genre string is split at commas into a set; "Alle Genres" or "" gives an empty
        // set, e.g. "Drama,Krimi" gives {Drama, Krimi}.
        c1.n1_2 genreSet = state(c, split(value(f[5], ""), "Alle Genres"));
        c1.n1_2 countrySet = state(c, split(value(f[7], ""), "Alle L\u00e4nder"));
        c1.n1_2 quality = state(c, f[6].getValue());
        // Edits change only these copies; confirm hands them to apply, and the reset button gets
        // the same copies.
        ApiRequestAction confirm = new ApiRequestAction((la.i_2) apply::invoke, yearMin, yearMax, genreSet, countrySet, sort, order, rating,
                quality);
        // Shared by the expanded bar and the dialog; the sort section shows only while the dialog
        // or the sort row is on.
        Function2 controls = (composer, changed) -> {
            c1.t_2 d = (c1.t_2) composer;
            if (Boolean.TRUE.equals(f[8].getValue()) || Boolean.TRUE.equals(f[10].getValue())) {
                text(d, "Sortierung");
                // A sort chip is marked when its sortBy equals the copied sort; a click goes to
                // DeferredAction 0 with the option and the sort and order copies.
                for (SortOption option : SortOption.ALL) {
                    ScreenComposables.ChoiceChip(option.label, option.sortBy.equals(sort.getValue()), ACCENT, null, 0.0F, null, 0L,
                            new DeferredAction(option, sort, order, 0), d, 0, 0);
                }
                text(d, "desc".equals(order.getValue()) ? "Absteigend" : "Aufsteigend");
            }
            text(d, "Genres");
            chips(d, genres.toArray(new String[0]), (Set) genreSet.getValue(), name -> flip(genreSet, name));
            text(d, "L\u00e4nder");
            chips(d, COUNTRIES, (Set) countrySet.getValue(), name -> flip(countrySet, name));
            text(d, "Bewertung");
            // Rating and quality are single choices: a click replaces the value instead of
            // toggling it.
            chips(d, RATINGS, SetsKt.setOf(rating.getValue()), pick -> set(rating, pick));
            text(d, "Qualit\u00e4t");
            chips(d, QUALITIES, SetsKt.setOf(quality.getValue()), pick -> set(quality, pick));
            yearField(d, "Jahr von", yearMin);
            yearField(d, "Jahr bis", yearMax);
            return UNIT;
        };
        Function2 buttons = (composer, changed) -> {
            button((c1.t_2) composer, "Zur\u00fccksetzen", new ResetFiltersAction(sort, order, yearMin, yearMax, rating, genreSet, countrySet, quality));
            button((c1.t_2) composer, "Abbrechen", new StateSetter(f[8], 12));
            return UNIT;
        };
        // While expanded, the controls and "Anwenden" show inline; if the dialog flag is also on,
        // the dialog shows as well.
        if (Boolean.TRUE.equals(f[9].getValue())) {
            controls.invoke(c, 0);
            button(c, "Anwenden", confirm);
        }
        if (Boolean.TRUE.equals(f[8].getValue())) {
            Material.dialog(new StateSetter(f[8], 12), label("Anwenden", confirm), q1.m_2.a, new k1.g_2(-1613373453, buttons, true),
                    label("Filter & Sortierung"), new k1.g_2(-1613373452, controls, true), c);
        }
        // Closes the group opened at the start of filterDialog.
        c.p(false);
    }

    static Object set(c1.n1_2 state, Object value) {
        state.setValue(value);
        return UNIT;
    }

    /** A chip of a set choice clicked: its name joins the set or leaves it. */
    static Object flip(c1.n1_2 state, Object name) {
        // A new set is built so the old value is never changed in place. Example: {A} with B gives
        // {A, B}, then with A gives {B}.
        Set next = new LinkedHashSet((Set) state.getValue());
        if (!next.remove(name)) {
            next.add(name);
        }
        return set(state, next);
    }

    static Set split(String joined, String none) {
        // The inverse of a comma-joined filter: the none label or "" gives an empty set.
        return joined.equals(none) || joined.isEmpty() ? new LinkedHashSet() : new LinkedHashSet(Arrays.asList(joined.split(",")));
    }

    private static void yearField(c1.t_2 c, String label, c1.n1_2 target) {
        Object year = target.getValue();
        Material.textField(year != null ? year.toString() : "", (Function1) text -> {
            String digits = ((String) text).trim();
            // Keeps only one to four digits after trimming, else clears the bound: " 2001 " gives
            // 2001, while "20011", "abc" and "" give null, and the field then shows "".
            target.setValue(digits.matches("\\d{1,4}") ? Integer.valueOf(digits) : null);
            return UNIT;
        }, q1.m_2.a, true, label(label), null, null, c);
    }

    /** "series": the HD and 4K series as one list, newest first, with the series filters. */
    public static void series(k7.z_2 nav, SettingsRepository settings, c1.t_2 c) {
        c.c0(-192797296);
        String user = user();
        SeriesViewModel viewModel = ViewModelKt.viewModel(SeriesViewModel.class, c);
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        e0.u_2 gridState = (e0.u_2) grid.PageSourceKt.rememberPageSource(c);
        loader.ContentLoader loader = remember(c, null, () -> new loader.ContentLoader());
        // Series modes for the same eight filters in the same order as the movie list.
        c1.n1_2[] f = filterStates(c, settings, user, new int[] {20, 16, 14, 15, 23, 21, 22, 13});
        // -1 means no grid item was chosen yet; a click on a card stores its index here.
        c1.k1_2 selection = remember(c, null, () -> new c1.k1_2(-1));
        // Starts the load of this user's HD and 4K series into the view model.
        c1.u_2.f(c, user, new ListEffect(8, viewModel, user, null));
        List hd = (List) c1.u_2.o(viewModel.hdSeries, c).getValue();
        List uhd = (List) c1.u_2.o(viewModel.uhdSeries, c).getValue();
        boolean loading = Boolean.TRUE.equals(c1.u_2.o(viewModel.seriesLoading, c).getValue());
        column(c);
        header(c, "Serien", nav);
        new FilterHeaderContent(ACCENT, f[9], selection, scope, settings, user, years(f), loader, f[10],
                gridState, f[0], f[1], f[6], f[5], f[7], f[4], f[8], 1).invoke(null, c, 0);
        if (Boolean.TRUE.equals(f[8].getValue()) || Boolean.TRUE.equals(f[9].getValue())) {
            filterDialog(c, f, viewModel.genreNames(viewModel.merged(hd, uhd)), new FilterApplyAction(scope, loader, f[0], f[1], f[2], f[3],
                    f[4], f[5], f[6], f[7], selection, f[8], gridState, settings, user, f[11]));
        }
        // Filters locally with the same fallbacks filterTokens uses; the year bounds are passed as
        // Integer or null.
        List shown = viewModel.filtered(hd, uhd, value(f[0], "date_created"), value(f[1], "desc"), (Integer) f[2].getValue(),
                (Integer) f[3].getValue(), value(f[4], "Alle"), value(f[5], "Alle Genres"), value(f[6], "Alle"),
                value(f[7], "Alle L\u00e4nder"));
        Function1[] fields = ItemRowComposables.fields();
        // The seventh field of each card shows "4K" for a series that in4k finds in the 4K list,
        // else nothing.
        fields[6] = item -> SeriesViewModel.in4k(uhd, (SeriesItem) item) ? "4K" : null;
        if (shown.isEmpty()) {
            // Loading comes first, then a recorded load error, and only then the no-match text.
            text(c, loading ? LOADING : viewModel.lastError != null ? "Serien konnten nicht geladen werden." : "Keine Serien f\u00fcr diese Filter.");
        } else {
            LazyGrids.verticalGrid(v1.d_2.k(q1.m_2.a, loader), gridState, null, null, null, null, true, null,
                    new ItemRowComposables.SectionContent(shown, ACCENT, fields, null, index -> {
                        selection.h(((Number) index).intValue());
                        return UNIT;
                    }, item -> {
                        // A series only in the 4K list opens its 4K version.
                        k7.z_2.b(nav, "series_detail/" + ((SeriesItem) item).getJellyfin_id() + "/" + !hd.contains(item));
                        return UNIT;
                    }), c, 0, 0);
        }
        end(c);
    }

    /** "genre_results/{genreId}/{genreName}?filter&year": the genre's titles, of the filter's category and the year. */
    public static void genreResults(k7.z_2 nav, String genreId, String genreName, String filter, String year, c1.t_2 c) {
        c.c0(86628858);
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        column(c);
        header(c, genreName, nav);
        // Without filter and year the caption is "Alles • Alle Jahre".
        text(c, (filter == null ? "Alles" : filter) + " \u2022 " + (year == null ? "Alle Jahre" : year));
        Set<String> tokens = genreTokens(genreId, filter, year);
        paged(c, pager(c, tokens), scope, "Keine Titel in diesem Genre.", nav, null);
        end(c);
    }

    /** The backend filters of a genre route: the genre, filter as the category ("Alles", "Filme" ...), year as both year bounds. */
    public static Set<String> genreTokens(String genreId, String filter, String year) {
        // Example: ("12", "Filme", " 1999 ") gives {genres=12, Filme, year_from=1999,
        // year_to=1999}; a year such as "99" adds no bounds.
        Set<String> tokens = new LinkedHashSet<>();
        tokens.add("genres=" + genreId);
        tokens.add(filter == null ? "Alles" : filter);
        if (year != null && year.trim().matches("\\d{4}")) {
            tokens.add("year_from=" + year.trim());
            tokens.add("year_to=" + year.trim());
        }
        return tokens;
    }

    /** A themed catalogue: its titles as InitialLoadTask loads them into the view model (tag). */
    public static void catalog(k7.z_2 nav, String title, androidx.lifecycle.ViewModel viewModel, ab.m1_2 items, ab.m1_2 loading, int tag,
            c1.t_2 c) {
        // The tag is both the group key and the InitialLoadTask tag, so each catalogue keeps its
        // own group and its own loader.
        c.c0(tag);
        List list = (List) c1.u_2.o(items, c).getValue();
        // A catalogue that came back empty is loaded again when its screen opens.
        c.c0(list.isEmpty() ? -2007180544 : -2007180543);
        if (list.isEmpty()) {
            c1.u_2.f(c, viewModel, new feed.InitialLoadTask(viewModel, null, tag));
        }
        c.p(false);
        column(c);
        header(c, title, nav);
        Function1[] f = ItemRowComposables.fields();
        // The loading flag comes from the given flow, and the section gets the seven standard card
        // fields f[0] to f[6].
        ItemRowComposables.ItemSection(list, ACCENT, q1.m_2.a, null, "Keine Titel gefunden.", Boolean.TRUE.equals(c1.u_2.o(loading, c).getValue()),
                f[0], f[1], f[2], f[3], f[4], f[5], f[6], null, null, null, 4, open(nav), c, 0, 0, 0);
        end(c);
    }

    /** A provider list: the paged titles of the view model's provider flow. */
    public static void provider(StreamingViewModel viewModel, k7.z_2 nav, String title, ab.t0_2 flow, c1.t_2 c) {
        // The title's hash is the group key, so each provider list keeps its own state.
        c.c0(title.hashCode());
        // Sets the view model's user on every composition, before the provider flow is collected.
        viewModel.userId = user();
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        column(c);
        header(c, title, nav);
        paged(c, (q7.b1_2) c1.u_2.n(flow, null, null, c, 0, 0).getValue(), scope, "Keine Titel bei " + title + ".", nav, null);
        end(c);
    }

    /** "search": the field with the movie hits (SectionLambda 2, searchRow), the series hits and the people. */
    public static void search(k7.z_2 nav, SearchViewModel viewModel, c1.t_2 c) {
        c.c0(1781387274);
        // A local copy of the query, seeded once from the view model's value, so typing does not
        // wait for the view model.
        c1.n1_2 query = state(c, viewModel.getQueryState().getValue());
        c1.n1_2 searching = c1.u_2.o(viewModel.isSearching(), c);
        c1.n1_2 shown = c1.u_2.o(viewModel.getQueryState(), c);
        loader.ContentLoader field = remember(c, null, () -> new loader.ContentLoader());
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        // The kept query comes back (SearchQueryCoroutine 0) into the field, once; typing searches after a pause (SuspendTask 18).
        c1.u_2.f(c, viewModel, new SearchQueryCoroutine(viewModel, 0));
        c1.n1_2 synced = state(c, false);
        // Runs until the first non-empty kept query arrives; it fills the field only when the
        // field is still empty, and synced stays true afterwards, so clearing the field later does
        // not bring the old query back.
        if (!Boolean.TRUE.equals(synced.getValue()) && ((String) shown.getValue()).length() > 0) {
            if (((String) query.getValue()).isEmpty()) {
                query.setValue(shown.getValue());
            }
            synced.setValue(true);
        }
        c1.u_2.f(c, query.getValue(), new SuspendTask(viewModel, query, shown, 18));
        List seriesHits = (List) c1.u_2.o(viewModel.getSeriesResults(), c).getValue();
        List actors = (List) c1.u_2.o(viewModel.getActors(), c).getValue();
        column(c);
        text(c, "Suche");
        // The movie hits are copied into a new ArrayList for the search row.
        new SectionLambda(new ArrayList((List) c1.u_2.o(viewModel.getMovieResults(), c).getValue()), nav, ACCENT, query, field, searching)
                .invoke(e0.i_2.a, c, 0);
        String text = ((String) query.getValue()).trim();
        // The notice needs all three result lists empty, at least three characters and a finished
        // search for this exact text, so "ab" or a search still running shows nothing.
        if (seriesHits.isEmpty() && actors.isEmpty() && text.length() >= 3 && text.equals(viewModel.getLastQuery())
                && ((List) viewModel.getMovieResults().getValue()).isEmpty()) {
            text(c, "Keine Ergebnisse f\u00fcr \u201e" + text + "\u201c");
        }
        if (text.length() > 0) {
            button(c, "Suche l\u00f6schen", (Function0) () -> {
                // Clearing empties both the local field and the view model's results.
                query.setValue("");
                viewModel.clearResults();
                return UNIT;
            });
        }
        if (!seriesHits.isEmpty()) {
            text(c, "Serien");
            a.a_2.D(q1.m_2.a, null, null, null, null, null, true, null,
                    new PosterRowContent(seriesHits, null, "search_row_series", true, null, ACCENT, nav, scope, null, null, 2), c, 0, 0);
        }
        if (!actors.isEmpty()) {
            text(c, "Personen");
            Function1[] f = ItemRowComposables.fields();
            a.a_2.D(q1.m_2.a, null, null, null, null, null, true, null, new LazyRowContent(actors, f[0], null, f[1], f[2], f[3], null, null,
                    open(nav), null, null, null, "Personen", null, ACCENT, null, scope, null), c, 0, 0);
        }
        end(c);
    }

    /**
     * The search row: the field (label "Suche", its text the query) with its "Suchen" action
     * (onSearchDone) and the movie hits as cards (MediaItemCard); showEmpty shows "Keine Filme"
     * for a query of three or more characters without movie hits.
     */
    public static void searchRow(String key, ArrayList items, Object nav, long accent, String query, Object onQuery, Object onSearchDone,
            boolean showEmpty, Object focusRequester, c1.t_2 c) {
        c.c0(key.hashCode());
        Material.textField(query, onQuery, v1.d_2.k(q1.m_2.a, focusRequester), true, label("Suche"), null, null, c);
        button(c, "Suchen", onSearchDone);
        String text = query == null ? "" : query.trim();
        // A separate group key for the empty and non-empty case keeps the two layouts' state
        // apart.
        c.c0(items.isEmpty() ? -1370432154 : -1370432155);
        if (!items.isEmpty()) {
            text(c, "Filme");
            // The card opened last gets focus back once (FocusRestoreEffect), the pressed card is remembered.
            c1.n1_2 selectedId = state(c, null);
            c1.n1_2 restore = state(c, true);
            MediaItemCard card = new MediaItemCard(items, Boolean.TRUE.equals(restore.getValue()), (String) selectedId.getValue(),
                    new StateSetter(restore, 12), null, item -> {
                        selectedId.setValue(((BackendSearchItem) item).getJellyfin_id());
                        return UNIT;
                    }, accent, (navigation.NavContext) nav);
            LazyGrids.verticalGrid(q1.m_2.a, null, null, null, null, null, true, null, (Function1) scope -> {
                ((grid.GridIntervalContent) scope).items(items.size(), new ItemRowKeyFactory(10, items), null, null, card);
                return UNIT;
            }, c, 0, 0);
        } else if (showEmpty && text.length() >= 3) {
            text(c, "Keine Filme f\u00fcr \u201e" + text + "\u201c");
        }
        // The first call closes the group of the empty or non-empty case, the second the group
        // opened with the key's hash.
        c.p(false);
        c.p(false);
    }

    /** The signed-in user (the media-server session's user id), "" before sign-in. */
    static String user() {
        String user = RetrofitClient.INSTANCE.getUserId();
        // A null user id becomes "", so callers can build settings keys without null checks.
        return user != null ? user : "";
    }

    /** Starts the screen's column (closed by end). */
    static void column(c1.t_2 c) {
        ScreenComposables.node(c, b0.a2_2.c);
    }

    /** Closes a column and the screen's group. */
    static void end(c1.t_2 c) {
        // Pairs with column() and the screen's opening group, in that order; each screen calls it
        // once at its end.
        c.p(true);
        c.p(false);
    }

    static void text(c1.t_2 c, String text) {
        ScreenComposables.text(c, text);
    }

    static void button(c1.t_2 c, String label, Object onClick) {
        ScreenComposables.button(c, label, onClick);
    }

    /** The screen's title and its "Zurück" button. */
    static void header(c1.t_2 c, String title, k7.z_2 nav) {
        text(c, title);
        button(c, "Zur\u00fcck", (Function0) () -> nav.popBackStack());
    }

    /** Opens an item's detail. */
    static Function1 open(k7.z_2 nav) {
        return item -> {
            // Items with no detail route are ignored.
            String route = ItemRowComposables.detailRoute(item);
            if (route != null) {
                k7.z_2.b(nav, route);
            }
            return UNIT;
        };
    }

    /** A row of chips; the selected ones are marked, a click hands the label to onPick. */
    static void chips(c1.t_2 c, String[] labels, Set selected, Function1 onPick) {
        ScreenComposables.node(c, q1.m_2.a);
        for (String label : labels) {
            // Each chip hands its own label to onPick; it is marked when the selected set contains
            // that label.
            ScreenComposables.ChoiceChip(label, selected.contains(label), ACCENT, null, 0.0F, null, 0L, (Function0) () -> onPick.invoke(label), c, 0, 0);
        }
        c.p(true);
    }

    /** A slot with a label (a button's, when onClick is given). */
    static k1.g_2 label(String text, Object... onClick) {
        // Without onClick the slot shows plain text (ComposableContentAction 0); with it, a button
        // with the first handler; further handlers are ignored.
        return new k1.g_2(1236458011, onClick.length == 0 ? new ComposableContentAction(0, 0, text)
                : (Function2) (composer, changed) -> {
                    button((c1.t_2) composer, text, onClick[0]);
                    return UNIT;
                }, true);
    }

    /** remember(key) { make() } */
    @SuppressWarnings("unchecked")
    static <T> T remember(c1.t_2 c, Object key, Function0 make) {
        // make runs and its result is stored when c.f(key) is true or the slot still holds
        // c1.m_2.a; otherwise the held value is returned.
        boolean changed = c.f(key);
        Object value = c.Q();
        if (changed || value == c1.m_2.a) {
            value = make.invoke();
            c.n0(value);
        }
        return (T) value;
    }

    /** remember { mutableStateOf(initial) } */
    static c1.n1_2 state(c1.t_2 c, Object initial) {
        // Remembered with no key, so the initial value counts only the first time.
        return remember(c, null, () -> c1.u_2.A(initial));
    }

    /** A kept list setting of the user (PreferenceReader mode) as a state, initial until read. */
    static c1.d3_2 pref(c1.t_2 c, SettingsRepository settings, String user, int mode, Object initial) {
        // The flow is remembered per "user/mode", so another user or mode gives a new flow; until
        // it emits, the state holds initial.
        Object flow = remember(c, user + "/" + mode, () -> app.viewmodel.FeedSyncCoroutineKt.listPreference(settings, user, mode));
        return c1.u_2.n(flow, initial, null, c, 0, 0);
    }

    static Object launch(Object scope, Object task) {
        // Returns UNIT so click lambdas can return the launch directly.
        xa.a0_2.u(scope, null, null, task, 3);
        return UNIT;
    }

    /** A pager over ItemPagingSource(filters) (DeferredAction 4), made again when they change. */
    static q7.b1_2 pager(c1.t_2 c, Set tokens) {
        // Keyed on the token set, so equal sets keep the same pager and a changed set builds a new
        // one over DeferredAction 4.
        return remember(c, tokens, () -> new q7.b1_2(new q7.x0(new DeferredAction(tokens, null, false, 4), null, 0), new q7.z0_2(20, 56, false)));
    }

    /**
     * A paged grid: loads the first pages when the pager is new, shows its items as cards (a click
     * opens the detail), "Mehr laden" while there are more pages.
     */
    static void paged(c1.t_2 c, q7.b1_2 data, CoroutineScope scope, String empty, k7.z_2 nav, e0.u_2 gridState) {
        // Separate group keys for the case without a pager and the case with one.
        c.c0(data == null ? -1120367050 : -1120367051);
        if (data == null) {
            text(c, LOADING);
            c.p(false);
            return;
        }
        // Starts true so the first frame shows the loading text instead of the empty text.
        c1.n1_2 loading = state(c, true);
        // Keyed on the pager, so each new pager loads its first pages; ListEffect 0 resets the
        // loading flag in a finally, even when loading fails.
        c1.u_2.f(c, data, new ListEffect(0, data, loading, null));
        List items = (List) c1.u_2.o(data.getItems(), c).getValue();
        // The error line shows above the items or the empty text; it does not replace them.
        if (data.getError() != null) {
            text(c, "Fehler beim Laden.");
        }
        if (items.isEmpty()) {
            text(c, Boolean.TRUE.equals(loading.getValue()) ? LOADING : empty);
        } else {
            LazyGrids.verticalGrid(q1.m_2.a, gridState, null, null, null, null, true, null,
                    new ItemRowComposables.SectionContent(items, ACCENT, ItemRowComposables.fields(), null, null, open(nav)), c, 0, 0);
            // "Mehr laden" stays until the pager reports the end; a click loads the next page with
            // the loading flag on meanwhile.
            if (!data.getEndReached()) {
                button(c, "Mehr laden", (Function0) () -> launch(scope, new ListEffect(1, data, loading, null)));
            }
        }
        c.p(false);
    }
}
