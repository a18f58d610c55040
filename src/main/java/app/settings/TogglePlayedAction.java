/*
 * Flips an item's played mark: when not busy and an item is loaded, it sets the busy flag, tells
 * the streaming view model the new value, then starts a PlayedStatusCheck in the scope with the
 * same states. The played value is captured when the action is built, so it reflects the item at
 * that moment.
 */
package app.settings;

import android.content.Context;

import app.home.HomeViewModel;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

import compose.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TogglePlayedAction implements Function0 {

    public final MutableState busyState;

    public final MutableState detailState;

    public final boolean played;

    public final StreamingViewModel streamingViewModel;

    public final String userId;

    public final CoroutineScope scope;

    public final HomeViewModel homeViewModel;

    public final String baseUrl;

    public final Context context;

    public final MutableState statusState;

    public final MutableState refreshState;

    public TogglePlayedAction(MutableState busyState, MutableState detailState, boolean played, StreamingViewModel streamingViewModel, String userId, CoroutineScope coroutineScope, HomeViewModel homeViewModel, String baseUrl, Context context, MutableState statusState, MutableState refreshState) {
        this.busyState = busyState;
        this.detailState = detailState;
        this.played = played;
        this.streamingViewModel = streamingViewModel;
        this.userId = userId;
        this.scope = coroutineScope;
        this.homeViewModel = homeViewModel;
        this.baseUrl = baseUrl;
        this.context = context;
        this.statusState = statusState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        MutableState busyState = this.busyState;
        // Blocks a second toggle while one is running; busy is set true below before any work, and
        // this action never clears it but hands the state to PlayedStatusCheck.
        if (!(Boolean) busyState.getValue()) {
            MutableState detailState = this.detailState;
            JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
            if (detail != null) {
                String id = detail.getId();
                // A missing id becomes an empty string, so the call below still runs with it.
                if (id == null) {
                    id = "";
                }
                boolean newPlayed = !this.played;
                busyState.setValue(Boolean.TRUE);
                StreamingViewModel viewModel = this.streamingViewModel;
                String userId = this.userId;
                // The view model is updated before the check task starts, with the fixed string
                // 'item' as its last argument.
                viewModel.setItemPlayed(userId, newPlayed, id, "item");
                PlayedStatusCheck task = new PlayedStatusCheck(this.homeViewModel, this.baseUrl, userId, viewModel, newPlayed, this.context, detailState, this.statusState, this.refreshState, busyState, null);
                xa.a0_2.u(this.scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
