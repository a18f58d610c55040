/*
 * Handles two jobs, chosen by kind. Kind 0 reports a playback stop to the backend and then closes
 * the player if a view model was given. Any other kind restarts the same item at the given
 * position: it releases the player, waits briefly, and calls startPlayback with the view model's
 * current state. The secondary constructor passes no view model, so a stop report made through it
 * never closes a player, and other kinds made through it do nothing.
 */
package app.viewmodel

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.delay

class PlaybackStopReporter(
    private val kind: Int,
    private val viewModel: PlayerViewModel?,
    private val itemId: String,
    private val mediaSourceId: String,
    private val positionTicks: Long
) : suspend (Any?) -> Any? {

    /** PlayerViewModel.releasePlayer's stop report: (media source, item, ticks, completion, kind 0), no player left to close. */
    constructor(mediaSourceId: String, itemId: String, positionTicks: Long, completion: Any?, kind: Int) :
        this(kind, null, itemId, mediaSourceId, positionTicks)

    /**
     * Always yields Unit, whatever run does.
     */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    // The request carries an empty string as its last argument.
                    BackendRetrofitClient.getApi().reportPlaybackStop(
                        PlaybackProgressBackendRequest(
                            itemId = itemId,
                            mediaSourceId = mediaSourceId,
                            positionTicks = positionTicks,
                            ""
                        )
                    )
                } catch (e: Exception) {
                    // A failed report is only logged; closing the player still follows.
                    Log.e("VideoViewModel", "Backend Stop Fehler")
                }
                viewModel?.closePlayer(true)
            }

            else -> {
                // Without a view model there is no state to restart from, so nothing happens.
                val viewModel = viewModel ?: return
                viewModel.releasePlayer()

                // Waits 200 ms between releasing the player and starting the new one.
                delay(200L)

                // Every value except item id, media source and position is read back from the view
                // model at this moment, so playback resumes with the current track, subtitle,
                // bitrate and speed settings.
                viewModel.startPlayback(
                    itemId,
                    viewModel.itemName.value,
                    viewModel.seriesName.value,
                    viewModel.seasonName.value,
                    mediaSourceId,
                    viewModel.preferredAudioLanguage ?: "",
                    positionTicks,
                    viewModel.itemList(),
                    viewModel.videoUrl.value,
                    viewModel.castCrew.value,
                    viewModel.description.value,
                    viewModel.durationTicks.longValue,
                    viewModel.currentSubtitle(),
                    viewModel.maxStreamingBitrate.value,
                    viewModel.playbackSpeed.floatValue,
                    viewModel.itemType.value,
                    viewModel.subtitles.value
                )
            }
        }
    }
}
