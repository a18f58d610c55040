/*
 * Drives the logged-in app from its first screen through Driver and checks home against
 * StandInServer. It covers the rows and their order, where each top bar entry leads, the
 * screensaver after the set idle time, the exit dialog, reloads of stale rows, the feed indicator
 * modes and when the idle timer restarts. Routes come from the current NavControllerImpl and
 * server traffic from the server's request log. ExpiryPopupTest and LoginTest reuse waitFor for
 * the same polling.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.home.HomeViewModel;

import java.util.List;

import org.junit.Test;

import navimpl.NavControllerImpl;
import start.Driver;
import testing.AppTest;

/** The home screen from the start: rows, top bar, badge and profile image, row items, screensaver, exit dialog. */
public class HomeTest extends AppTest {
    private static String route() {
        return NavControllerImpl.current().currentRoute();
    }

    /** Lets the app work until the screen shows {@code text} (the loads answer from the servers' threads). */
    static void waitFor(Driver d, String text) throws InterruptedException {
        // Polls at most 40 times with 250 ms each, about ten seconds; if the text never appears it
        // returns quietly, and the caller's next assertion fails instead.
        for (int i = 0; i < 40 && !d.text().contains(text); i++) {
            d.settle(250);
        }
    }

    @Test
    public void homeFromTheStart() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        waitFor(d, "Verstanden");
        // Dismisses the expiry popup that the login brings before the rows are read.
        assertNull(d.step("click Verstanden"));
        waitFor(d, "Serienreihen");
        List<String> home = d.lines();
        assertTrue(home.toString(), home.containsAll(List.of("Neu: Dune: Part Two", "Weiterschauen",
                "[Lügen Dark · S1 E2 · Fortsetzen bei 10 Min.]", "[Dune: Part Two 2024 · Fortsetzen bei 60 Min.]",
                "Exklusive Empfehlungen für dein Profil", "[Dunkle Materie]", "Favoriten", "[Dark 2017]",
                "[Matrix 1999]", "Neu hinzugefügt", "Im Kino", "Filme", "[Chihiros Reise ins Zauberland 2001]",
                "Filmreihen", "Serien", "Serienreihen", "[Stranger Things 2016]", "[Einstellungen Update verfügbar]")));
        // the cinema row shows the backend's cinema list
        assertEquals(List.of("[Dune: Part Two]"), home.subList(home.indexOf("Im Kino") + 1, home.indexOf("Filme")));
        assertFalse(home.toString(), d.text().contains("HOME:"));
        // The test account's primary image must have been requested from the media server.
        assertTrue(d8.g_2.addresses().contains(server.mediaUrl() + "Users/" + server.userId("anna") + "/Images/Primary"));

        // Each pair is a clickable label and the route it must lead to; the last two are row items
        // that open the same series detail.
        String[][] bar = {{"Filme", "movies"}, {"Serien", "series"}, {"Neu", "news"}, {"Kategorien", "categories"},
                {"Favoriten", "favorites"}, {"Mitteilungen", "news_feed"}, {"Suche", "search"},
                {"Einstellungen Update verfügbar", "profile"},
                {"Dunkle Materie", "series_detail/c0000000000000000000000000000001/false"},
                {"Dark 2017", "series_detail/c0000000000000000000000000000001/false"}};
        for (String[] b : bar) {
            // The label is quoted so that labels with spaces stay one target of the step.
            assertNull(d.step("click \"" + b[0] + "\""));
            // The label is the failure message, so a wrong route names its entry.
            assertEquals(b[0], b[1], route());
            d.step("back");
            // Back must return to home before the next entry is tried.
            assertEquals("home", route());
        }

        // Idle for the set minute: the screensaver shows the popular titles with their backdrops; a key returns.
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Anzeige");
        d.step("click \"1 Min.\"");
        d.step("back");
        // After setting one minute, 59 s idle must not start the screensaver; 2 s more make 61 s,
        // past the limit.
        d.step("wait 59000");
        assertFalse(d.text().contains("Bildschirmschoner an"));
        d.step("wait 2000");
        assertTrue(d.text(), d.text().contains("Dune: Part Two 2024 · Science-Fiction, Action"));
        assertFalse(d.lines().contains("[Suche]"));
        assertTrue(d8.g_2.addresses().contains(server.mediaUrl() + "Items/b0000000000000000000000000000006/Images/Backdrop"));
        // Eight seconds later the screensaver shows the next popular title, so titles change
        // within that span.
        d.step("wait 8000");
        assertTrue(d.text(), d.text().contains("Matrix 1999 · Action, Science-Fiction"));
        // Any key ends the screensaver and brings the top bar back.
        d.step("key DPAD_DOWN");
        assertFalse(d.text().contains("Bildschirmschoner an"));
        assertTrue(d.lines().contains("[Suche]"));

        // Back on home asks before the app ends: "Nein" stays, "Ja" ends it.
        d.step("back");
        // Back on home opens the exit question instead of leaving.
        assertTrue(d.lines().containsAll(List.of("App schließen?", "[Nein]", "[Ja]")));
        d.step("click Nein");
        assertFalse(d.text().contains("App schließen?"));
        d.step("back");
        d.step("click Ja");
        // Choosing Ja finishes the front activity.
        assertTrue(d.front().isFinishing());
    }

    /** Home shown again after its rows went stale loads them again, unless "Automatisch aktualisieren" is off. */
    @Test
    public void autoRefreshOffLeavesStaleRows() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        waitFor(d, "Verstanden");
        d.step("click Verstanden");
        // Gets the same HomeViewModel the home screen uses, from the front activity's store, so
        // its timestamp can be aged directly.
        HomeViewModel home = new ViewModelProvider((ViewModelStoreOwner) d.front()).get(HomeViewModel.class);
        d.step("click \"Einstellungen Update verfügbar\"");
        home.favoritesRefreshedAt -= HomeViewModel.STALE_AFTER_MILLIS; // five minutes later
        // Counted while settings is in front, so the reload on return is the only new load.
        long loads = favouriteLoads();
        d.step("back");
        // Returning to the aged home loads favourites exactly once.
        assertEquals(loads + 1, favouriteLoads());
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Anzeige");
        assertNull(d.step("click \"Automatisch aktualisieren\""));
        // Aged again with auto refresh off, so returning must not load.
        home.favoritesRefreshedAt -= HomeViewModel.STALE_AFTER_MILLIS;
        d.step("back");
        assertEquals(loads + 1, favouriteLoads());
    }

    private long favouriteLoads() {
        // Counts entries in the server's request log that start with the favourites GET.
        return server.requests().stream().filter(r -> r.startsWith("backend GET /api/favorites")).count();
    }

    /** The top bar's "Mitteilungen" shows what the indicator mode chosen on the news feed says. */
    @Test
    public void feedIndicatorFollowsTheChosenMode() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        waitFor(d, "Serienreihen");
        assertTrue(d.lines().contains("[Mitteilungen]"));
        // Each mode chosen on the feed appears in the top bar label: a dot, the count of 3 items,
        // or nothing.
        for (String[] mode : new String[][] {{"Punkt", "[Mitteilungen \u2022]"}, {"Anzahl", "[Mitteilungen (3)]"},
                {"Hinweis aus", "[Mitteilungen]"}}) {
            d.step("click Mitteilungen");
            d.step("click \"" + mode[0] + "\"");
            d.step("back");
            assertTrue(mode[0], d.lines().contains(mode[1]));
        }
    }

    /** The idle timeout counts from the last key, and a screensaver switched off never starts. */
    @Test
    public void idleTimeoutCountsFromTheLastKey() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        waitFor(d, "Verstanden");
        d.step("click Verstanden");
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Anzeige");
        d.step("click \"1 Min.\"");
        d.step("back");
        // 40 s idle, a key, then 40 s more: 80 s since the start but only 40 since the key, so no
        // screensaver yet; 21 s more reach 61 s after the key.
        d.step("wait 40000");
        d.step("key DPAD_UP");
        d.step("wait 40000");
        assertFalse(d.text().contains("Bildschirmschoner an"));
        d.step("wait 21000");
        assertTrue(d.text().contains("Bildschirmschoner an"));
        d.step("key DPAD_UP");
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Anzeige");
        // Turns the screensaver off; ten minutes of waiting must then not start it.
        assertNull(d.step("click \"Status: ● Aktiviert\""));
        d.step("back");
        d.step("wait 600000");
        assertFalse(d.text().contains("Bildschirmschoner an"));
    }
}
