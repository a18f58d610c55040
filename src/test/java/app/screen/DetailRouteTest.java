/*
 * Checks the detail route built for list items of each type, then drives the app from search into
 * a series detail and switches its quality to 4K and back to HD. The back stack must then hold a
 * single series entry, and back must return to search.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.jellyclient2025.api.MovieItem;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

import navimpl.NavControllerImpl;
import start.Driver;
import testing.AppTest;

/** The one detail route of the lists and rows, and the series' HD/4K switch replacing the entry it leaves. */
public class DetailRouteTest extends AppTest {
    /**
     * Route expected after both switches: the series id followed by false.
     */
    private static final String DARK = "series_detail/c0000000000000000000000000000001/false";

    private static String route(String json) {
        return ItemRowComposables.detailRoute(new Gson().fromJson(json, MovieItem.class));
    }

    @Test
    public void detailRoutesAndTheVersionSwitch() throws Exception {
        // A series whose id equals its 4K id routes with true, an episode routes to its series
        // with false, and a movie routes by its own id with no flag, whatever its 4K id.
        assertEquals("series_detail/u1/true", route("{jellyfin_id:'u1',jellyfin_id_4k:'u1',type:'Series'}"));
        assertEquals("series_detail/s1/false", route("{jellyfin_id:'e1',series_id:'s1',type:'Episode'}"));
        assertEquals("movie_detail/m1", route("{jellyfin_id:'m1',jellyfin_id_4k:'m4',type:'Movie'}"));

        Driver d = loggedIn("anna", "anna-pass", false);
        for (String step : new String[] {"click Suche", "type Suche dark", "click Suchen", "click \"Dark 2017 Favorit\"",
                "click \"In 4K ansehen\"", "click \"In HD ansehen\""}) {
            // A non-null result from a step fails the test, labelled with the step text.
            assertNull(step, d.step(step));
        }
        assertEquals(List.of("home", "search", DARK), NavControllerImpl.current().backStackRoutes());
        d.step("back");
        assertEquals("search", NavControllerImpl.current().currentRoute());
    }
}
