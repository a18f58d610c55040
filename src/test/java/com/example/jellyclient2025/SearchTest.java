/*
 * Types queries into the search field reached from the home top bar and checks the hits grouped
 * into movies, series and people with their badges, that each hit opens its page, the no-result
 * message and clearing. The second test stores a collection id first and checks that it and the
 * result limit go into the backend request and narrow the hits. With the login kept, a second
 * launch restores the last query and its hits.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.filters.SettingsRepository;
import app.viewmodel.SettingsFlows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import start.Driver;
import testing.AppTest;

/** Search from home's top bar, its hits, their pages, the empty state, clearing; the request's rules. */
public class SearchTest extends AppTest {

    /**
     * Typing and then 1 s of looper time let the request run and the hits show; returns the same
     * driver so a check can follow.
     */
    private Driver search(Driver d, String query) throws InterruptedException {
        d.step("type Suche " + query);
        d.step("wait 1000");
        return d;
    }

    @Test
    public void searchShowsHitsThatOpenTheirPages() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        // Null means the search button was found; otherwise the failure shows the screen's lines.
        assertNull(d.lines().toString(), d.step("click Suche"));
        assertTrue(search(d, "matrix").lines().containsAll(Arrays.asList(
                "Filme", "[Matrix Favorit]", "[Matrix 4K • Favorit]", "[Matrix Reloaded Gesehen]")));
        d.step("click \"Matrix Favorit\"");
        assertTrue(d.text(), d.text().contains("Ein Hacker erfährt"));
        d.step("back");
        assertTrue(search(d, "dark").lines().containsAll(Arrays.asList("[The Dark Knight]", "Serien", "[Dark 2017 Favorit]")));
        d.step("click \"Dark 2017 Favorit\"");
        assertTrue(d.lines().contains("Staffeln"));
        d.step("back");
        assertTrue(search(d, "keanu").lines().contains("[Keanu Reeves 2 Titel]"));
        d.step("click \"Keanu Reeves 2 Titel\"");
        assertTrue(d.text(), d.text().contains("Matrix Reloaded 2003"));
        d.step("back");
        assertTrue(search(d, "xyzxyz").lines().contains("Keine Ergebnisse für „xyzxyz“"));
        assertNull(d.step("click \"Suche löschen\""));
        // After clearing, the screen falls back to its empty form: title, empty field and button.
        assertEquals(Arrays.asList("Suche", "{Suche: }", "[Suchen]"), d.lines());
    }

    /** The request carries the limit and the collection setting; the last query comes back on the next start. */
    @Test
    public void limitCollectionAndKeptQuery() throws Exception {
        // Logging in with remember set lets the second launch below skip the login form.
        Driver d = loggedIn("anna", "anna-pass", true);
        // Writes the collection id straight into the settings store, blocking until done, before
        // any search is made.
        standin.Suspend.runBlocking(null, SettingsFlows.write(new SettingsRepository(d.front()),
                SettingsRepository.collectionIdKey, "4a000000000000000000000000000001"));
        d.step("click Verstanden");
        assertNull(d.lines().toString(), d.step("click Suche"));
        List<String> lines = search(d, "matrix").lines();
        assertTrue(lines.toString(), lines.contains("[Matrix 4K • Favorit]"));
        // The collection narrows the hits to its 4K copy; the plain movie is left out.
        assertFalse(lines.contains("[Matrix Favorit]"));
        assertTrue(server.requests().contains(
                "backend GET /api/search?query=matrix&limit=60&collection_id=4a000000000000000000000000000001"));
        // A second launch in the same test acts as the next app start.
        Driver next = Driver.launch();
        next.step("click Verstanden");
        next.step("click Suche");
        next.step("wait 1000");
        assertTrue(next.lines().toString(), next.lines().containsAll(Arrays.asList("{Suche: matrix}", "[Matrix 4K • Favorit]")));
    }
}
