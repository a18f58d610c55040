/*
 * Sends the playback-stop progress request to the backend; both mode branches make the same call
 * and return its result.
 */
package app.home

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

class PlaybackStopReporter(
    private val request: PlaybackProgressBackendRequest,
    private val mode: Int
) {
    suspend fun run(): Any? = when (mode) {
        0 -> BackendRetrofitClient.api.reportPlaybackStop(request)
        else -> BackendRetrofitClient.api.reportPlaybackStop(request)
    }
}
