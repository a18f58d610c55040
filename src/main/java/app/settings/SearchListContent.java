package app.settings;

import java.util.ArrayList;
import java.util.List;

import d0.i_2;
import app.home.SectionLambda;
import k1.g_2;
import screen.SeriesResultsRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the lazy column content of the search: the search field, then the movie, series and people
 * sections, each in that fixed order.
 */
public final class SearchListContent implements Function1 {
    public final ArrayList movies;
    public final ArrayList series;
    public final v1.k focusManager;
    public final v1.z_2 resultsFocus;
    public final k7.z_2 navController;
    public final c1.d1_2 actors;
    public final CoroutineScope scope;
    public final long color;
    public final c1.d1_2 searching;
    public final c1.d1_2 typedQuery;
    public final c1.d1_2 query;
    public final v1.z_2 fieldFocus;

    /**
     * Parameters come in a different order from the fields; typedQuery sits before resultsFocus,
     * and callers pass them by position.
     */
    public SearchListContent(ArrayList movies, ArrayList series,
                             v1.k focusManager, v1.z_2 fieldFocus,
                             c1.d1_2 actors, CoroutineScope scope, long color,
                             c1.d1_2 typedQuery, v1.z_2 resultsFocus,
                             k7.z_2 navController, c1.d1_2 query,
                             c1.d1_2 searching) {
        this.movies = movies;
        this.series = series;
        this.focusManager = focusManager;
        this.fieldFocus = fieldFocus;
        this.actors = actors;
        this.scope = scope;
        this.color = color;
        this.typedQuery = typedQuery;
        this.resultsFocus = resultsFocus;
        this.navController = navController;
        this.query = query;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object lazyColumnScope) {
        i_2 listScope = (i_2) lazyColumnScope;
        // A null scope throws here before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The first item is always added, even with no results; it gets both result lists plus
        // the focus manager.
        i_2.p(listScope, null, new g_2(479300009, new SearchFieldItem(this.focusManager, this.fieldFocus, this.movies, this.series,
                        this.actors, this.scope, this.color, this.typedQuery, this.resultsFocus),
                true), 3);
        // The field item was given typedQuery, while every section gets query; the two states are
        // kept apart.
        ArrayList movieList = this.movies;
        // Each section is added only when its backing list is non-empty, so an empty result list shows
        // no bare header; the header item goes first so it sits above its rows.
        if (!movieList.isEmpty()) {
            i_2.p(listScope, null, SearchListHeaders.moviesHeader, 3);
            i_2.p(listScope, null, new g_2(-467152005, new SectionLambda(movieList, this.navController,
                            this.color, this.query, this.resultsFocus, this.searching),
                    true), 3);
        }
        ArrayList seriesList = this.series;
        if (!seriesList.isEmpty()) {
            i_2.p(listScope, null, SearchListHeaders.seriesHeader, 3);
            // The series rows also receive the movie list, and the people section below receives
            // both lists.
            i_2.p(listScope, null, new g_2(-1274822350, new SeriesResultsRow(seriesList,
                            this.navController, this.color, this.query, movieList, this.resultsFocus,
                            this.searching),
                    true), 3);
        }
        // The people found are read from their state holder at build time, so the people section
        // appears only while the current value is a non-empty list.
        if (!((List) this.actors.getValue()).isEmpty()) {
            // As in the other sections, the header goes in before its rows.
            i_2.p(listScope, null, SearchListHeaders.peopleHeader, 3);
            // The actors state holder itself is passed, not the list read above.
            i_2.p(listScope, null, new g_2(868661811, new PeopleResults(this.color,
                            this.actors, this.query,
                            this.searching, movieList, seriesList,
                            this.navController, this.resultsFocus),
                    true), 3);
        }
        return Unit.INSTANCE;
    }
}
