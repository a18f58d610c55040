/*
 * Checks two static rules of the series detail screen. streamableSeasons decides which seasons of
 * parsed series details are kept, and SeasonGridContent.videoId picks the id an episode plays
 * with, given the item being shown. Both take Gson-parsed objects, so JSON fields that are left
 * out arrive as null.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rules of series_detail: which seasons are offered, and which id an episode plays with. */
public class SeriesDetailRulesTest {
    private static final Gson GSON = new Gson();

    @Test
    public void onlyNumberedSeasonsWithAStreamableEpisode() {
        // Season 0 is dropped even though it has an HD episode. Seasons 2, 5 and 4 have no episode
        // with either id, while 3 (4K only) and 1 (one HD episode among empty ones) are kept.
        SeriesFullDetailsResponse series = GSON.fromJson("{seasons:["
                + "{season_number:0,episodes:[{jellyfin_id_hd:'s0'}]},"
                + "{season_number:3,episodes:[{jellyfin_id_4k:'u31'}]},"
                + "{season_number:1,episodes:[{},{jellyfin_id_hd:'h12'}]},"
                + "{season_number:2,episodes:[]},"
                + "{season_number:5},"
                + "{season_number:4,episodes:[{},{}]}]}", SeriesFullDetailsResponse.class);
        List<Integer> numbers = new ArrayList<>();
        for (Object season : SeasonEpisodesContent.streamableSeasons(series)) {
            numbers.add(((SeasonItem) season).getSeason_number());
        }
        // in the order the details list them
        assertEquals(List.of(3, 1), numbers);
        // A null response or one without a seasons list yields an empty list rather than an error.
        assertTrue(SeasonEpisodesContent.streamableSeasons(null).isEmpty());
        assertTrue(SeasonEpisodesContent.streamableSeasons(new SeriesFullDetailsResponse()).isEmpty());
    }

    @Test
    public void anEpisodePlaysInTheVersionShown() {
        EpisodeItem both = GSON.fromJson("{jellyfin_id_hd:'h',jellyfin_id_4k:'u'}", EpisodeItem.class);
        EpisodeItem hdOnly = GSON.fromJson("{jellyfin_id_hd:'h'}", EpisodeItem.class);
        EpisodeItem uhdOnly = GSON.fromJson("{jellyfin_id_4k:'u'}", EpisodeItem.class);
        // When the shown item's id matches one of the episode's ids, that id is used, so the HD
        // and 4K entries each play their own file.
        assertEquals("h", SeasonGridContent.videoId(both, new JellyfinItem("h", 1)));
        assertEquals("u", SeasonGridContent.videoId(both, new JellyfinItem("u", 1)));
        // a version the backend lacks: the other one, else the media server's own id
        assertEquals("u", SeasonGridContent.videoId(uhdOnly, new JellyfinItem("x", 1)));
        assertEquals("h", SeasonGridContent.videoId(hdOnly, new JellyfinItem("x", 1)));
        assertEquals("x", SeasonGridContent.videoId(null, new JellyfinItem("x", 1)));
        assertEquals("x", SeasonGridContent.videoId(new EpisodeItem(), new JellyfinItem("x", 1)));
    }
}
