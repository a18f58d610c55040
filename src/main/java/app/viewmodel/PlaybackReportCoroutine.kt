/*
 * Reports playback of an item to the backend, the stop for mode 0 and a progress heartbeat
 * otherwise; exceptions are caught and only logged.
 */
package app.viewmodel

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

// mode 0 reports the playback stop, any other mode sends a progress heartbeat
suspend fun reportPlayback(
    itemId: String,
    mediaSourceId: String,
    positionTicks: Long,
    mode: Int,
) {
    when (mode) {
        0 -> try {
            BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(itemId, mediaSourceId, positionTicks, ""))
        } catch (e: Exception) { Log.e("VideoViewModel", "Backend Stop Fehler") }
        else -> try {
            // The heartbeat sends the same fields as the stop report plus a fifth argument, false.
            BackendRetrofitClient.api.reportPlaybackProgress(PlaybackProgressBackendRequest(itemId, mediaSourceId, positionTicks, "", false))
        } catch (e: Exception) { Log.e("VideoViewModel", "Heartbeat failed") }
    }
}
