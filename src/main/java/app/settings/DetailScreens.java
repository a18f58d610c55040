/*
 * Builds the three detail screens (movie, series and actor), each as a lazy list whose items are
 * added through item under fixed keys. Each screen starts its loads in effects keyed on its route
 * arguments and reads view-model flows into state. Until the current title or person has arrived,
 * data left over from a previously shown one is kept out. Shared helpers create remembered
 * holders, join genre names, and wrap navigation and back steps as Function0 actions that run only
 * when clicked. movieHeader and seriesHeader render each screen's top item. The movie header also
 * builds play and played-toggle actions from RetrofitClient's server URL, token and user id.
 */
package app.settings;

import android.content.Context;

import app.home.DetailCallbacks;
import app.home.HomeViewModel;
import app.home.MovieDetailContent;
import app.ui.actions.DispatchLambda;
import app.viewmodel.LoadSeriesDetailsKt;
import app.viewmodel.StreamingTask;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import components.Components;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.RowCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The detail routes' screens (RouteScreens hands on to them): movie_detail, series_detail and
 * actor_detail. Each loads its data in a LaunchedEffect keyed on its route argument and shows it
 * in a LazyColumn of the pieces the code has for it.
 */
public final class DetailScreens {
    /** The section titles of the movie detail, in the order of their tabs (MovieDetailContent variant 1). */
    public static final List<String> MOVIE_SECTIONS = java.util.Arrays.asList("Besetzung", "\u00c4hnliche Filme", "Filmreihe");
    /**
     * Colour used for buttons, toggles, ratings and status texts across all three screens.
     */
    private static final long ACCENT = x1.v_2.k;

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private DetailScreens() {
    }

    /**
     * The 4K rule of the movie detail (as MovieDetailContent's collection row reads it): the first
     * media source's path names "4k" or "uhd", or the backend gives this item as the UHD version.
     */
    public static boolean isUhd(JellyfinItemDetailFull detail, AvailabilityResponse availability, String itemId) {
        // Only the first media source is examined. A null detail, a null or empty source list, or
        // a null path all give an empty path, which matches neither word, so only the availability
        // check decides.
        List<MediaSource> sources = detail != null ? detail.getMediaSources() : null;
        MediaSource source = sources != null && !sources.isEmpty() ? sources.get(0) : null;
        String path = source != null && source.getPath() != null ? source.getPath() : "";
        // Matching ignores case. For example, a path ending in Movie.UHD.mkv matches "uhd" and
        // returns true without looking at availability.
        if (StringsKt.contains(path, "4k", true) || StringsKt.contains(path, "uhd", true)) {
            return true;
        }
        // Fallback: true only when availability and itemId are both non-null and itemId equals
        // getUhdId.
        return availability != null && itemId != null && itemId.equals(availability.getUhdId());
    }

    /** The season id of the media server for a season number (the first season item with that index). */
    public static String seasonId(List seasons, int number) {
        // Linear scan in list order: the first entry with a matching index wins, entries with a
        // null index are skipped, and no match returns null. For example, number 2 with seasons
        // indexed 1 and 2 returns the second entry's id. seasons must not be null, and every entry
        // must be a JellyfinItem or the cast throws.
        for (Object entry : seasons) {
            Integer index = ((JellyfinItem) entry).getIndexNumber();
            if (index != null && index.intValue() == number) {
                return ((JellyfinItem) entry).getId();
            }
        }
        return null;
    }

    static Object remember(c1.t_2 c, Object initial) {
        Object value = c.Q();
        if (value == c1.m_2.a) {
            // An Integer initial gets a c1.k1_2 holder, read by callers as c1.c1_2; anything else
            // goes through c1.u_2.A and is read as c1.d1_2. A holder is built only when Q returned
            // the sentinel, so on later passes initial is ignored and the first holder comes back.
            value = initial instanceof Integer ? new c1.k1_2((Integer) initial) : c1.u_2.A(initial);
            c.n0(value);
        }
        return value;
    }

    private static Object rememberRequester(c1.t_2 c) {
        Object value = c.Q();
        return value == c1.m_2.a ? a5.b_2.q(c) : value;
    }

    private static void item(Object scope, String key, Function3<Object, Object, Object, Object> content) {
        d0.i_2.p((d0.i_2) scope, key, content, 2);
    }

    /**
     * A null list gives an empty string. Names are joined with ", ", and the separator is added
     * only once the builder already holds text. So Drama and Crime give "Drama, Crime", but an
     * empty first name means the second gets no separator.
     */
    private static String genres(List<BackendGenre> genres) {
        if (genres == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (BackendGenre genre : genres) {
            sb.append(sb.length() > 0 ? ", " : "").append(genre.getName());
        }
        return sb.toString();
    }

    private static Function0 navigate(k7.z_2 navController, String route) {
        return navigate(navController, route, null);
    }

    /** navigate(route) { options }: the switch between a title's versions replaces the shown entry. */
    private static Function0 navigate(k7.z_2 navController, String route, Object options) {
        // route and options are captured now; navigate runs only when the returned action is
        // invoked.
        return () -> {
            navController.navigate(route, options);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function0 back(k7.z_2 navController) {
        return () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static d.p_2 rememberPlayerLauncher(HomeViewModel homeViewModel, StreamingViewModel viewModel, c1.t_2 c) {
        // The player hands back its result here (item and position): home's resume row takes the
        // position, and the detail shows the new state.
        kotlin.jvm.functions.Function1<Object, Object> onResult = result -> {
            // Details are refreshed with the current user id first. Then ItemIntentCoroutine is
            // started through xa.a0_2.u with the result's Intent, which ActivityResult.getData
            // returns as null when the player sent none.
            viewModel.refreshDetails(RetrofitClient.INSTANCE.getUserId());
            xa.a0_2.u(androidx.lifecycle.m0_2.h(homeViewModel), null, null, new app.home.ItemIntentCoroutine(
                    ((androidx.activity.result.ActivityResult) result).getData(), homeViewModel, viewModel,
                    RetrofitClient.INSTANCE.getUserId(), null), 3);
            return kotlin.Unit.INSTANCE;
        };
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), onResult, c, 0);
    }

    // ---- movie_detail/{itemId} ----

    @SuppressWarnings("unchecked")
    public static void movieScreen(HomeViewModel homeViewModel, StreamingViewModel viewModel, String itemId,
            k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The c0 here is paired with the p(false) at the end of this method; there is no early
        // return between them.
        c.c0(485929181);
        Context context = (Context) c.j(r2.l0_2.b);
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        // busy switches the played button's label to the saving text. status is shown under the
        // buttons when non-null. refresh is a key of the load effect below, so changing it reloads
        // the detail. starting shows the start-up text.
        c1.d1_2 busy = (c1.d1_2) remember(c, Boolean.FALSE);
        c1.d1_2 status = (c1.d1_2) remember(c, null);
        c1.d1_2 refresh = (c1.d1_2) remember(c, Boolean.FALSE);
        c1.d1_2 starting = (c1.d1_2) remember(c, Boolean.FALSE);
        // Choosing a section moves the focus into its row (the rows' effects read this flag); the
        // provider grid takes focus only when it is moved there.
        c1.d1_2 focus = (c1.d1_2) remember(c, Boolean.FALSE);
        c1.d1_2 providerFocusFlag = (c1.d1_2) remember(c, Boolean.FALSE);
        // The section index starts at 0, the first MOVIE_SECTIONS entry. Each tab's select action
        // passes its own index to tab, and a tab is drawn as selected when tab's value equals that
        // index.
        c1.c1_2 tab = (c1.c1_2) remember(c, 0);
        // Loaded again when the route's item or refresh argument changes, and after a played change.
        c1.u_2.i(new Object[]{itemId, refreshInterval, refresh.getValue()}, new StreamingTask(viewModel, itemId, null, 2), c);
        // Every flow is read into a holder here, before content is built, so the item lambdas
        // capture these holders and the values read in this pass.
        c1.d1_2 movieState = c1.u_2.o(viewModel.selectedItemState, c);
        c1.d1_2 detailState = c1.u_2.o(viewModel.itemDetail, c);
        c1.d1_2 availabilityState = c1.u_2.o(viewModel.availability, c);
        c1.d1_2 similarState = c1.u_2.o(viewModel.similarState, c);
        c1.d1_2 collectionState = c1.u_2.o(viewModel.collectionState, c);
        c1.d1_2 errorState = c1.u_2.o(viewModel.errorState, c);
        d.p_2 launcher = rememberPlayerLauncher(homeViewModel, viewModel, c);
        // Five provider-grid objects come from the same number of rememberRequester calls on every
        // pass, one per slot of providerFocus.
        v1.z_2[] providerFocus = new v1.z_2[5];
        for (int i = 0; i < providerFocus.length; i++) {
            providerFocus[i] = (v1.z_2) rememberRequester(c);
        }
        // Prefix handed to MovieDetailContent; for example, itemId abc gives DETAIL_abc.
        String keyPrefix = "DETAIL_" + itemId;
        MovieItem shown = (MovieItem) movieState.getValue();
        // The data of a previously shown title stays out until this one has arrived.
        MovieItem movie = shown != null && itemId.equals(shown.getJellyfin_id()) ? shown : null;
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
        AvailabilityResponse availability = (AvailabilityResponse) availabilityState.getValue();
        Function1 content = listScope -> {
            item(listScope, "header", (itemScope, itemComposer, itemChanged) -> {
                movieHeader(homeViewModel, viewModel, itemId, navController, movie, detail, availability, busy,
                        status, refresh, starting, detailState, errorState, launcher, scope, context, (c1.t_2) itemComposer);
                return kotlin.Unit.INSTANCE;
            });
            item(listScope, "tabs", (itemScope, itemComposer, itemChanged) -> {
                c1.t_2 inner = (c1.t_2) itemComposer;
                Components.row(inner, null);
                // One toggle per MOVIE_SECTIONS entry. i is copied into the final local index
                // because the lambda cannot capture the changing loop variable.
                for (int i = 0; i < MOVIE_SECTIONS.size(); i++) {
                    int index = i;
                    Function0 select = () -> {
                        tab.h(index);
                        focus.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    Components.toggleButton(MOVIE_SECTIONS.get(i), tab.g() == i, ACCENT, null, 40, new n3.i_2(180),
                            n3.j_2.A(15), select, inner, 0, 0);
                }
                Components.end(inner);
                return kotlin.Unit.INSTANCE;
            });
            // The section item exists only once movie matches itemId, so while loading the list
            // holds header, tabs and the two provider items.
            if (movie != null) {
                item(listScope, "section", new MovieDetailContent(MOVIE_SECTIONS, keyPrefix, focus, tab, movieState, ACCENT,
                        navController, scope, similarState, collectionState, itemId, detailState, availabilityState));
            }
            item(listScope, "providers_header", (itemScope, itemComposer, itemChanged) -> {
                Components.text("Streaming-Anbieter", 18, x1.v_2.f, (c1.t_2) itemComposer);
                return kotlin.Unit.INSTANCE;
            });
            // Same MovieDetailContent class, built through its other constructor with the five
            // provider objects and providerFocusFlag instead of the section data.
            item(listScope, "providers", new MovieDetailContent(null, null, null, null, null, providerFocus[0],
                    providerFocus[1], providerFocus[2], providerFocus[3], providerFocus[4], providerFocusFlag, ACCENT, navController));
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.B(null, null, b0.c_2.e(48, 24, 48, 48, 0), b0.i_2.g(16), null, null, true, null, content, c, 0, 0);
        c.p(false);
    }

    private static void movieHeader(HomeViewModel homeViewModel, StreamingViewModel viewModel, String itemId,
            k7.z_2 navController, MovieItem movie, JellyfinItemDetailFull detail, AvailabilityResponse availability,
            c1.d1_2 busy, c1.d1_2 status, c1.d1_2 refresh, c1.d1_2 starting, c1.d1_2 detailState,
            c1.d1_2 errorState, d.p_2 launcher, CoroutineScope scope, Context context, c1.t_2 c) {
        // The column opened here is closed by end on both the early-return path and the normal
        // path.
        Components.column(c, null);
        Components.button("\u2190 Zur\u00fcck", back(navController), null, x1.v_2.f, c);
        // Until the matching movie arrives, only the back button and one text are shown: the error
        // in colour g when there is one, otherwise a loading text in colour e.
        if (movie == null) {
            String error = (String) errorState.getValue();
            Components.text(error != null ? error : "L\u00e4dt \u2026", 16, error != null ? x1.v_2.g : x1.v_2.e, c);
            Components.end(c);
            return;
        }
        if (movie.getBackdrop_url() != null) {
            coil.compose.AsyncImageKt.AsyncImage(movie.getBackdrop_url(), movie.getTitle(), null, c, 0);
        }
        Components.text(movie.getTitle(), 30, x1.v_2.f, c);
        // Year and genres are joined with " · ", each only when present. For example, 1999 with
        // Drama and Crime gives "1999 · Drama, Crime"; with no year the line is just the genres.
        StringBuilder meta = new StringBuilder();
        if (movie.getYear() != null) {
            meta.append(movie.getYear());
        }
        String genres = genres(movie.getGenres());
        if (!genres.isEmpty()) {
            meta.append(meta.length() > 0 ? " \u00b7 " : "").append(genres);
        }
        Components.text(meta.toString(), 15, x1.v_2.e, c);
        // Each rating is added only when non-null, and the whole line is skipped when neither
        // exists. For example, IMDb 7.8 and TMDB 8.1 give "IMDb 7.8 · TMDB 8.1".
        StringBuilder ratings = new StringBuilder();
        if (movie.getImdb_rating() != null) {
            ratings.append("IMDb ").append(movie.getImdb_rating());
        }
        if (movie.getVote_average() != null) {
            ratings.append(ratings.length() > 0 ? " \u00b7 " : "").append("TMDB ").append(movie.getVote_average());
        }
        if (ratings.length() > 0) {
            Components.text(ratings.toString(), 15, ACCENT, c);
        }
        if (movie.getOverview() != null) {
            Components.text(movie.getOverview(), 14, x1.v_2.e, c);
        }
        boolean uhd = isUhd(detail, availability, itemId);
        // Quality comes from isUhd. The availability part adds HD and 4K only for non-null ids,
        // with the dot between them only when both exist. For example, a UHD item with both ids
        // gives "Qualität: 4K · Verfügbar in: HD · 4K".
        StringBuilder versions = new StringBuilder("Qualit\u00e4t: ").append(uhd ? "4K" : "HD");
        if (availability != null) {
            versions.append(" \u00b7 Verf\u00fcgbar in: ");
            versions.append(availability.getHdId() != null ? "HD" : "");
            versions.append(availability.getHdId() != null && availability.getUhdId() != null ? " \u00b7 " : "");
            versions.append(availability.getUhdId() != null ? "4K" : "");
        }
        Components.text(versions.toString(), 14, x1.v_2.f, c);
        // played is false when detail or its user data is missing.
        boolean played = detail != null && detail.getUserData() != null && detail.getUserData().getPlayed();
        Components.text(played ? "\u2713 Gesehen" : "Nicht gesehen", 14, played ? x1.v_2.h_2 : x1.v_2.e, c);
        // Playback: the stream of the version shown, from the saved position when there is one;
        // starting is the busy flag while the player starts, status takes a failure's text.
        long ticks = movie.getPlayback_ticks() != null ? movie.getPlayback_ticks() : 0L;
        String serverUrl = RetrofitClient.INSTANCE.getServerUrl();
        // A null server URL leaves streamUrl null. Otherwise "Videos/" is appended directly, so
        // the server URL needs a trailing slash: for example, server/ and id 42 give
        // server/Videos/42/stream?static=true.
        String streamUrl = serverUrl != null ? serverUrl + "Videos/" + itemId + "/stream?static=true" : null;
        String token = RetrofitClient.INSTANCE.getToken();
        Components.row(c, null);
        // The first button resumes from ticks and the "Von vorne" button starts from 0L. The
        // second button appears only when ticks is above zero, and the first is labelled resume
        // instead of play in that case.
        Components.button(ticks > 0L ? "\u25b6 Fortsetzen" : "\u25b6 Abspielen", new PlayStreamAction(streamUrl, token, ticks,
                scope, homeViewModel, launcher, context, starting, status, starting), null, ACCENT, c);
        if (ticks > 0L) {
            Components.button("Von vorne", new PlayStreamAction(streamUrl, token, 0L, scope, homeViewModel, launcher, context,
                    starting, status, starting), null, x1.v_2.f, c);
        }
        // busy takes priority: while it is true the saving text replaces both played labels.
        String toggleLabel = Boolean.TRUE.equals(busy.getValue()) ? "Wird gespeichert \u2026"
                : played ? "Als ungesehen markieren" : "Als gesehen markieren";
        // TogglePlayedAction receives refresh, which is one of the load effect's keys in
        // movieScreen.
        Components.button(toggleLabel, new TogglePlayedAction(busy, detailState, played, viewModel,
                RetrofitClient.INSTANCE.getUserId(), scope, homeViewModel, serverUrl, context, status, refresh), null,
                x1.v_2.f, c);
        // The other version of the title, where the backend has one.
        if (availability != null && availability.getUhdId() != null && !availability.getUhdId().equals(itemId)) {
            Components.button("In 4K ansehen", navigate(navController, "movie_detail/" + availability.getUhdId()), null,
                    x1.v_2.f, c);
        }
        if (availability != null && availability.getHdId() != null && !availability.getHdId().equals(itemId)) {
            Components.button("In HD ansehen", navigate(navController, "movie_detail/" + availability.getHdId()), null,
                    x1.v_2.f, c);
        }
        Components.end(c);
        // Shown through toString, so any non-null value in status produces a line.
        Object message = status.getValue();
        if (message != null) {
            Components.text(message.toString(), 14, ACCENT, c);
        }
        if (Boolean.TRUE.equals(starting.getValue())) {
            Components.text("Wiedergabe wird gestartet \u2026", 14, ACCENT, c);
        }
        Components.end(c);
    }

    // ---- series_detail/{itemId}/{is4k} ----

    @SuppressWarnings("unchecked")
    public static void seriesScreen(HomeViewModel homeViewModel, StreamingViewModel viewModel,
            app.filters.SettingsRepository settings, String itemId, k7.z_2 navController, boolean is4k, Object composer,
            int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // Opened with e0 instead of c0. At the end, a non-null result of t() gets a
        // SeriesDetailRestart built from the same arguments.
        c.e0(-1168008324);
        Context context = (Context) c.j(r2.l0_2.b);
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        c1.d1_2 seasons = (c1.d1_2) remember(c, java.util.Collections.emptyList());
        // selected starts at -1, so unless a streamable season is numbered -1, the first pass
        // resets it to the first streamable season.
        c1.c1_2 selected = (c1.c1_2) remember(c, -1);
        c1.d1_2 seasonId = (c1.d1_2) remember(c, null);
        c1.d1_2 episodes = (c1.d1_2) remember(c, java.util.Collections.emptyList());
        c1.d1_2 expanded = (c1.d1_2) remember(c, Boolean.TRUE);
        // Runs loadSeriesDetails with both flags false, in an effect keyed on itemId.
        Function2<Object, Object, Object> loadDetails = (effectScope, continuation) -> {
            LoadSeriesDetailsKt.loadSeriesDetails(viewModel, itemId, false, false);
            return kotlin.Unit.INSTANCE;
        };
        c1.u_2.f(c, itemId, loadDetails);
        // Keyed on itemId and the constant "seasons", so the season list is reloaded only when the
        // series changes; DetailLoads.seasons writes into seasons.
        c1.u_2.h(itemId, "seasons", DetailLoads.seasons(itemId, seasons), c);
        c1.d1_2 seriesState = c1.u_2.o(viewModel.seriesState, c);
        c1.d1_2 errorState = c1.u_2.o(viewModel.seriesError, c);
        c1.d1_2 refreshing = c1.u_2.o(viewModel.refreshing, c);
        c1.d1_2 availabilityState = c1.u_2.o(viewModel.availability, c);
        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) seriesState.getValue();
        List streamable = SeasonEpisodesContent.streamableSeasons(series);
        // Without a choice (or with one the series does not offer) the first streamable season is shown.
        boolean offered = false;
        for (Object entry : streamable) {
            // |= with == visits every entry; offered ends true when any season number equals
            // selected.
            offered |= ((SeasonItem) entry).getSeason_number() == selected.g();
        }
        // With no streamable seasons, selected keeps its value, so the lookup below can return
        // null.
        if (!offered && !streamable.isEmpty()) {
            selected.h(((SeasonItem) streamable.get(0)).getSeason_number());
        }
        // Matches selected against the seasons' index numbers; this is null while seasons is still
        // empty or no entry has that index.
        String chosenSeasonId = seasonId((List) seasons.getValue(), selected.g());
        // Keyed on the selected number and chosenSeasonId. So the effect reruns when the season
        // list arrives and the id turns from null to a value; DetailLoads.episodes then empties
        // episodes and reloads them for that id.
        c1.u_2.h(selected.g(), chosenSeasonId, DetailLoads.episodes(itemId, chosenSeasonId,
                seasonId, episodes), c);
        String serverUrl = RetrofitClient.INSTANCE.getServerUrl();
        String token = RetrofitClient.INSTANCE.getToken();
        Function1 content = listScope -> {
            item(listScope, "header", (itemScope, itemComposer, itemChanged) -> {
                seriesHeader(series, itemId, is4k, navController, (AvailabilityResponse) availabilityState.getValue(),
                        (String) errorState.getValue(), Boolean.TRUE.equals(refreshing.getValue()), (c1.t_2) itemComposer);
                return kotlin.Unit.INSTANCE;
            });
            // The season and cast items appear only once series is loaded; the cast items also
            // need a non-null, non-empty main cast.
            if (series != null) {
                item(listScope, "seasons", new SeasonEpisodesContent(seriesState, seasons, scope, homeViewModel, viewModel,
                        serverUrl, token, context, ACCENT, selected, seasonId, episodes));
                if (series.getCast_crew() != null && series.getCast_crew().getMainCast() != null
                        && !series.getCast_crew().getMainCast().isEmpty()) {
                    item(listScope, "cast_header", (itemScope, itemComposer, itemChanged) -> {
                        Components.text("Besetzung", 18, x1.v_2.f, (c1.t_2) itemComposer);
                        return kotlin.Unit.INSTANCE;
                    });
                    // SectionLambda gets the prefix SERIES_ plus itemId and the expanded holder,
                    // which starts true.
                    item(listScope, "cast", new app.home.SectionLambda(
                            "SERIES_" + itemId, expanded, seriesState, ACCENT, navController, scope));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.B(null, null, b0.c_2.e(48, 24, 48, 48, 0), b0.i_2.g(16), null, null, true, null, content, c, 0, 0);
        c1.y1_2 restart = c.t();
        if (restart != null) {
            restart.d = new SeriesDetailRestart(homeViewModel, viewModel, settings, itemId, navController, is4k, changed, 0);
        }
    }

    private static void seriesHeader(SeriesFullDetailsResponse series, String itemId, boolean is4k,
            k7.z_2 navController, AvailabilityResponse availability, String error, boolean refreshing, c1.t_2 c) {
        Components.column(c, null);
        Components.button("\u2190 Zur\u00fcck", back(navController), null, x1.v_2.f, c);
        // Without a series, one text is shown: the error if set, otherwise a loading text while
        // refreshing, otherwise "Serie nicht gefunden". Only the error uses colour g.
        if (series == null) {
            Components.text(error != null ? error : refreshing ? "L\u00e4dt \u2026" : "Serie nicht gefunden", 16,
                    error != null ? x1.v_2.g : x1.v_2.e, c);
            Components.end(c);
            return;
        }
        if (series.getBackdrop_url() != null) {
            coil.compose.AsyncImageKt.AsyncImage(series.getBackdrop_url(), series.getTitle(), null, c, 0);
        }
        // A null title is shown as an empty text.
        Components.text(series.getTitle() != null ? series.getTitle() : "", 30, x1.v_2.f, c);
        StringBuilder meta = new StringBuilder();
        if (series.getYear() != null) {
            meta.append(series.getYear());
        }
        String genres = genres(series.getGenres());
        if (!genres.isEmpty()) {
            meta.append(meta.length() > 0 ? " \u00b7 " : "").append(genres);
        }
        // The version is always appended, taken from the is4k route argument rather than from
        // availability, with a dot only when text precedes it.
        meta.append(meta.length() > 0 ? " \u00b7 " : "").append(is4k ? "4K" : "HD");
        Components.text(meta.toString(), 15, x1.v_2.e, c);
        if (series.getOverview() != null) {
            Components.text(series.getOverview(), 14, x1.v_2.e, c);
        }
        // Each switch button appears only when that version's id exists and differs from itemId.
        // The route's last segment is true for 4K and false for HD, and a DispatchLambda with tag
        // 18 is passed as the navigate options.
        if (availability != null && availability.getUhdId() != null && !availability.getUhdId().equals(itemId)) {
            Components.button("In 4K ansehen", navigate(navController, "series_detail/" + availability.getUhdId() + "/true",
                    new DispatchLambda(18, itemId, availability)), null, x1.v_2.f, c);
        }
        if (availability != null && availability.getHdId() != null && !availability.getHdId().equals(itemId)) {
            Components.button("In HD ansehen", navigate(navController, "series_detail/" + availability.getHdId() + "/false",
                    new DispatchLambda(18, itemId, availability)), null, x1.v_2.f, c);
        }
        Components.end(c);
    }

    // ---- actor_detail/{actorName} ----

    public static void actorScreen(String actorName, StreamingViewModel viewModel, k7.z_2 navController,
            long refreshInterval, Object composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The c0 here is paired with the p(false) at the end of this method.
        c.c0(-1567308646);
        // Keyed on actorName and refreshInterval; StreamingTask with tag 3 loads this person's
        // titles.
        c1.u_2.h(actorName, refreshInterval, new StreamingTask(viewModel, actorName, null, 3), c);
        c1.d1_2 nameState = c1.u_2.o(viewModel.actorName, c);
        c1.d1_2 castState = c1.u_2.o(viewModel.actorMovies, c);
        c1.d1_2 crewState = c1.u_2.o(viewModel.actorSeries, c);
        c1.d1_2 errorState = c1.u_2.o(viewModel.errorState, c);
        // Another person's titles stay out until this one's have arrived.
        boolean current = actorName.equals(nameState.getValue());
        // Until nameState equals actorName, both lists are empty, so the header shows the loading
        // or error text and no title rows.
        List movies = current ? (List) castState.getValue() : java.util.Collections.emptyList();
        List series = current ? (List) crewState.getValue() : java.util.Collections.emptyList();
        Function1 content = listScope -> {
            item(listScope, "header", (itemScope, itemComposer, itemChanged) -> {
                c1.t_2 inner = (c1.t_2) itemComposer;
                Components.column(inner, null);
                Components.button("\u2190 Zur\u00fcck", back(navController), null, x1.v_2.f, inner);
                Components.text(actorName, 30, x1.v_2.f, inner);
                String error = (String) errorState.getValue();
                if (movies.isEmpty() && series.isEmpty()) {
                    // The error is shown only when the loaded name is the current one; otherwise
                    // the loading text. Once either list has entries, their total is shown
                    // instead: for example, 3 movies and 2 series give "5 Titel".
                    Components.text(current && error != null ? error : "L\u00e4dt \u2026", 16, x1.v_2.e, inner);
                } else {
                    Components.text((movies.size() + series.size()) + " Titel", 15, x1.v_2.e, inner);
                }
                Components.end(inner);
                return kotlin.Unit.INSTANCE;
            });
            // Each title row is added only for a non-empty list, so the list holds one to three
            // items.
            if (!movies.isEmpty()) {
                item(listScope, "movies", (itemScope, itemComposer, itemChanged) -> {
                    titleRow(movies, "Filme", actorName, navController, (c1.t_2) itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (!series.isEmpty()) {
                item(listScope, "series", (itemScope, itemComposer, itemChanged) -> {
                    titleRow(series, "Serien", actorName, navController, (c1.t_2) itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.B(null, null, b0.c_2.e(48, 24, 48, 48, 0), b0.i_2.g(16), null, null, true, null, content, c, 0, 0);
        c.p(false);
    }

    private static void titleRow(List items, String title, String actorName, k7.z_2 navController, c1.t_2 c) {
        // The row key prefix is ACTOR_ plus actorName. The numbered RowCallbacks and
        // DetailCallbacks tags and the SimilarTitleClick with tag 14 are passed through unchanged.
        Components.movieRow(items, ACCENT, null, "ACTOR_" + actorName, title, false, new RowCallbacks(4),
                new RowCallbacks(7), new RowCallbacks(8), new RowCallbacks(9), new RowCallbacks(10), new RowCallbacks(11),
                new RowCallbacks(12), new RowCallbacks(13), new RowCallbacks(14), new DetailCallbacks(26), 0,
                new ui.SimilarTitleClick(14, navController), c, 0, 0, 0);
    }
}
