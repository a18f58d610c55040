/*
 * Logs in on StandInServer and walks each list screen through Driver: movies, series, countries,
 * favourites, news, the news feed, genres, catalogues and providers. Titles are pulled from the
 * screen lines by a regular expression, routes come from the current NavControllerImpl, and
 * opensDetail checks both the detail route and the route after back. Several tests leave a screen
 * and return to show that filters, toggles and search text are kept.
 */
package com.example.jellyclient2025;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import app.screen.DeferredAction;
import com.example.jellyclient2025.api.BackendGenreStats;
import navimpl.NavControllerImpl;
import start.Driver;
import testing.AppTest;

/** The list screens from the start, logged in as anna: each list's data, controls, detail, back and kept filters. */
public class ListScreensTest extends AppTest {
    /**
     * Matches a bracketed line made of a title, a space, a year from 1900 to 2099 and optional
     * trailing text: "[Dark 2017 Favorit • 4K]" gives "Dark", and "[Zurück]" has no year and is
     * skipped. The title group is greedy, so the year used is the last one that fits.
     */
    private static final Pattern TITLE = Pattern.compile("^\\[(.+) (?:19|20)\\d\\d(?: .*)?\\]$");

    /** The titles the list shows, in order. */
    private static List<String> titles(Driver d) {
        List<String> out = new ArrayList<>();
        for (String line : d.lines()) {
            Matcher m = TITLE.matcher(line);
            if (m.find()) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    private static String route() {
        return NavControllerImpl.current().currentRoute();
    }

    /**
     * Each step must return null; the step text is the failure message, so the first failing step
     * is named.
     */
    private Driver steps(String... steps) throws InterruptedException {
        Driver d = loggedIn("anna", "anna-pass", false);
        for (String step : steps) {
            assertEquals(step, null, d.step(step));
        }
        return d;
    }

    /** Opens the title, checks the detail route, and comes back to the list. */
    private static void opensDetail(Driver d, String title, String detail, String list) throws InterruptedException {
        // Quoted so that titles with spaces stay one target.
        d.step("click \"" + title + "\"");
        assertEquals(detail, route());
        d.step("back");
        assertEquals(list, route());
    }

    @Test
    public void movies() throws Exception {
        Driver d = steps("click Filme");
        assertEquals(asList("Dune: Part Two", "Kevin – Allein zu Haus", "Es", "Chihiros Reise ins Zauberland", "Matrix Reloaded",
                "Matrix", "The Dark Knight"), titles(d));
        // Name order, genre Action and a lowest year of 2000 are applied, then the screen is left
        // and reopened.
        for (String step : new String[] {"click Filter & Sortierung", "click \"Name ☐\"", "click \"Action ☐\"", "type \"Jahr von\" 2000",
                "click Anwenden", "back", "click Filme"}) {
            d.step(step);
        }
        // The kept filters come back on the next visit, the lowest year as the lowest.
        assertTrue(d.lines().contains("[Filter & Sortierung Name (A-Z) • Action • 2000–]"));
        // Only the Action films from 2000 on remain, sorted by name.
        assertEquals(asList("Dune: Part Two", "Matrix Reloaded", "The Dark Knight"), titles(d));
        d.step("click Filter & Sortierung");
        d.step("click Zurücksetzen");
        d.step("click Anwenden");
        assertTrue(d.lines().contains("[Filter & Sortierung Keine Filter aktiv]"));
        // Reset brings back all seven titles of the first visit.
        assertEquals(7, titles(d).size());
        opensDetail(d, "Matrix 1999", "movie_detail/b0000000000000000000000000000001", "movies");
    }

    @Test
    public void series() throws Exception {
        Driver d = steps("click Serien");
        // Screen entries 4 and 5, counted from zero, are the first two titles in the default
        // order, with Dark's extra labels.
        assertEquals(asList("[Stranger Things 2016]", "[Dark 2017 Favorit • 4K]"), d.lines().subList(4, 6));
        // An upper year of 2017 with name order; the summary shows it as an open range.
        for (String step : new String[] {"click Filter & Sortierung", "click \"Name ☐\"", "type \"Jahr bis\" 2017", "click Anwenden",
                "back", "click Serien"}) {
            d.step(step);
        }
        assertTrue(d.lines().contains("[Filter & Sortierung Name (A-Z) • –2017]"));
        assertEquals(asList("Dark", "Stranger Things"), titles(d));
        opensDetail(d, "Dark", "series_detail/c0000000000000000000000000000001/false", "series");
    }

    @Test
    public void countries() throws Exception {
        // Filme through the filter bar, kept on the next visit; Serien through the dialog.
        Driver d = steps("click Filme", "click Filterleiste einblenden", "click \"Japan ☐\"", "click Anwenden", "back", "click Filme");
        // A country picked in the filter bar shows in the same summary as the dialog's filters.
        assertTrue(d.lines().contains("[Filter & Sortierung Japan]"));
        assertEquals(asList("Chihiros Reise ins Zauberland"), titles(d));
        // On Serien the country is picked in the filter dialog instead.
        for (String step : new String[] {"back", "click Serien", "click Filter & Sortierung", "click \"Deutschland ☐\"", "click Anwenden"}) {
            d.step(step);
        }
        assertEquals(asList("Dark"), titles(d));
    }

    @Test
    public void favourites() throws Exception {
        Driver d = steps("click Favoriten");
        assertEquals(asList("Dark", "Matrix"), titles(d));
        d.step("click \"Name ☐\"");
        // Name order plus the series filter leaves Dark alone.
        d.step("click \"Serien ☐\"");
        assertEquals(asList("Dark"), titles(d));
        d.step("click \"Gesehen ☐\"");
        // Adding the watched filter leaves nothing, which shows as the empty-list message.
        assertTrue(d.lines().contains("Keine Favoriten."));
        d.step("back");
        d.step("click Favoriten");
        // Reopened, the toggles are as they were left: series, name and watched checked, all
        // unchecked.
        assertTrue(d.lines().containsAll(asList("[Alles ☐]", "[Serien ☑]", "[Name ☑]", "[Gesehen ☑]", "Keine Favoriten.")));
        d.step("click \"Ungesehen ☐\"");
        // With unwatched chosen, Dark shows again.
        assertEquals(asList("Dark"), titles(d));
        opensDetail(d, "Dark", "series_detail/c0000000000000000000000000000001/false", "favorites");
    }

    @Test
    public void news() throws Exception {
        Driver d = steps("click Neu");
        // Nine entries unfiltered, seven with the film filter, six once watched ones are hidden;
        // Matrix Reloaded is the one dropped.
        assertEquals(9, titles(d).size());
        d.step("click \"Filme ☐\"");
        assertEquals(7, titles(d).size());
        d.step("click \"Nur ungesehene\"");
        assertEquals(6, titles(d).size());
        assertTrue(!titles(d).contains("Matrix Reloaded"));
        // The search ignores case: "matrix" finds Matrix, and Matrix Reloaded is already hidden by
        // the unwatched filter.
        d.step("type \"Suche in Neuheiten\" matrix");
        assertEquals(asList("Matrix"), titles(d));
        d.step("back");
        d.step("click Neu");
        // The filters and the search text are still set on the next visit.
        assertTrue(d.lines().containsAll(asList("[Filme ☑]", "[Nur ungesehene ☑]", "{Suche in Neuheiten: matrix}")));
        opensDetail(d, "Matrix 1999", "movie_detail/b0000000000000000000000000000001", "news");
    }

    @Test
    public void newsFeed() throws Exception {
        Driver d = steps("click Mitteilungen");
        // Screen entries 6 to 10 are the two new items, the first with its hide button.
        assertEquals(asList("Neu", "[Dune: Part Two 2024 4K]", "[Ausblenden]", "Neu", "[Dark – Dunkle Materie 2017]"),
                d.lines().subList(6, 11));
        // Count mode, so the top bar shows how many items remain after hiding.
        d.step("click Anzahl");
        d.step("click Ausblenden");
        String anna = server.userId("anna");
        // Hiding removes the item on the server as well: two items remain in the account's feed.
        assertEquals(2, server.feed(anna).size());
        d.step("back");
        assertTrue(d.lines().contains("[Mitteilungen (2)]"));
        d.step("click Mitteilungen");
        // Seen on the visit before: no longer new.
        assertTrue(!d.lines().contains("Neu"));
        opensDetail(d, "Dark – Dunkle Materie", "series_detail/c0000000000000000000000000000001/false", "news_feed");
        // Hiding all empties the server feed, and the indicator returns to the plain label.
        d.step("click Alle ausblenden");
        assertTrue(server.feed(anna).isEmpty());
        assertTrue(d.lines().contains("Keine Neuigkeiten."));
        d.step("back");
        assertTrue(d.lines().contains("[Mitteilungen]"));
    }

    @Test
    public void genres() throws Exception {
        Driver d = steps("click Filme", "click \"Horror 2 Titel\"");
        // The route carries the genre id and name; the default filter line reads all kinds and all
        // years.
        assertEquals("genre_results/27/Horror", route());
        assertTrue(d.lines().contains("Alles • Alle Jahre"));
        assertEquals(asList("Stranger Things", "Es"), titles(d));
        opensDetail(d, "Es 2017", "movie_detail/b0000000000000000000000000000005", "genre_results/27/Horror");
        // Navigating directly with query parameters presets the kind and the year.
        NavControllerImpl.current().navigate("genre_results/28/Action?filter=Filme&year=2003");
        d.settle(1500);
        assertTrue(d.lines().contains("Filme • 2003"));
        assertEquals(asList("Matrix Reloaded"), titles(d));
        // a genre name with a slash stays one argument of the route
        new DeferredAction(null, new BackendGenreStats(28, "Action/Abenteuer", 4), NavControllerImpl.current(), 1).invoke();
        d.settle(1500);
        // The header is the whole name, followed by the back button and the default filter line.
        assertEquals(asList("Action/Abenteuer", "[Zurück]", "Alles • Alle Jahre"), d.lines().subList(0, 3));
    }

    @Test
    public void catalogues() throws Exception {
        Driver d = steps("click Kategorien");
        // Each row holds the label, the expected route, then the expected titles in order.
        String[][] shown = {{"Weihnachten", "christmas", "Kevin – Allein zu Haus"}, {"Anime", "anime_screen", "Chihiros Reise ins Zauberland"},
            {"Kinder", "kids", "Kevin – Allein zu Haus", "Chihiros Reise ins Zauberland"}, {"Superhelden", "superhero", "The Dark Knight"},
            {"Magie", "magic", "Chihiros Reise ins Zauberland"}, {"Horror", "horror", "Es", "Stranger Things"}};
        for (String[] c : shown) {
            d.step("click " + c[0]);
            assertEquals(c[1], route());
            // The titles start at index 2; a row without titles expects an empty list.
            assertEquals(asList(c).subList(2, c.length), titles(d));
            d.step("back");
        }
        d.step("click Kinder");
        opensDetail(d, "Chihiros Reise ins Zauberland", "movie_detail/b0000000000000000000000000000004", "kids");
    }

    @Test
    public void providers() throws Exception {
        Driver d = steps("click Kategorien");
        // Same layout as the catalogues; the third entry lists no titles, so its screen must show
        // none.
        String[][] shown = {{"Netflix", "provider/netflix", "Stranger Things", "Dark", "Chihiros Reise ins Zauberland", "Matrix"},
            {"Disney+", "provider/disneyplus", "Kevin – Allein zu Haus"}, {"Apple TV+", "provider/appletv"},
            {"Amazon Prime", "provider/amazonvideo", "Matrix Reloaded"}, {"Sky", "provider/sky", "Es"}};
        for (String[] p : shown) {
            // Quoted because some labels contain spaces.
            d.step("click \"" + p[0] + "\"");
            assertEquals(p[1], route());
            assertEquals(asList(p).subList(2, p.length), titles(d));
            d.step("back");
        }
        d.step("click Netflix");
        opensDetail(d, "Stranger Things", "series_detail/c0000000000000000000000000000002/false", "provider/netflix");
    }
}
