/*
 * Click action that starts playback for one video. invoke shows a short toast when videoId is
 * null; otherwise it puts all sixteen captured values into a PlaybackLauncher and passes it with
 * the scope to xa.a0_2.u. Only invoke uses the fields, and nothing here changes them.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import app.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartPlaybackAction implements Function0 {
    public final Context context;
    public final EpisodeItem episode;
    public final String errorMessage;
    public final String serverUrl;
    public final boolean isAutoplay;
    public final boolean isRestart;
    /**
     * Passed on unchanged to PlaybackLauncher; this class never reads or writes it.
     */
    public final c1.d1_2 isStarting;
    public final JellyfinItem item;
    public final String languageTag;
    public final c1.d3_2 episodes;
    public final c1.d1_2 episodesState;
    public final CoroutineScope scope;
    public final String seriesLabel;
    public final d.p_2 launcher;
    public final HomeViewModel viewModel;
    public final String videoId;

    public StartPlaybackAction(String videoId, Context context, CoroutineScope scope, HomeViewModel viewModel, JellyfinItem item, boolean isRestart, String seriesLabel, EpisodeItem episode, d.p_2 launcher, c1.d1_2 episodesState, boolean isAutoplay, String languageTag, c1.d3_2 episodes, String errorMessage, c1.d1_2 isStarting, String serverUrl) {
        this.videoId = videoId;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.isRestart = isRestart;
        this.seriesLabel = seriesLabel;
        this.episode = episode;
        this.launcher = launcher;
        this.episodesState = episodesState;
        this.isAutoplay = isAutoplay;
        this.languageTag = languageTag;
        this.episodes = episodes;
        this.errorMessage = errorMessage;
        this.isStarting = isStarting;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object invoke() {
        // A null videoId ends the action after the toast, so no PlaybackLauncher is built and the
        // scope is not used.
        if (this.videoId == null) {
            Toast.makeText(this.context, "Keine Video-ID gefunden", Toast.LENGTH_SHORT).show();
        } else {
            // Constructor order differs from this class's field order, so any new field must be
            // added at the matching position in both constructors. The trailing argument is always
            // null here.
            PlaybackLauncher playbackLauncher = new PlaybackLauncher(this.viewModel, this.videoId, this.item, this.isRestart, this.seriesLabel, this.episode, this.launcher, this.context, this.episodesState, this.isAutoplay, this.languageTag, this.episodes, this.errorMessage, this.isStarting, this.serverUrl,
                    null);
            // Passes the scope, two nulls, the launcher and the flag 3; the call returns nothing
            // that is used here.
            xa.a0_2.u(this.scope, null, null, playbackLauncher, 3);
        }
        return Unit.INSTANCE;
    }
}
