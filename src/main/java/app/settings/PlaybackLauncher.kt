package app.settings

import android.content.Context
import app.home.HomeViewModel

/**
 * Plays an episode the series screen asks for (StartPlaybackAction): videoId is the chosen version's
 * media id; a restart (or autoplay of the next one) plays it from the beginning, otherwise from the position the backend keeps.
 * isStarting (a Boolean state) is true while the player is being started. The season's
 * episodes become the player's playlist (PlayStreamTask.start).
 */
class PlaybackLauncher(
    private val viewModel: HomeViewModel?,
    private val videoId: String,
    private val item: Any?,
    private val isRestart: Boolean,
    private val seriesLabel: String?,
    private val episode: Any?,
    private val launcher: Any?,
    private val context: Context,
    private val episodesState: Any?,
    private val isAutoplay: Boolean,
    private val languageTag: String?,
    private val episodes: Any?,
    private val errorMessage: String?,
    private val isStarting: Any?,
    private val serverUrl: String?,
    completion: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // 0 plays from the beginning and -1 lets start() use the position the backend keeps. No
        // error state is passed, so a failure is not shown here.
        PlayStreamTask.start(context, launcher, videoId, null, if (isRestart || isAutoplay) 0L else -1L, isStarting, null)
        return Unit
    }
}
