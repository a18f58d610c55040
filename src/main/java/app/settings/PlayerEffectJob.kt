package app.settings

import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity

/**
 * The player screen's effect, restarted when the chosen speed changes: the player plays at the
 * view model's speed (0 stands for the normal speed) and the screen stays on while it exists.
 */
class PlayerEffectJob(
    private val activity: VideoPlayerActivity,
    private val player: ExoPlayer,
    completion: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val speed = activity.playerViewModel.playbackSpeed.g()
        (player as h5.d0_2).setPlaybackSpeed(if (speed > 0.1f) speed else 1.0f)
        // The flag is not cleared here, so it stays on the window after this job.
        activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return Unit
    }
}
