package app.playback

import app.viewmodel.PlayerViewModel
import app.viewmodel.reportPlayback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs while the player exists: once a second the player view model takes the position, duration
 * and media segment (PlayerViewModel.onTick); every tenth second of playback the backend gets a
 * progress report (reportPlayback mode 1) of the session's item.
 */
class ProgressUpdateCoroutine(
    private val viewModel: PlayerViewModel,
    completion: Any?
) : suspend (Any?) -> Any? {

    /**
     * Never returns by itself; it ends only when its coroutine is cancelled, at the one-second
     * delay.
     */
    override suspend fun invoke(scope: Any?): Any? {
        var playedSeconds = 0
        while (true) {
            delay(1000L)
            // Until the player is there, ticks pass without onTick or counting.
            val player = viewModel.player as? h5.d0_2 ?: continue
            viewModel.onTick()
            // Paused time is not counted, so reports follow ten seconds of playback, not of wall
            // time.
            if (!player.isPlaying) continue
            playedSeconds++
            val itemId = viewModel.currentMediaId
            val sessionId = viewModel.sessionId
            if (playedSeconds % 10 == 0 && itemId != null && sessionId != null) {
                // A position of 1500 is sent as 15000000.
                val positionTicks = player.W() * 10000L
                // The report runs in its own coroutine on IO, so a slow call does not hold back
                // the next tick.
                androidx.lifecycle.m0_2.h(viewModel).launch(Dispatchers.IO) {
                    reportPlayback(itemId, sessionId, positionTicks, 1)
                }
            }
        }
    }
}
