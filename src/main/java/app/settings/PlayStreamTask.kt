package app.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.feed.SuspendTask
import app.filters.SettingsRepository
import app.home.HomeViewModel
import app.theme.PlayerApiClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlin.jvm.internal.Ref

/**
 * Plays a stream the detail screen asks for (PlayStreamAction): the address with the api key, the saved
 * position in ticks and in ms. busy (a Boolean state) is true while the player is being started,
 * error (a String state) takes a failure's text, dialog (a Boolean state, e.g. the player choice)
 * is closed once the player starts.
 */
class PlayStreamTask(
    private val homeViewModel: HomeViewModel?,
    private val ticks: Long,
    private val launcher: Any?,
    private val context: Context,
    private val busy: Any?,
    private val error: Any?,
    private val url: String,
    private val resumeMs: Int,
    private val dialog: Any?,
    completion: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // The id in the URL wins, and the view model's current item is only the fallback.
        val itemId = itemIdOf(url) ?: homeViewModel?.currentItemId?.value as String?
        if (itemId == null) {
            setState(error, "Keine Video-ID gefunden")
            return Unit
        }
        // resumeMs goes back to ticks as a long, so there is no int overflow. The millisecond
        // rounding stays, e.g. 12,345 ms gives 123,450,000 ticks.
        if (start(context, launcher, itemId, url, resumeMs * 10000L, busy, error)) {
            // The dialog is closed only when a player was started.
            setState(dialog, false)
        }
        return Unit
    }

    companion object {
        /** The Vimu player, the external player the settings can choose. */
        const val EXTERNAL_PLAYER_PACKAGE = "net.gtvbox.videoplayer"

        /** The item and media source the external player plays now; its result broadcast reports them. */
        @JvmField
        @Volatile
        var externalItemId: String? = null

        @JvmField
        @Volatile
        var externalMediaSourceId: String? = null

        /** The item id in a media-server stream address (…/Videos/{id}/…). */
        @JvmStatic
        fun itemIdOf(url: String?): String? {
            // A null url gives null without parsing.
            val path = Uri.parse(url ?: return null).pathSegments
            // The first "Videos" segment, in any letter case, counts. For example,
            // /Videos/abc/stream gives abc; a final Videos segment with nothing after it gives
            // null.
            val index = path.indexOfFirst { it.equals("Videos", ignoreCase = true) }
            return if (index >= 0 && index + 1 < path.size) path[index + 1] else null
        }

        /** Writes a value into a state of the caller that holds that kind of value. */
        @JvmStatic
        fun setState(state: Any?, value: Any?) {
            // A state of another type is left alone.
            val mutable = state as? c1.d1_2<Any?> ?: return
            val current = mutable.value
            // The value is written only when either side is null or both have the same class, so a
            // String never lands in a Boolean state.
            if (current == null || value == null || current.javaClass == value.javaClass) {
                mutable.value = value
            }
        }

        /**
         * Starts playback of an item: streamUrl (or the item's stream on the media server) from
         * startTicks (below 0: the position the backend keeps for the viewer). The settings choose
         * the internal player (VideoPlayerActivity, through the screen's launcher so the position
         * comes back) or the external one (its start is reported here; its result broadcast
         * reaches MainActivity). The season's episodes are the playlist. Returns whether a player
         * was started.
         */
        @JvmStatic
        suspend fun start(context: Context, launcher: Any?, itemId: String, streamUrl: String?, startTicks: Long,
                          busy: Any?, error: Any?): Boolean {
            // While a start is under way, another call returns false at once without touching busy
            // or error.
            if ((busy as? c1.d3_2<*>)?.value == true) return false
            setState(busy, true)
            // error is cleared first, so only this start's failure can show.
            setState(error, null)
            try {
                val client = PlayerApiClient()
                val item = client.movieItem(itemId)
                val details = client.details(itemId)
                // Without streamUrl, the item's stream on the media server is played.
                val url = streamUrl ?: client.streamUrl(itemId)
                // When no media source is reported, the item id serves as the media source id.
                val mediaSourceId = details?.MediaSources?.firstOrNull()?.Id ?: itemId
                // Negative startTicks use the kept position, or 0 if there is none; e.g.
                // 600,000,000 ticks give 60,000 ms.
                val positionMs = (if (startTicks >= 0) startTicks else item?.playback_ticks ?: 0L) / 10000L
                // An empty title falls back to the server's name, then to "Stream".
                val title = item?.title?.takeIf { it.isNotEmpty() } ?: details?.Name ?: "Stream"
                // Episodes show series title, season and episode, with missing numbers as 0; other
                // items show the year, or nothing.
                val detail = if (item?.series_id != null) {
                    "${item.series_title ?: ""} \u00b7 S${item.season_number ?: 0} E${item.episode_number ?: 0}"
                } else {
                    item?.year?.toString() ?: ""
                }
                // Only a setting that is exactly true picks the external player; null or false
                // keep the internal one.
                val external = PlayerApiClient.setting(SettingsRepository(context).useExternalPlayerFlow) == true
                if (external) {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(url), "video/*")
                        .setPackage(EXTERNAL_PLAYER_PACKAGE)
                        .putExtra("forcename", title)
                        .putExtra("title", title)
                        .putExtra("startfrom", positionMs.toInt())
                        .putExtra("forceresume", true)
                        .putExtra(VideoPlayerActivity.EXTRA_ITEM_ID, itemId)
                    // Starting an activity from a context that is not an activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // These are set before the player starts, so its result broadcast finds them
                    // already in place.
                    externalItemId = itemId
                    externalMediaSourceId = mediaSourceId
                    try {
                        // If no app handles the address at all, the second start also throws and
                        // the outer catch reports it.
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Without Vimu, any player that plays the address.
                        context.startActivity(intent.setPackage(null))
                    }
                    val session = Ref.ObjectRef<String>()
                    session.element = mediaSourceId
                    // Without item details, a MovieItem holding only the id is passed.
                    SuspendTask(session, itemId, item ?: MovieItem(jellyfin_id = itemId), 6).invoke(null)
                } else {
                    // The playlist is fetched only for the internal player.
                    val episodes = client.playlist(itemId, item)
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                        .putExtra(VideoPlayerActivity.EXTRA_URL, url)
                        .putExtra(VideoPlayerActivity.EXTRA_ITEM_ID, itemId)
                        .putExtra(VideoPlayerActivity.EXTRA_MEDIA_KEY, mediaSourceId)
                        .putExtra(VideoPlayerActivity.EXTRA_POSITION_MS, positionMs)
                        .putExtra(VideoPlayerActivity.EXTRA_TITLE, title)
                        .putExtra(VideoPlayerActivity.EXTRA_DETAIL, detail)
                        .putExtra(VideoPlayerActivity.EXTRA_EPISODE_IDS, episodes.map { it.id }.toTypedArray())
                        .putExtra(VideoPlayerActivity.EXTRA_EPISODE_TITLES, episodes.map { it.title }.toTypedArray())
                        .putExtra(VideoPlayerActivity.EXTRA_EPISODE_DETAILS, episodes.map { it.subtitle }.toTypedArray())
                        .putExtra(VideoPlayerActivity.EXTRA_EPISODE_URLS, episodes.map { it.url }.toTypedArray())
                    // Only through the launcher does the player's result come back to the screen.
                    val host = launcher as? androidx.activity.result.ActivityResultLauncher<Any?>
                    if (host != null) {
                        host.launch(intent)
                    } else {
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
                return true
            } catch (e: Exception) {
                // Any failure, including a missing player app, shows in error and counts as not
                // started.
                setState(error, "Wiedergabe fehlgeschlagen: ${e.message}")
                return false
            } finally {
                // busy is reset on every path after it was set, including after a failure.
                setState(busy, false)
            }
        }
    }
}
