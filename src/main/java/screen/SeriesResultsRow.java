/*
 * Builds two callbacks and hands them to RouteScreens.searchRow under the key "search_row_series",
 * together with the series, the query text and the empty-state flag. The query callback is rebuilt
 * when c.f(query) returns true or c.Q() returns c1.m_2.a. The search-done callback is built only
 * when c.Q() returns c1.m_2.a. Each new callback is passed to c.n0.
 */
package screen;

import java.util.ArrayList;
import java.util.List;

import app.feed.StateSetter;
import app.settings.RouteScreens;
import app.settings.SearchQueryLambda;
import kotlin.jvm.functions.Function3;

/**
 * The series results of the search list (SearchListContent), built as the movie results are
 * (SectionLambda's search row): a row of the series found for the query; its empty state shows
 * only when the movies found nothing either.
 */
public final class SeriesResultsRow implements Function3 {
    public final ArrayList series;
    public final k7.z_2 navController;
    public final long color;
    public final c1.d1_2 query;
    public final List movies;
    public final v1.z_2 focusRequester;
    public final c1.d1_2 searching;

    public SeriesResultsRow(ArrayList series, k7.z_2 navController, long color, c1.d1_2 query, List movies,
            v1.z_2 focusRequester, c1.d1_2 searching) {
        this.series = series;
        this.navController = navController;
        this.color = color;
        this.query = query;
        this.movies = movies;
        this.focusRequester = focusRequester;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        boolean queryChanged = c.f(this.query);
        Object onQueryChange = c.Q();
        if (queryChanged || onQueryChange == c1.m_2.a) {
            onQueryChange = new SearchQueryLambda(this.query, 8);
            c.n0(onQueryChange);
        }
        Object onSearchDone = c.Q();
        if (onSearchDone == c1.m_2.a) {
            onSearchDone = new StateSetter(this.searching, 18);
            c.n0(onSearchDone);
        }
        // The empty state needs all three conditions: no search running, a non-null query and no
        // movies found. Searching false, query "dark" and an empty movies list give true, while
        // one movie hit or a running search gives false. The series list is not checked here.
        boolean showEmpty = !Boolean.TRUE.equals(this.searching.getValue()) && this.query.getValue() != null
                && this.movies.isEmpty();
        // The query value is cast to String, so the query state must hold a String or null.
        RouteScreens.searchRow("search_row_series", this.series, this.navController, this.color,
                (String) this.query.getValue(), onQueryChange, onSearchDone, showEmpty, this.focusRequester, c,
                102236166);
        return kotlin.Unit.INSTANCE;
    }
}
