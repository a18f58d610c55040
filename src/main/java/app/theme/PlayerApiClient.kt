package app.theme

import app.viewmodel.EpisodeItem
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MediaSegment
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * What the player (PlayerViewModel.apiClient) and its launchers read about the items they play: the
 * stream address on the media server, the media server's item (media sources, runtime), the
 * backend's item (titles, genres, ratings, cast, saved position), the media segments and the
 * season's episodes as the playlist. A failed request gives null or an empty list.
 */
class PlayerApiClient {
    /**
     * This is empty when no user id is set, and requests then go out with an empty user id.
     */
    val userId: String
        get() = RetrofitClient.userId ?: ""

    /**
     * The media server token is used first; the backend token is read only when that one is null.
     */
    val token: String
        get() = RetrofitClient.token ?: BackendRetrofitClient.getToken()

    /** The item's stream on the media server (played as it is stored). */
    fun streamUrl(itemId: String): String =
        "${RetrofitClient.serverUrl ?: ""}Videos/$itemId/stream?static=true&api_key=$token"

    suspend fun details(itemId: String): JellyfinItemDetailFull? =
        try { RetrofitClient.api.getItemDetails(userId, itemId) } catch (e: Exception) { null }

    suspend fun movieItem(itemId: String): MovieItem? =
        try { BackendRetrofitClient.api.getMovieDetails(itemId, userId) } catch (e: Exception) { null }

    suspend fun segments(itemId: String): List<MediaSegment> =
        try { RetrofitClient.api.getMediaSegments(itemId).items } catch (e: Exception) { emptyList() }

    /**
     * The episodes of the item's season in their order, in the item's version (HD or 4K), when the
     * item is an episode; empty otherwise.
     */
    suspend fun playlist(itemId: String, item: MovieItem?): List<EpisodeItem> {
        // Only items with a series id get a playlist.
        val seriesId = item?.series_id ?: return emptyList()
        val series = try {
            BackendRetrofitClient.api.getSeriesFullDetails(seriesId, false)
        } catch (e: Exception) {
            return emptyList()
        }
        // The season is matched by the item's season number; when nothing matches, the list is
        // empty.
        val season = series.seasons?.firstOrNull { it.season_number == item.season_number } ?: return emptyList()
        // Episodes without a number sort as 0, ahead of numbered ones.
        val episodes = season.episodes.orEmpty().sortedBy { it.episode_number ?: 0 }
        // When the item is some episode's 4K id, every entry uses 4K ids; otherwise HD ids are
        // used.
        val uhd = episodes.any { it.jellyfin_id_4k == itemId }
        // For example, series "X" and an untitled season 2 give "X · Staffel 2".
        val detail = listOfNotNull(item.series_title ?: series.title, season.title ?: "Staffel ${season.season_number}")
            .joinToString(" \u00b7 ")
        // Episodes without an id in the chosen version are left out. Episode 3 "Pilot" becomes "3.
        // Pilot".
        return episodes.mapNotNull { episode ->
            val id = (if (uhd) episode.jellyfin_id_4k else episode.jellyfin_id_hd) ?: return@mapNotNull null
            EpisodeItem(id, "${episode.episode_number ?: ""}. ${episode.title ?: ""}".trim(), detail, streamUrl(id))
        }
    }

    /**
     * An empty flow makes first() throw; that and any other failure give null.
     */
    companion object {
        /** The first value of one of SettingsRepository's setting flows (null when it has none). */
        @JvmStatic
        suspend fun setting(flow: Any?): Any? =
            try { (flow as Flow<*>).first() } catch (e: Exception) { null }
    }
}
