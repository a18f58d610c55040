/*
 * Builds the series detail grid in a fixed order. Its items are a header, one tile per season
 * keyed by season number, and step buttons only when there are at least two seasons. An episodes
 * header follows only when the selected number matches a season, then one tile per loaded episode
 * keyed by its id. The selected number is read when the grid is built and again when each tile
 * composes. Each episode tile looks up the backend episode with the same index number in the
 * selected season. That backend episode supplies the title, overview, watched mark and play id.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.feed.StateAction;
import app.home.HomeViewModel;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;

import components.Components;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import runtime.ListState;
import runtime.MutableSelection;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;

/**
 * Content of the season grid of series_detail (a LazyVerticalGrid content): a tile per streamable
 * season (choosing one selects its number and media-server season id, StateAction 4), the
 * previous/next season steps (AdjacentItemNavigator), and the chosen season's episodes in the
 * order they were loaded (EpisodeIndexComparator); an episode starts its playback
 * (StartPlaybackAction) with the HD or 4K id of the version shown.
 */
public final class SeasonGridContent implements kotlin.jvm.functions.Function1 {
    public final List seasons;
    /**
     * Matched to seasons by position; a season past the end of this list gets no focus requester.
     */
    public final List loaders;
    public final CoroutineScope scope;
    public final Object gridState;
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel viewModel;
    /**
     * The image URL appends "Items/" directly to this value, so it must end with its separator.
     */
    public final String serverUrl;
    public final String accessToken;
    public final Context context;
    public final long color;
    public final MutableSelection selectedSeasonNumber;
    public final MutableState selectedSeasonId;
    public final ListState seasonItems;
    /**
     * The loaded episodes of the chosen season. The builder reads it once, and StartPlaybackAction
     * also gets it.
     */
    public final MutableState episodes;

    public SeasonGridContent(List seasons, List loaders, CoroutineScope scope, Object gridState,
            HomeViewModel homeViewModel, StreamingViewModel viewModel, String serverUrl, String accessToken,
            Context context, long color, MutableSelection selectedSeasonNumber, MutableState selectedSeasonId,
            ListState seasonItems, MutableState episodes) {
        this.seasons = seasons;
        this.loaders = loaders;
        this.scope = scope;
        this.gridState = gridState;
        this.homeViewModel = homeViewModel;
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.context = context;
        this.color = color;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.selectedSeasonId = selectedSeasonId;
        this.seasonItems = seasonItems;
        this.episodes = episodes;
    }

    /**
     * The id an episode plays with: the one of the version shown (the media-server episode is of
     * that version: 4K when its id is the episode's 4K id), else the other version's, else the
     * media server's own id.
     */
    public static String videoId(EpisodeItem episode, JellyfinItem item) {
        String itemId = item != null ? item.getId() : null;
        // Without a backend episode the media-server id is used as is, which is null when item is
        // null too.
        if (episode == null) {
            return itemId;
        }
        // A null media-server id counts as HD. If the item id equals the episode's 4K id, the 4K
        // id is returned. If it matches neither, the HD id is returned, or the 4K id when HD is
        // null, or finally the item id.
        boolean is4k = itemId != null && itemId.equals(episode.getJellyfin_id_4k());
        String preferred = is4k ? episode.getJellyfin_id_4k() : episode.getJellyfin_id_hd();
        if (preferred != null) {
            return preferred;
        }
        String other = is4k ? episode.getJellyfin_id_hd() : episode.getJellyfin_id_4k();
        return other != null ? other : itemId;
    }

    /** The backend's episode of a season with the media-server episode's index number. */
    public static EpisodeItem episodeFor(SeasonItem season, JellyfinItem item) {
        // item must not be null once the season has episodes, because its index number is read
        // here.
        if (season == null || season.getEpisodes() == null || item.getIndexNumber() == null) {
            return null;
        }
        // The first episode with a matching number wins if the backend lists a number twice.
        for (EpisodeItem episode : season.getEpisodes()) {
            Integer number = episode.getEpisode_number();
            // Compared as int values, because == on two Integer objects compares references and
            // fails for larger numbers.
            if (number != null && number.intValue() == item.getIndexNumber().intValue()) {
                return episode;
            }
        }
        return null;
    }

    /**
     * Linear scan by season number; null when no season has the selected number, for example
     * before any choice is made.
     */
    private SeasonItem selectedSeason() {
        int number = ((c1.c1_2) this.selectedSeasonNumber).g();
        for (Object entry : this.seasons) {
            if (((SeasonItem) entry).getSeason_number() == number) {
                return (SeasonItem) entry;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object gridScope) {
        grid.GridIntervalContent content = (grid.GridIntervalContent) gridScope;
        content.item("seasons_header", null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (itemScope, composer, changed) -> {
                    Components.text("Staffeln", 20, this.color, (c1.t_2) composer);
                    return kotlin.Unit.INSTANCE;
                });
        // Kept in list order, not sorted; the step buttons move through the seasons in this order.
        List<Integer> numbers = new ArrayList<>();
        for (Object entry : this.seasons) {
            numbers.add(((SeasonItem) entry).getSeason_number());
        }
        for (int i = 0; i < this.seasons.size(); i++) {
            SeasonItem season = (SeasonItem) this.seasons.get(i);
            Object requester = i < this.loaders.size() ? this.loaders.get(i) : null;
            // Lazy grid keys must be unique, so each season number may appear only once in
            // seasons.
            content.item("season_" + season.getSeason_number(), null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        seasonTile(season, requester, (c1.t_2) composer);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        // With a single season there is nothing to step to, so the row is left out.
        if (numbers.size() > 1) {
            content.item("season_steps", null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (itemScope, composer, changed) -> {
                        c1.t_2 c = (c1.t_2) composer;
                        // Read when the row composes, so both navigators start from the season
                        // selected at that moment.
                        int current = ((c1.c1_2) this.selectedSeasonNumber).g();
                        Components.row(c, null);
                        // The last argument tells the two navigators apart: 1 for the
                        // previous-season button, 0 for the next-season button.
                        Components.button("\u25c0 Vorherige Staffel", new AdjacentItemNavigator(numbers, current,
                                this.scope, (c1.c1_2) this.selectedSeasonNumber, 1), null, this.color, c);
                        Components.button("N\u00e4chste Staffel \u25b6", new AdjacentItemNavigator(numbers, current,
                                this.scope, (c1.c1_2) this.selectedSeasonNumber, 0), null, this.color, c);
                        Components.end(c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        // When no season matches, the episodes header is skipped but the episodes are still
        // listed, and their tiles get a null season.
        SeasonItem season = selectedSeason();
        List items = (List) this.episodes.getValue();
        if (season != null) {
            // A season 2 with no title gives "Staffel 2 · Episoden".
            String heading = (season.getTitle() != null ? season.getTitle() : "Staffel " + season.getSeason_number())
                    + " \u00b7 Episoden";
            content.item("episodes_header", null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (itemScope, composer, changed) -> {
                        Components.text(heading, 18, x1.v_2.f, (c1.t_2) composer);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        for (Object entry : items) {
            JellyfinItem item = (JellyfinItem) entry;
            // Keyed by the media-server id, so two loaded items with the same id would clash in
            // the grid.
            content.item("episode_" + item.getId(), null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        episodeTile(season, item, items, (c1.t_2) composer);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void seasonTile(SeasonItem season, Object requester, c1.t_2 c) {
        // Compared at composition; the selected tile gets a "● " prefix and the accent color, the
        // others x1.v_2.f.
        boolean selected = ((c1.c1_2) this.selectedSeasonNumber).g() == season.getSeason_number();
        String title = season.getTitle() != null ? season.getTitle() : "Staffel " + season.getSeason_number();
        q1.p_2 modifier = requester != null ? v1.d_2.k(q1.m_2.a, requester) : q1.m_2.a;
        Function0 onClick = new StateAction(season, this.selectedSeasonNumber, this.seasonItems, this.selectedSeasonId, 4);
        Components.button(selected ? "\u25cf " + title : title, onClick, modifier, selected ? this.color : x1.v_2.f, c);
    }

    private void episodeTile(SeasonItem season, JellyfinItem item, List items, c1.t_2 c) {
        // A null season, or an episode missing from it, leaves episode null; the tile then falls
        // back to an empty title and the media-server id.
        EpisodeItem episode = episodeFor(season, item);
        Integer number = item.getIndexNumber();
        String title = episode != null && episode.getTitle() != null ? episode.getTitle() : "";
        // Index 3 with title "Pilot" gives "Folge 3: Pilot"; without an index it reads "Folge ?".
        String label = "Folge " + (number != null ? number : "?") + (title.isEmpty() ? "" : ": " + title);
        Object starting = c.Q();
        if (starting == c1.m_2.a) {
            starting = c1.u_2.A(Boolean.FALSE);
            c.n0(starting);
        }
        // This flag goes to StartPlaybackAction and drives the "Wird gestartet …" line below.
        c1.d1_2 isStarting = (c1.d1_2) starting;
        // After the player returns, the details are refreshed first, then the result data is sent
        // to ItemIntentCoroutine on the home view model's scope.
        kotlin.jvm.functions.Function1<Object, Object> onResult = result -> {
            this.viewModel.refreshDetails(com.example.jellyclient2025.api.RetrofitClient.INSTANCE.getUserId());
            // The player's result (item and position) goes to home's resume row.
            xa.a0_2.u(androidx.lifecycle.m0_2.h(this.homeViewModel), null, null, new app.home.ItemIntentCoroutine(
                    ((androidx.activity.result.ActivityResult) result).getData(), this.homeViewModel, this.viewModel,
                    com.example.jellyclient2025.api.RetrofitClient.INSTANCE.getUserId(), null), 3);
            return kotlin.Unit.INSTANCE;
        };
        d.p_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), onResult, c, 0);
        // Season 1, episode 5, title "X" gives "S1E5 · X"; with no season it starts at "E5", and
        // with no index the number is left empty.
        String seriesLabel = (season != null ? "S" + season.getSeason_number() : "") + "E" + (number != null ? number : "")
                + (title.isEmpty() ? "" : " \u00b7 " + title);
        // Null when the item id or server URL is missing; the tile then shows no image.
        String image = item.getId() != null && this.serverUrl != null
                ? this.serverUrl + "Items/" + item.getId() + "/Images/Primary?api_key=" + this.accessToken : null;
        // The same episodes state goes in twice, as two different state types.
        StartPlaybackAction onClick = new StartPlaybackAction(videoId(episode, item), this.context,
                this.scope, this.homeViewModel, item, false, seriesLabel, episode, launcher,
                (c1.d1_2) this.episodes, false, null, (c1.d3_2) this.episodes, null, isStarting, this.serverUrl);
        Material.button(onClick, null, q1.m_2.a, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    c1.t_2 inner = (c1.t_2) composer;
                    if (image != null) {
                        coil.compose.AsyncImageKt.AsyncImage(image, label, null, inner, 0);
                    }
                    Components.text(label, 15, x1.v_2.f, inner);
                    if (episode != null && episode.getOverview() != null) {
                        Components.text(episode.getOverview(), 12, x1.v_2.e, inner);
                    }
                    // Only an explicit true marks the episode as watched; null counts as not
                    // watched.
                    if (episode != null && Boolean.TRUE.equals(episode.is_played())) {
                        Components.text("\u2713 Gesehen", 11, x1.v_2.h_2, inner);
                    }
                    if (Boolean.TRUE.equals(isStarting.getValue())) {
                        Components.text("Wird gestartet \u2026", 11, this.color, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c);
    }
}
