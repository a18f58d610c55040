package app.screen;

import android.content.Context;

import app.home.HomeViewModel;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two actions: mode 0 applies the filter dialog values, and mode 1 starts a request with the api
 * key added to the URL.
 */
public final class ApiRequestAction implements Function0 {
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

    /**
     * Mode 1 constructor; loading, filters and results are passed on to the request coroutine.
     */
    public ApiRequestAction(String url, String key, CoroutineScope coroutineScope, HomeViewModel homeViewModel, d.p_2 launcher, Context ctx, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3) {
        this.mode = 1;
        this.baseUrl = url;
        this.apiKey = key;
        this.scope = coroutineScope;
        this.client = homeViewModel;
        this.callback = launcher;
        this.context = ctx;
        this.loading = mutableState;
        this.filters = mutableState2;
        this.results = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                la.i_2 onApply = (la.i_2) this.baseUrl;
                c1.d3_2 genres = (c1.d1_2) this.apiKey;
                c1.d3_2 countries = (c1.d1_2) this.scope;
                c1.d3_2 firstText = (c1.d1_2) this.client;
                c1.d3_2 secondText = (c1.d1_2) this.callback;
                c1.d3_2 thirdText = (c1.d1_2) this.context;
                c1.d3_2 fourthText = (c1.d1_2) this.filters;
                c1.d3_2 lower = this.loading;
                c1.d3_2 upper = this.results;
                // Smaller of the two bounds
                Integer num;
                // If either bound is null, the bounds are not swapped and each keeps its own
                // value, so one side can stay open.
                if ((Integer) lower.getValue() != null && (Integer) upper.getValue() != null) {
                    int first = (Integer) lower.getValue();
                    if (first > ((Integer) upper.getValue()).intValue()) {
                        num = (Integer) upper.getValue();
                    } else {
                        num = (Integer) lower.getValue();
                    }
                } else {
                    num = (Integer) lower.getValue();
                }
                // Larger of the two bounds
                Integer num2;
                if ((Integer) lower.getValue() != null && (Integer) upper.getValue() != null) {
                    int first = (Integer) lower.getValue();
                    if (first > ((Integer) upper.getValue()).intValue()) {
                        num2 = (Integer) lower.getValue();
                    } else {
                        num2 = (Integer) upper.getValue();
                    }
                } else {
                    num2 = (Integer) upper.getValue();
                }
                // An empty selection is sent as the "all" text; otherwise the values are joined
                // with commas and no spaces.
                String genreText = ((Set) genres.getValue()).isEmpty() ? "Alle Genres"
                        : z9.l_2.T((Iterable) (Set) genres.getValue(), ",", null, null, null, 62);
                String countryText = ((Set) countries.getValue()).isEmpty() ? "Alle L\u00e4nder"
                        : z9.l_2.T((Iterable) (Set) countries.getValue(), ",", null, null, null, 62);
                onApply.f((String) firstText.getValue(), (String) secondText.getValue(), num, num2, (String) thirdText.getValue(), genreText,
                        (String) fourthText.getValue(), countryText);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) this.baseUrl;
                String str3 = (String) this.apiKey;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                HomeViewModel homeViewModel = (HomeViewModel) this.client;
                d.p_2 launcher = (d.p_2) this.callback;
                Context ctx = (Context) this.context;
                // With a null URL nothing is requested and the action does nothing.
                if (str2 != null) {
                    StringBuilder sb;
                    String str;
                    // The key is joined with & when the URL already has a query and with ?
                    // otherwise; for example, a?x=1 becomes a?x=1&api_key=K.
                    if (StringsKt.contains(str2, "?", false)) {
                        sb = new StringBuilder();
                        sb.append(str2);
                        str = "&api_key=";
                    } else {
                        sb = new StringBuilder();
                        sb.append(str2);
                        str = "?api_key=";
                    }
                    String requestUrl = sb.append(str).append(str3).toString();
                    xa.a0_2.u(coroutineScope, null, null, new c1.a3_2(homeViewModel, launcher, ctx, this.loading, this.filters, requestUrl, this.results, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor; the fields hold states whose names do not match their use, so read them
     * through the casts in invoke.
     */
    public ApiRequestAction(la.i_2 onApply, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8) {
        this.mode = 0;
        this.baseUrl = onApply;
        this.loading = mutableState;
        this.results = mutableState2;
        this.apiKey = mutableState3;
        this.scope = mutableState4;
        this.client = mutableState5;
        this.callback = mutableState6;
        this.context = mutableState7;
        this.filters = mutableState8;
    }
}
