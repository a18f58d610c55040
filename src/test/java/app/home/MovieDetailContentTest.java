/*
 * Renders the movie detail section under Robolectric for one tab index and returns all its visible
 * text joined, so each assertion compares one string. The section helper builds a fixed shown
 * movie, a detail with a single media source path, and one-item similar and collection lists. It
 * composes MovieDetailContent once, reads the text from the root and disposes the composition
 * before returning. The two tests check which list a tab shows and when the quality badge reads 4K
 * instead of HD.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.settings.DetailScreens;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MovieItem;
import com.google.gson.Gson;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Composition;

/** The section item of movie_detail (MovieDetailContent variant 1): which rail a tab shows, and the 4K rule. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MovieDetailContentTest {
    /**
     * The JSON literals below use single quotes and bare keys, which Gson's default parsing
     * accepts.
     */
    private static final Gson GSON = new Gson();

    private static c1.d1_2 state(Object value) {
        return (c1.d1_2) c1.u_2.A(value);
    }

    private static MovieItem movie(String json) {
        return GSON.fromJson(json, MovieItem.class);
    }

    /** The texts the section shows with tab selected, for an item m1 whose media source has path. */
    private static String section(int tab, String path, AvailabilityResponse availability) {
        // A new, fully set-up activity per call gives each composition its own context, so no
        // state carries over between assertions.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MovieItem shown = movie("{jellyfin_id:'m1',title:'Matrix',cast_crew:{mainCast:[{name:'Keanu Reeves',character:'Neo'}]}}");
        // The path is spliced in unescaped, so it must not contain a single quote; the empty path
        // gives the HD case.
        JellyfinItemDetailFull detail = GSON.fromJson("{Id:'m1',MediaSources:[{Path:'" + path + "'}]}",
                JellyfinItemDetailFull.class);
        // The id m1 is shared by the shown movie, the detail and the compared availability ids.
        // The similar list holds Dune and the collection list Reloaded, so the expected strings
        // show which list a tab rendered.
        MovieDetailContent content = new MovieDetailContent(DetailScreens.MOVIE_SECTIONS, "K", state(false),
                new c1.k1_2(tab), state(shown), 0L, null, null,
                state(Collections.singletonList(movie("{jellyfin_id:'s1',title:'Dune'}"))),
                state(Collections.singletonList(movie("{jellyfin_id:'c1',title:'Reloaded'}"))), "m1", state(detail),
                state(availability));
        Composition c = new Composition(activity,
                (Function2<Object, Object, Object>) (composer, changed) -> content.invoke(e0.i_2.a, composer, 1));
        c.compose();
        String text = c.root.allText();
        c.dispose();
        return text;
    }

    @Test
    public void theSelectedTabPicksTheRail() {
        // Tab 0 renders each cast entry as name, "als", character; tabs 1 and 2 end with HD
        // because nothing marks the movie as 4K.
        assertEquals("Keanu Reeves als Neo", section(0, "", null));
        assertEquals("Ähnliche Filme Dune HD", section(1, "", null));
        assertEquals("Filmreihe Reloaded HD", section(2, "", null));
        // a tab past the titles shows nothing
        assertEquals("", section(3, "", null));
    }

    @Test
    public void fourKFromTheMediaSourcePathOrTheBackendsUhdId() {
        // A path containing filme-4k or UHD gives 4K on its own, even when the availability's
        // first id is the movie's.
        assertEquals("Filmreihe Reloaded 4K", section(2, "/media/filme-4k/Matrix.mkv", null));
        assertEquals("Filmreihe Reloaded 4K", section(2, "/media/UHD/Matrix.mkv", new AvailabilityResponse("m1", "m4")));
        // With a plain path, 4K follows only when the movie's id is the availability's second id;
        // as the first id it stays HD.
        assertEquals("Filmreihe Reloaded 4K", section(2, "/media/filme/Matrix.mkv", new AvailabilityResponse("h1", "m1")));
        assertEquals("Filmreihe Reloaded HD", section(2, "/media/filme/Matrix.mkv", new AvailabilityResponse("m1", "m4")));
    }
}
