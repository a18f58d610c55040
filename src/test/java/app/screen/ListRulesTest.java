/*
 * Exercises the pure helpers behind the list screens without an Android runtime. It covers
 * toggling filter chips, turning chips and dropdown values into string tokens, and converting
 * those tokens into an ItemsQuery. It also covers sorting and filtering merged HD and 4K series,
 * computing paging keys and building the genre route's tokens. Most checks pass tokens through
 * ItemPagingSource.toQuery and read the resulting query's getters.
 */
package app.screen;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.paging.ItemPagingSource;
import app.query.ItemsQuery;
import app.viewmodel.SeriesViewModel;

import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The rules the list screens rest on: filter combination, sort orders, paging keys, the genre route's arguments. */
public class ListRulesTest {
    private static Set<String> set(String... values) {
        return new LinkedHashSet<>(asList(values));
    }

    /**
     * Only the tokens shape this query; the direct call in filtersCombine shows a search text and
     * a true flag adding a query and the unplayed filter.
     */
    private static ItemsQuery query(Set<String> tokens) {
        return ItemPagingSource.toQuery(null, tokens, null, false);
    }

    @Test
    public void filtersCombine() {
        // Picking a chip drops the all-chip, switching off the last chip falls back to the
        // all-chip, and picking the all-chip clears the others.
        assertEquals(set("Filme"), ListScreens.toggle(set("Alles"), "Filme", "Alles"));
        assertEquals(set("Filme", "Serien"), ListScreens.toggle(set("Filme"), "Serien", "Alles"));
        assertEquals(set("Alles"), ListScreens.toggle(set("Filme"), "Filme", "Alles"));
        assertEquals(set("Alles"), ListScreens.toggle(set("Filme", "Serien"), "Alles", "Alles"));

        // "7" becomes the minimum rating 7.0, "4K" sets is4k, and the genre string passes through
        // whole; with the "Alle" defaults those fields and the years stay null.
        ItemsQuery movies = query(ListScreens.filterTokens("Filme",
                new Object[] {"SortName", "asc", 2000, 2010, "7", "Action,Drama", "4K", "Alle Länder"}));
        assertEquals(asList("movie", "Action,Drama", 2000, 2010, 7.0, true, "SortName", "asc"), asList(movies.getTypes(),
                movies.getGenres(), movies.getYearFrom(), movies.getYearTo(), movies.getMinRating(), movies.is4k(),
                movies.getSortBy(), movies.getSortOrder()));
        ItemsQuery none = query(ListScreens.filterTokens("Filme",
                new Object[] {"date_created", "desc", null, null, "Alle", "Alle Genres", "Alle", "Alle Länder"}));
        assertEquals(asList("movie", null, null, null, null, null, "date_created", "desc"), asList(none.getTypes(), none.getGenres(),
                none.getYearFrom(), none.getYearTo(), none.getMinRating(), none.is4k(), none.getSortBy(), none.getSortOrder()));

        // The query text is trimmed, the true flag adds the unplayed filter and the Serien chip
        // maps to type series.
        ItemsQuery news = ItemPagingSource.toQuery(null, set("Serien", "4K"), " dark ", true);
        assertEquals(asList("series", true, "dark", "unplayed"), asList(news.getTypes(), news.is4k(), news.getQuery(), news.getFilters()));
        // Favoriten and Gesehen merge into one comma-joined filters value, favoriteSort's tokens
        // set the sort, and Alles leaves types null.
        Set<String> favourites = set("Alles", "Favoriten");
        favourites.addAll(ListScreens.favoriteSort("Name"));
        favourites.add("Gesehen");
        ItemsQuery fav = query(favourites);
        assertEquals(asList(null, "favorite,played", "SortName", "asc"), asList(fav.getTypes(), fav.getFilters(), fav.getSortBy(),
                fav.getSortOrder()));
    }

    private static SeriesItem series(String title, int year, String rating, String date) {
        // The lower-cased title is the first constructor argument, so the HD "beta" and the 4K
        // "Beta" share that value.
        return new SeriesItem(title.toLowerCase(), title, null, null, year, null, null, rating, date, null, null);
    }

    private static List<String> names(List items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((SeriesItem) item).getTitle());
        }
        return names;
    }

    @Test
    public void sortOrders() {
        assertEquals(asList("sort_by=date_created", "sort_order=desc"), ListScreens.favoriteSort("Datum"));
        assertEquals(asList("sort_by=SortName", "sort_order=asc"), ListScreens.favoriteSort("Name"));
        assertEquals(asList("sort_by=rating", "sort_order=desc"), ListScreens.favoriteSort("Bewertung"));
        assertEquals(asList("sort_by=year", "sort_order=desc"), ListScreens.favoriteSort("Jahr"));

        SeriesViewModel vm = new SeriesViewModel();
        List<SeriesItem> hd = asList(series("Alpha", 2010, "7.0", "2024-01-01T10:00:00+01:00"),
                series("beta", 2020, "8.5", "2025-01-01T10:00:00+01:00"), series("Delta", 2012, "5.0", ""));
        List<SeriesItem> uhd = asList(series("Beta", 2020, "8.5", "2025-01-01T10:00:00+01:00"),
                series("Gamma", 2015, "6.0", "2024-06-01T10:00:00+02:00"));
        // One list: every HD series and the 4K-only ones, newest first, an unreadable date last.
        assertEquals(asList("beta", "Gamma", "Alpha", "Delta"), names(vm.merged(hd, uhd)));
        // SortName ascending ignores case, so "beta" falls between Alpha and Delta; descending
        // reverses the order.
        assertEquals(asList("Alpha", "beta", "Delta", "Gamma"),
                names(vm.filtered(hd, uhd, "SortName", "asc", null, null, "Alle", "Alle Genres", "Alle", "Alle Länder")));
        assertEquals(asList("Gamma", "Delta", "beta", "Alpha"),
                names(vm.filtered(hd, uhd, "SortName", "desc", null, null, "Alle", "Alle Genres", "Alle", "Alle Länder")));
        // A year from 2011 drops Alpha (2010), and year descending orders 2020, 2015, 2012.
        assertEquals(asList("beta", "Gamma", "Delta"),
                names(vm.filtered(hd, uhd, "year", "desc", 2011, null, "Alle", "Alle Genres", "Alle", "Alle Länder")));
        // Minimum "7" keeps the 7.0 and 8.5 ratings, so the bound is inclusive; rating ascending
        // puts 7.0 first.
        assertEquals(asList("Alpha", "beta"),
                names(vm.filtered(hd, uhd, "rating", "asc", null, null, "7", "Alle Genres", "Alle", "Alle Länder")));
        // The 4K choice keeps only the 4K list, here by creation date ascending: Gamma from
        // 2024-06 before Beta from 2025-01.
        assertEquals(asList("Gamma", "Beta"),
                names(vm.filtered(hd, uhd, "date_created", "asc", null, null, "Alle", "Alle Genres", "4K", "Alle Länder")));
    }

    @Test
    public void pagingKeys() {
        // The next key is the first argument plus the second while that stays below the third:
        // 0+60 is below 75 and gives 60, while 60+15 reaches 75 and gives null.
        assertEquals(Integer.valueOf(60), ItemsQuery.nextKey(0, 60, 75));
        assertNull(ItemsQuery.nextKey(60, 15, 75));
        assertNull(ItemsQuery.nextKey(0, 0, 0));
        // prevKey steps back one page size and clamps at 0: 60−20 gives 40, 10−20 gives 0, and
        // from 0 there is no previous page.
        assertNull(ItemsQuery.prevKey(0, 20));
        assertEquals(Integer.valueOf(40), ItemsQuery.prevKey(60, 20));
        assertEquals(Integer.valueOf(0), ItemsQuery.prevKey(10, 20));
    }

    @Test
    public void genreRouteArguments() {
        // A single chosen year becomes both bounds, Filme maps to movie, and the sort is
        // date_created.
        ItemsQuery chosen = query(ListScreens.genreTokens("28", "Filme", "2003"));
        assertEquals(asList("28", "movie", 2003, 2003, "date_created"), asList(chosen.getGenres(), chosen.getTypes(), chosen.getYearFrom(),
                chosen.getYearTo(), chosen.getSortBy()));
        // The route's defaults: every category, every year.
        ItemsQuery all = query(ListScreens.genreTokens("27", "Alles", "Alle Jahre"));
        // Alles and Alle Jahre add no type, year or filters tokens, so those fields stay null.
        assertEquals(asList("27", null, null, null, null), asList(all.getGenres(), all.getTypes(), all.getYearFrom(), all.getYearTo(),
                all.getFilters()));
    }
}
