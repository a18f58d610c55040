/*
 * Opens a series from home and checks its detail page: season chips without specials, the episode
 * list of the chosen season, the next and previous season buttons, that an episode starts the
 * player with its item id, the back stack after returning, and a 4K version whose episodes play
 * their own ids. The second test stops the server first and expects the load error on screen.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.List;

import org.junit.Test;

import standin.server.StandInServer;
import start.Driver;
import testing.AppTest;

/** Series detail from home: seasons as filtered, episodes in order, season steps, an episode plays, back. */
public class SeriesDetailTest extends AppTest {
    /**
     * Returns count lines starting at the first occurrence of first; if it is missing, indexOf
     * gives -1 and subList throws.
     */
    private static List<String> from(List<String> lines, String first, int count) {
        int i = lines.indexOf(first);
        return lines.subList(i, i + count);
    }

    @Test
    public void seriesDetailFromHome() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click \"Dark 2017\"");
        List<String> l = d.lines();
        assertTrue(l.contains("2017 · Krimi, Drama, Mystery · HD") && l.contains("[Louis Hofmann als Jonas Kahnwald]"));
        // the specials (season 0) stay out; the first numbered season is chosen
        assertEquals(List.of("Staffeln", "[● Staffel 1]", "[Staffel 2]"), from(l, "Staffeln", 3));
        assertFalse(d.text().contains("Specials"));
        assertEquals(List.of("Staffel 1 · Episoden", "[Folge 1: Geheimnisse ✓ Gesehen]", "[Folge 2: Lügen]",
                "[Folge 3: Gestern und heute]"), from(l, "Staffel 1 · Episoden", 4));
        d.step("click \"Staffel 2\"");
        assertEquals(List.of("Staffel 2 · Episoden", "[Folge 1: Anfänge und Enden]", "[Folge 2: Dunkle Materie]"),
                from(d.lines(), "Staffel 2 · Episoden", 3));
        // With two seasons both buttons wrap: next from season 2 selects 1, previous from 1
        // selects 2.
        d.step("click \"Nächste Staffel ▶\"");
        assertTrue(d.lines().contains("[● Staffel 1]"));
        d.step("click \"◀ Vorherige Staffel\"");
        assertTrue(d.lines().contains("[● Staffel 2]"));
        d.step("click \"Folge 2: Dunkle Materie\"");
        // The player activity receives the episode's id as an intent extra.
        assertEquals("e0000000000000000000000000010202", d.front().getIntent().getStringExtra(VideoPlayerActivity.EXTRA_ITEM_ID));
        d.step("back");
        // Back from the player returns to the same series route, still above home.
        assertTrue(d.print("").contains("[home, series_detail/c0000000000000000000000000000001/false]"));
        // the 4K version plays the episode's 4K id
        d.step("click \"In 4K ansehen\"");
        assertTrue(d.lines().contains("2017 · Krimi, Drama, Mystery · 4K"));
        d.step("click \"Folge 3: Gestern und heute\"");
        assertEquals("e4000000000000000000000000010103", d.front().getIntent().getStringExtra(VideoPlayerActivity.EXTRA_ITEM_ID));
        d.step("back");
        d.step("back");
        // Two backs close the player and then the series page, leaving only home on MainActivity's
        // stack.
        assertTrue(d.print("").contains("--- MainActivity [home]\n"));
    }

    /** A series whose details cannot be loaded shows why. */
    @Test
    public void aFailedLoadShowsItsError() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        // With the server stopped the detail load fails and the page shows an error text.
        StandInServer.stop();
        d.step("click \"Dark 2017\"");
        assertTrue(d.text(), d.text().contains("Fehler: "));
    }
}
