package app.settings

import android.util.Log
import app.home.EpisodeIndexComparator
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.RetrofitClient
import compose.MutableState

/**
 * The media-server loads of series_detail, as LaunchedEffect blocks: the series' seasons, and the
 * episodes of the chosen season in the code's order (EpisodeIndexComparator: index number
 * ascending, a missing index counting as 0).
 */
object DetailLoads {

    /** The seasons (JellyfinItem: Id, IndexNumber) of the series version shown. */
    @JvmStatic
    fun seasons(seriesId: String, target: MutableState<Any?>): suspend (Any?) -> Any? = {
        val userId = RetrofitClient.userId
        try {
            // On failure the error is logged and the state keeps what it held before.
            target.value = RetrofitClient.api.getSeasons(seriesId, userId).items
        } catch (e: Exception) {
            Log.e("SeriesDetail", "Staffeln nicht geladen: ${e.message}")
        }
        Unit
    }

    /**
     * The episodes of one season, sorted; the chosen season's id goes to seasonTarget, and the
     * list is emptied at once when the season changes.
     */
    @JvmStatic
    fun episodes(
        seriesId: String,
        seasonId: String?,
        seasonTarget: MutableState<Any?>,
        target: MutableState<Any?>
    ): suspend (Any?) -> Any? = {
        seasonTarget.value = seasonId
        target.value = emptyList<JellyfinItem>()
        if (seasonId != null) {
            // The list was emptied before this request, so a slow or failed load does not show the
            // previous season's episodes. With no season id the list stays empty.
            try {
                val items = RetrofitClient.api.getEpisodes(seriesId, seasonId, RetrofitClient.userId).items
                target.value = sortEpisodes(items)
            } catch (e: Exception) {
                Log.e("SeriesDetail", "Episoden nicht geladen: ${e.message}")
            }
        }
        Unit
    }

    /**
     * sortedWith is stable, so episodes with the same index, or with none (both counted as 0),
     * keep the server's order.
     */
    @JvmStatic
    fun sortEpisodes(items: List<JellyfinItem>): List<JellyfinItem> =
        items.sortedWith(EpisodeIndexComparator() as Comparator<in JellyfinItem>)
}
