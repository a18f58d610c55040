/*
 * Function0 with two modes, each set by its own constructor. Mode 1 adds an api_key query
 * parameter to the URL and hands a PlayAddressTask built from the captured values to xa.a0_2.u
 * with the scope; it does nothing when the URL is null. Mode 0 reads filter states, orders the two
 * bounds, turns the genre and country sets into text and passes eight values to onApply.f. The
 * mode-0 constructor stores its values in fields named for mode 1, so invoke casts them back with
 * its own mapping.
 */
package app.screen;

import android.content.Context;

import app.home.HomeViewModel;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestAction implements Function0 {
    /**
     * 0 for the filter constructor, 1 for the request constructor; invoke sends any value other
     * than 0 down the request path.
     */
    public final int mode;
    public final Object baseUrl;
    public final Object apiKey;
    public final Object scope;
    public final Object client;
    public final Object callback;
    public final Object context;
    public final c1.d1_2 loading;
    public final c1.d3_2 filters;
    public final c1.d1_2 results;

    public ApiRequestAction(String url, String key, CoroutineScope scope, HomeViewModel homeViewModel, d.p_2 launcher, Context context, c1.d1_2 loading, c1.d1_2 filters, c1.d1_2 results) {
        this.mode = 1;
        this.baseUrl = url;
        this.apiKey = key;
        this.scope = scope;
        this.client = homeViewModel;
        this.callback = launcher;
        this.context = context;
        this.loading = loading;
        this.filters = filters;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Field mapping from the mode-0 constructor: baseUrl holds onApply, apiKey the
                // genres, scope the countries, client the sort, callback the order, context the
                // rating, filters the quality, loading the lower bound and results the upper
                // bound.
                la.i_2 onApply = (la.i_2) this.baseUrl;
                c1.d3_2 genres = (c1.d1_2) this.apiKey;
                c1.d3_2 countries = (c1.d1_2) this.scope;
                c1.d3_2 sort = (c1.d1_2) this.client;
                c1.d3_2 order = (c1.d1_2) this.callback;
                c1.d3_2 rating = (c1.d1_2) this.context;
                c1.d3_2 quality = (c1.d1_2) this.filters;
                c1.d3_2 lower = this.loading;
                c1.d3_2 upper = this.results;
                // Smaller of the two bounds
                Integer lowerBound;
                // The bounds swap only when both are set. Lower 2020 with upper 1990 gives
                // lowerBound 1990 and upperBound 2020. If either is null, each bound keeps its own
                // value, so null can reach onApply.f.
                if ((Integer) lower.getValue() != null && (Integer) upper.getValue() != null) {
                    int first = (Integer) lower.getValue();
                    if (first > ((Integer) upper.getValue()).intValue()) {
                        lowerBound = (Integer) upper.getValue();
                    } else {
                        lowerBound = (Integer) lower.getValue();
                    }
                } else {
                    lowerBound = (Integer) lower.getValue();
                }
                // Larger of the two bounds
                Integer upperBound;
                if ((Integer) lower.getValue() != null && (Integer) upper.getValue() != null) {
                    int first = (Integer) lower.getValue();
                    if (first > ((Integer) upper.getValue()).intValue()) {
                        upperBound = (Integer) lower.getValue();
                    } else {
                        upperBound = (Integer) upper.getValue();
                    }
                } else {
                    upperBound = (Integer) upper.getValue();
                }
                // An empty set becomes the fixed label; otherwise the set and a "," separator go
                // to z9.l_2.T. The set itself must be non-null because isEmpty is called on it.
                String genreText = ((Set) genres.getValue()).isEmpty() ? "Alle Genres"
                        : z9.l_2.T((Iterable) (Set) genres.getValue(), ",", null, null, null, 62);
                String countryText = ((Set) countries.getValue()).isEmpty() ? "Alle L\u00e4nder"
                        : z9.l_2.T((Iterable) (Set) countries.getValue(), ",", null, null, null, 62);
                onApply.f((String) sort.getValue(), (String) order.getValue(), lowerBound, upperBound, (String) rating.getValue(), genreText,
                        (String) quality.getValue(), countryText);
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) this.baseUrl;
                String key = (String) this.apiKey;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                HomeViewModel homeViewModel = (HomeViewModel) this.client;
                d.p_2 launcher = (d.p_2) this.callback;
                Context ctx = (Context) this.context;
                if (url != null) {
                    StringBuilder sb;
                    String separator;
                    // The separator depends on whether a query already exists: "/items" with key
                    // "abc" gives "/items?api_key=abc", and "/items?page=2" gives
                    // "/items?page=2&api_key=abc".
                    if (StringsKt.contains(url, "?", false)) {
                        sb = new StringBuilder();
                        sb.append(url);
                        separator = "&api_key=";
                    } else {
                        sb = new StringBuilder();
                        sb.append(url);
                        separator = "?api_key=";
                    }
                    String requestUrl = sb.append(separator).append(key).toString();
                    // The task receives the view model, launcher, context, the loading, filters
                    // and results states and the built URL.
                    xa.a0_2.u(coroutineScope, null, null, new screens.PlayAddressTask(homeViewModel, launcher, ctx, this.loading, this.filters, requestUrl, this.results, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 constructor: lower and upper go into loading and results, and the other states into
     * fields named for mode 1, which matches the casts at the start of invoke.
     */
    public ApiRequestAction(la.i_2 onApply, c1.d1_2 lower, c1.d1_2 upper, c1.d1_2 genres, c1.d1_2 countries, c1.d1_2 sort, c1.d1_2 order, c1.d1_2 rating, c1.d1_2 quality) {
        this.mode = 0;
        this.baseUrl = onApply;
        this.loading = lower;
        this.results = upper;
        this.apiKey = genres;
        this.scope = countries;
        this.client = sort;
        this.callback = order;
        this.context = rating;
        this.filters = quality;
    }
}
