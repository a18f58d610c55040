/*
 * Logs in without keeping the session, opens one movie from the home screen and walks its detail
 * page: the facts shown, the played toggle, the cast, collection and similar sections, a provider
 * link, playback and the back steps between them. StandInServer records the played state, so the
 * checks look at both the screen and the server. The second test stops the server before toggling
 * and expects the failure message with the toggle restored.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.AppConfig;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.List;

import org.junit.Test;

import standin.server.StandInServer;
import start.Driver;
import testing.AppTest;

/** Movie detail from home: what it shows, the played toggle, cast, similar, provider, play, back. */
public class MovieDetailTest extends AppTest {
    /**
     * Item id of the movie behind the home card "Matrix 1999"; the server's played state and the
     * saved section token are keyed by it.
     */
    private static final String MATRIX = "b0000000000000000000000000000001";

    @Test
    public void movieDetailFromHome() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        String anna = server.userId("anna");
        d.step("click \"Matrix 1999\"");
        List<String> l = d.lines();
        // Each expected line must appear somewhere on the screen; their order is not checked.
        for (String s : new String[]{"Matrix", "1999 · Action, Science-Fiction", "IMDb 8.7 · TMDB 8.2",
                "Ein Hacker erfährt, dass seine Welt eine Simulation ist.", "Qualität: HD · Verfügbar in: HD · 4K",
                "Nicht gesehen", "[Keanu Reeves als Neo]", "[Netflix]", "[Sky]"}) {
            assertTrue(s, l.contains(s));
        }
        // the played toggle's follow-up outlives a switch of the section shown
        d.step("click \"Als gesehen markieren\"");
        d.step("click \"Ähnliche Filme\"");
        // Advancing the main looper's clock by 3 s lets the toggle's request reach the server
        // before the played state is read.
        d.step("wait 3000");
        assertTrue(server.isPlayed(anna, MATRIX));
        l = d.lines();
        // The cast line is gone because the similar section now replaces it, while the seen badge
        // and its message stay.
        assertTrue(l.contains("✓ Gesehen") && l.contains("Als gesehen markiert") && !l.contains("[Keanu Reeves als Neo]"));
        d.step("click Filmreihe");
        assertTrue(d.lines().contains("[Matrix Reloaded 2003 · ★ 7.2 · HD Action, Science-Fiction ✓ Gesehen]"));
        // a card of the collection opens its detail, and the history holds it
        d.step("click \"Matrix Reloaded 2003 · ★ 7.2 · HD Action, Science-Fiction ✓ Gesehen\"");
        assertTrue(d.text().contains("Neo, Trinity und Morpheus"));
        // The token is the section name, a colon and the opened card's item id, saved under
        // DETAIL_ plus the movie's id.
        assertEquals("Filmreihe:b0000000000000000000000000000002", AppConfig.sectionTokens.get("DETAIL_" + MATRIX));
        d.step("back");
        d.step("click \"Ähnliche Filme\"");
        d.step("click \"The Dark Knight 2008 · ★ 9.0 · HD Action, Krimi, Drama\"");
        assertTrue(d.text().contains("Batman"));
        d.step("back");
        d.step("click Besetzung");
        d.step("click \"Keanu Reeves als Neo\"");
        assertTrue(d.lines().contains("Keanu Reeves") && d.text().contains("Matrix Reloaded"));
        d.step("back");
        d.step("click Netflix");
        // print includes the back stack's routes, so the provider click shows up as a provider
        // route.
        assertTrue(d.print("").contains("provider/netflix"));
        d.step("back");
        d.step("click \"▶ Abspielen\"");
        // Playing starts a separate activity, which Driver pushes onto its own stack and treats as
        // the front one.
        assertTrue(d.front() instanceof VideoPlayerActivity);
    }

    @Test
    public void playedToggleFailureIsShownAndFreesTheToggle() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click \"Matrix 1999\"");
        // Stopping the server first makes the toggle's request fail.
        StandInServer.stop();
        d.step("click \"Als gesehen markieren\"");
        d.step("wait 2000");
        List<String> l = d.lines();
        assertTrue(l.contains("Status konnte nicht geändert werden"));
        assertTrue(l.contains("[Als gesehen markieren]") && l.contains("Nicht gesehen"));
        // The busy label must be gone, which shows the toggle was freed after the failure.
        assertFalse(l.contains("[Wird gespeichert …]"));
    }
}
