package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last item of the playlist has ended: its stop is reported at the end position, then the
 * player finishes as completed.
 */
class ReportPlaybackStop(
    private val sessionId: String,
    private val mediaId: String,
    private val positionTicks: Long,
    private val viewModel: PlayerViewModel,
    completion: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // The stop is reported before the player finishes, so the end position is sent first.
        reportPlayback(mediaId, sessionId, positionTicks, 0)
        // Only finishPlayback is moved onto the main dispatcher; the report above runs on the
        // caller's context.
        withContext(Dispatchers.Main) { viewModel.finishPlayback(true) }
        return Unit
    }
}
