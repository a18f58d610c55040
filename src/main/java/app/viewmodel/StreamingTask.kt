package app.viewmodel

import android.util.Log
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's load tasks in one suspend lambda, chosen by the constructor used:
 * - (null, vm, userId): refreshIfStale, the catalogue lists (MovieListLoadCoroutine) with the
 *   refreshing flag and lastRefreshMillis;
 * - (vm, userId, null, 1): refreshDetails, the detail shown (movie or series) again with the
 *   user's state, e.g. after a played change;
 * - (vm, itemId, null, 2): movie_detail, the backend's movie, the media server's item, the HD/4K
 *   availability, the similar titles and the collection;
 * - (vm, name, null, 3): actor_detail, the person's movies (actorMovies) and series (actorSeries).
 */
class StreamingTask private constructor(
    private val viewModel: StreamingViewModel,
    private val value: String?,
    private val tag: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : suspend (Any?) -> Any? {

    /**
     * The continuation is ignored. tag 1 refreshes the details, 2 loads a movie, and 3 or any
     * other tag loads an actor.
     */
    constructor(viewModel: StreamingViewModel, value: String?, continuation: Any?, tag: Int) :
        this(viewModel, value, tag, Unit)

    /**
     * Tag 0, the catalogue refresh; the continuation is ignored.
     */
    constructor(continuation: Any?, viewModel: StreamingViewModel, userId: String) :
        this(viewModel, userId, 0, Unit)

    override suspend fun invoke(scope: Any?): Any? {
        when (tag) {
            0 -> refreshLists(scope)
            1 -> refreshDetails()
            // A null id or name ends the task without loading or clearing anything.
            2 -> loadMovie(value ?: return Unit)
            else -> loadActor(value ?: return Unit)
        }
        return Unit
    }

    private suspend fun refreshLists(scope: Any?) {
        // refreshing is reset in finally, so a failed or cancelled load never leaves it true.
        viewModel.refreshing.value = true
        try {
            // Variants 0, 1 and 2: christmas, cine and popular; each sets its list, empty on failure.
            for (variant in 0..2) {
                MovieListLoadCoroutine(viewModel, variant).invoke(scope as CoroutineScope)
            }
            // The refresh time and the event follow only when all three lists ran without
            // throwing.
            viewModel.lastRefreshMillis = System.currentTimeMillis()
            viewModel.refreshEvents.tryEmit(Unit)
        } finally {
            viewModel.refreshing.value = false
        }
    }

    private suspend fun refreshDetails() {
        // The given user wins; otherwise the signed-in one, which may be null.
        val userId = value ?: RetrofitClient.userId
        val movie = viewModel.selectedItemState.value as MovieItem?
        try {
            if (movie != null) {
                viewModel.selectedItemState.value = viewModel.api.getMovieDetails(movie.jellyfin_id, userId)
                // Without a user the media server's item is not reloaded; the backend call above
                // still runs with a null user.
                if (userId != null) {
                    viewModel.itemDetail.value = RetrofitClient.api.getItemDetails(userId, movie.jellyfin_id)
                }
            }
            val series = viewModel.seriesState.value as com.example.jellyclient2025.api.SeriesFullDetailsResponse?
            val seriesId = series?.jellyfin_id
            if (seriesId != null) {
                viewModel.seriesState.value = viewModel.api.getSeriesFullDetails(seriesId, true)
            }
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "Details konnten nicht neu geladen werden: ${e.message}")
        }
    }

    private suspend fun loadMovie(itemId: String) {
        val userId = RetrofitClient.userId
        val shown = viewModel.selectedItemState.value as MovieItem?
        // Another title's data is cleared at once, so it is not shown while this one loads.
        if (shown == null || shown.jellyfin_id != itemId) {
            viewModel.selectedItemState.value = null
            viewModel.itemDetail.value = null
            viewModel.similarState.value = emptyList<MovieItem>()
            viewModel.collectionState.value = emptyList<MovieItem>()
        }
        // The error is cleared before loading, so an earlier failure is not shown over this title.
        viewModel.errorState.value = null
        val api = viewModel.api
        val movie: MovieItem
        try {
            movie = api.getMovieDetails(itemId, userId)
            viewModel.selectedItemState.value = movie
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "\u274c Fehler beim Laden des Films: ${e.message}")
            viewModel.errorState.value = "Film konnte nicht geladen werden"
            // Without the movie nothing else loads; for another title the lists cleared above stay
            // empty.
            return
        }
        // The backend checks availability by TMDB id; the media-server id serves where none is known.
        viewModel.loadTmdbItem(movie.tmdb_id ?: itemId, "movie")
        // path stays empty without a user or when the detail fails, so the HD similar list is
        // asked.
        var path = ""
        if (userId != null) {
            try {
                val detail = RetrofitClient.api.getItemDetails(userId, itemId)
                viewModel.itemDetail.value = detail
                path = detail.MediaSources?.firstOrNull()?.Path ?: ""
            } catch (e: Exception) {
                Log.e("HomeBackendVM", "Medien-Details fehlen: ${e.message}")
            }
        }
        // e.g. a path ".../Film.2160p.UHD.mkv" contains "uhd", so the 4K similar titles are
        // loaded.
        val is4k = path.contains("4k", ignoreCase = true) || path.contains("uhd", ignoreCase = true)
        try {
            val similar = if (is4k) api.getSimilarMovies4k(itemId) else api.getSimilarMovies(itemId)
            viewModel.similarState.value = similar.items
        } catch (e: Exception) {
            viewModel.similarState.value = emptyList<MovieItem>()
        }
        try {
            var found: List<MovieItem> = emptyList()
            // One request per collection, in the backend's order. The first collection that holds
            // this title by HD or 4K id wins. When none holds it, the list is empty.
            for (collection in api.getCollections()) {
                val items = api.getCollectionItems(collection.id).items
                if (items.any { it.jellyfin_id == itemId || it.jellyfin_id_4k == itemId }) {
                    found = items
                    break
                }
            }
            viewModel.collectionState.value = found
        } catch (e: Exception) {
            // A single failing collection request empties the whole result.
            viewModel.collectionState.value = emptyList<MovieItem>()
        }
    }

    private suspend fun loadActor(name: String) {
        // Lists are cleared only for another person, so reloading the same one keeps its titles
        // shown meanwhile.
        if (viewModel.actorName.value != name) {
            viewModel.actorMovies.value = emptyList<MovieItem>()
            viewModel.actorSeries.value = emptyList<MovieItem>()
        }
        viewModel.actorName.value = name
        viewModel.errorState.value = null
        try {
            val items = viewModel.api.getActorItems(name).items
            // Type "Series" in any letter case goes to series. Every other type, null included,
            // counts as a movie.
            viewModel.actorMovies.value = items.filter { !"Series".equals(it.type, ignoreCase = true) }
            viewModel.actorSeries.value = items.filter { "Series".equals(it.type, ignoreCase = true) }
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "\u274c Fehler beim Laden der Titel von $name: ${e.message}")
            viewModel.errorState.value = "Keine Titel f\u00fcr $name gefunden"
        }
    }
}
