package app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays a list's title in the external player (the one that answers with
 * "net.gtvbox.videoplayer.result"), started through the activity-result host: mode 0 the HD
 * version, mode 1 the 4K one when there is one. busy is true while it runs; error gets the message
 * of a failure (null otherwise), started the media id handed to the player.
 */
class ExternalPlayerTask(
    private val viewModel: StreamingViewModel,
    private val itemId: String,
    private val context: Context,
    private val host: activity.ActivityHost,
    private val busy: compose.MutableState<Any?>,
    private val error: compose.MutableState<Any?>,
    private val started: compose.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The old error is cleared before each attempt. busy is reset in finally on every path,
        // including failures.
        busy.value = true
        error.value = null
        try {
            val item = withContext(Dispatchers.IO) { viewModel.api.getMovieDetails(itemId, RetrofitClient.userId) }
            // Mode 1 falls back to the HD id when there is no 4K id. Any other mode uses the HD
            // id.
            val mediaId = if (mode == 1) item.jellyfin_id_4k ?: item.jellyfin_id else item.jellyfin_id
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(streamUrl(mediaId)), "video/*")
                .putExtra("title", item.title)
                .putExtra("return_result", true)
            // Ticks count 100 ns, so dividing by 10000 gives milliseconds. For example, 600000000
            // ticks become 60000 ms.
            item.playback_ticks?.let { intent.putExtra("position", (it / 10000L).toInt()) }
            // This is set before launching, so it holds the id even when launch throws.
            started.value = mediaId
            host.launch(intent)
        } catch (e: ActivityNotFoundException) {
            error.value = "Kein externer Player gefunden."
        } catch (e: Exception) {
            error.value = "Wiedergabe konnte nicht gestartet werden: ${e.message}"
        } finally {
            busy.value = false
        }
    }

    companion object {
        /** The media server's direct stream of a media id, with the session's token. */
        @JvmStatic
        fun streamUrl(mediaId: String): String {
            // Trailing slashes are trimmed so the path joins with exactly one. A null server or
            // token becomes empty.
            val server = RetrofitClient.serverUrl.orEmpty().trimEnd('/')
            return "$server/Videos/$mediaId/stream?static=true&api_key=${RetrofitClient.token.orEmpty()}"
        }
    }
}
