/*
 * Builds a stream address with the API key added as a query parameter and starts a PlayStreamTask
 * in the given coroutine scope, handing it the view model, host, context and UI states. A null url
 * makes invoke do nothing.
 */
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

public final class PlayStreamAction implements Function0 {

    public final String url;

    public final String apiKey;

    /**
     * Start position in ticks as received; it is converted to milliseconds only when the task is
     * built.
     */
    public final long ticks;

    public final CoroutineScope scope;

    public final HomeViewModel homeViewModel;

    public final ActivityHost activityHost;

    public final Context context;

    public final MutableState busy;

    public final State error;

    public final MutableState dialog;

    public PlayStreamAction(String url, String apiKey, long ticks, CoroutineScope coroutineScope, HomeViewModel homeViewModel, ActivityHost activityHost, Context context, MutableState busy, MutableState error, MutableState dialog) {
        this.url = url;
        this.apiKey = apiKey;
        this.ticks = ticks;
        this.scope = coroutineScope;
        this.homeViewModel = homeViewModel;
        this.activityHost = activityHost;
        this.context = context;
        this.busy = busy;
        this.error = error;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        String url = this.url;
        if (url != null) {
            // Picks the separator so the key is added as a new parameter: 'path?x=1' becomes
            // 'path?x=1&api_key=K', and 'path' becomes 'path?api_key=K'.
            boolean hasQuery = StringsKt.contains(url, "?", false);
            String apiKey = this.apiKey;
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append(hasQuery ? "&api_key=" : "?api_key=");
            sb.append(apiKey);
            String streamUrl = sb.toString();
            long ticks = this.ticks;
            // Ticks are 100 ns units; divide to get milliseconds
            PlayStreamTask task = new PlayStreamTask(this.homeViewModel, ticks, this.activityHost, this.context, this.busy, this.error, streamUrl, (int) (ticks / 10000), this.dialog, null);
            xa.a0_2.u(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
