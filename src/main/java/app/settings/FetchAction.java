package app.settings;

import android.content.Context;

import activity.ActivityHost;

import app.home.HomeViewModel;

import compose.MutableState;
import compose.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts stream playback from a URL; nothing happens while url is null.
 */
public final class FetchAction implements Function0 {

    public final String url;

    public final String apiKey;

    public final long ticks;

    public final CoroutineScope scope;

    public final HomeViewModel homeViewModel;

    public final ActivityHost activityHost;

    public final Context context;

    public final MutableState listState;

    public final State errorState;

    public final MutableState secondListState;

    public FetchAction(String url, String apiKey, long ticks, CoroutineScope coroutineScope, HomeViewModel homeViewModel, ActivityHost activityHost, Context context, MutableState listState, MutableState errorState, MutableState listState2) {
        this.url = url;
        this.apiKey = apiKey;
        this.ticks = ticks;
        this.scope = coroutineScope;
        this.homeViewModel = homeViewModel;
        this.activityHost = activityHost;
        this.context = context;
        this.listState = listState;
        this.errorState = errorState;
        this.secondListState = listState2;
    }

    @Override
    public final Object invoke() {
        String str = this.url;
        if (str != null) {
            // Appends the key with & when the URL already has a query string, otherwise with ?.
            boolean b02 = StringsKt.contains(str, "?", false);
            String apiKey = this.apiKey;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append(b02 ? "&api_key=" : "?api_key=");
            sb2.append(apiKey);
            String string = sb2.toString();
            long ticks = this.ticks;
            // Ticks are 100 ns units; divide to get milliseconds
            PlayStreamTask task = new PlayStreamTask(this.homeViewModel, ticks, this.activityHost, this.context, this.listState, this.errorState, string, (int) (ticks / 10000), this.secondListState, null);
            xa.a0_2.u(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
