package app.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.m0_2
import app.feed.SuspendTask
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemsResponse
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The media server's side of the home rows: the items of a library or collection folder. */
class HomeRepository {
    /**
     * Items of one type ("Movie", "Series") below a library or collection folder
     * (/Users/{userId}/Items?ParentId=...&IncludeItemTypes=...); null when the server can't answer.
     */
    suspend fun getItems(userId: String, parentId: String, includeItemTypes: String): JellyfinItemsResponse? =
        try {
            RetrofitClient.api.getItems(userId, parentId, includeItemTypes)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope stops here instead of being logged as
            // a failed load and turned into null.
            throw e
        } catch (e: Exception) {
            Log.w("HomeViewModel", "Bibliothek $parentId ($includeItemTypes) nicht geladen: ${e.message}")
            null
        }
}

/** Whether a refresh of the home rows is running, and who asked for it. */
class RefreshState {
    @JvmField val busy = MutableStateFlow(false)
    @Volatile @JvmField var tracker: Any? = null

    /**
     * tracker is written before busy, so a collector that sees busy change finds the new tracker
     * already set.
     */
    fun update(tracker: Any?, isBusy: Boolean) {
        this.tracker = tracker
        busy.value = isBusy
    }
}

/**
 * The home screen's rows: continue watching and favourites from the backend (HomeDataLoader), the
 * library and collection rows from the media server (SuspendTask tag 8), similar titles for the
 * detail screens (SimilarItemsLoader), and the home's own flags (screensaver, refresh requests,
 * clicks on the home tab).
 */
class HomeViewModel : ViewModel() {
    @JvmField val repository = HomeRepository()

    @JvmField val resumeItems = MutableStateFlow<List<MovieItem>>(emptyList())
    /**
     * 0 means never loaded, and isStale treats it as stale.
     */
    @Volatile @JvmField var resumeRefreshedAt = 0L
    @JvmField val favorites = MutableStateFlow<List<MovieItem>>(emptyList())
    @Volatile @JvmField var favoritesRefreshedAt = 0L

    @JvmField val movieLibraryItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    @JvmField val movieCollectionItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    @JvmField val seriesLibraryItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    @JvmField val seriesCollectionItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    @Volatile @JvmField var librariesRefreshedAt = 0L

    @JvmField val similarMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val similarSeries = MutableStateFlow<List<MovieItem>>(emptyList())
    @Volatile @JvmField var lastSimilarMoviesId: String? = null
    @Volatile @JvmField var lastSimilarSeriesId: String? = null

    @JvmField val refreshState = RefreshState()
    /** Set when the home tab is chosen again while home is shown: the rows reload and take focus. */
    @JvmField val refreshRequested = ab.m1_2(MutableStateFlow(false))
    /** Counts clicks on the home tab; each one scrolls home back to the top. */
    @JvmField val homeClicks = ab.m1_2(MutableStateFlow(0))
    @JvmField val screensaverActive = ab.m1_2(MutableStateFlow(false))
    /** The item the user is on (the one an external player reports back for without an id). */
    @JvmField val currentItemId = ab.m1_2(MutableStateFlow<String?>(null))
    /** Resume positions (ticks) reported back from a player, by item id. */
    @JvmField val resumePositions = MutableStateFlow<Map<String, Long>>(emptyMap())

    @JvmField val expanded = MutableStateFlow(true)
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isRefreshing = MutableStateFlow(false)
    @Volatile @JvmField var userId: String? = null
    /** The start overlay is shown once per app start, not each time home is shown again. */
    @Volatile @JvmField var startOverlayShown = false

    /** Loads every row for [userId]: continue watching, favourites and the four library rows. */
    fun loadHome(userId: String) {
        // A blank id changes nothing: rows and userId stay as they are.
        if (userId.isBlank()) return
        // On the first load (userId still null) existing rows are kept. Only a switch to another
        // user clears them.
        if (this.userId != null && this.userId != userId) {
            // Another user: nothing of the previous user's rows stays on screen.
            listOf(resumeItems, favorites).forEach { it.value = emptyList() }
            listOf(movieLibraryItems, movieCollectionItems, seriesLibraryItems, seriesCollectionItems).forEach {
                it.value = emptyList()
            }
            resumePositions.value = emptyMap()
        }
        // userId and loading are set before the launch. A refreshIfStale call in the meantime then
        // sees the same user with isLoading true and starts nothing.
        this.userId = userId
        setLoading(true)
        m0_2.h(this).launch {
            try {
                // The steps run in order in one coroutine. A throw skips the later steps, but
                // finally still clears loading.
                HomeDataLoader(0, this@HomeViewModel, userId).run()
                HomeDataLoader(1, this@HomeViewModel, userId).run()
                loadLibraries(userId)
            } finally {
                setLoading(false)
            }
        }
    }

    /**
     * Reloads the rows loaded longer than [maxAgeMillis] ago (or never); true when a reload was
     * started. The home calls this each time it is shown again.
     */
    fun refreshIfStale(userId: String, now: Long = System.currentTimeMillis(), maxAgeMillis: Long = STALE_AFTER_MILLIS): Boolean {
        if (userId.isBlank()) return false
        // A different user, or none yet, gets the full load, which also clears the old user's
        // rows.
        if (this.userId != userId) {
            loadHome(userId)
            return true
        }
        // A load still running brings its rows anyway.
        if (isLoading.value || isRefreshing.value) return false
        // Each row uses only its own timestamp. For example, now 600000, refreshedAt 200000 and a
        // max age of 300000 give 400000 ≥ 300000, so the row is stale.
        val resume = isStale(resumeRefreshedAt, now, maxAgeMillis)
        val favs = isStale(favoritesRefreshedAt, now, maxAgeMillis)
        val libs = isStale(librariesRefreshedAt, now, maxAgeMillis)
        if (!resume && !favs && !libs) return false
        setRefreshing(true)
        m0_2.h(this).launch {
            try {
                if (resume) HomeDataLoader(0, this@HomeViewModel, userId).run()
                if (favs) HomeDataLoader(1, this@HomeViewModel, userId).run()
                if (libs) loadLibraries(userId)
            } finally {
                setRefreshing(false)
            }
        }
        return true
    }

    private suspend fun loadLibraries(userId: String) {
        SuspendTask(this, userId).invoke(null)
        // The timestamp is written only after the library task returns. If the task throws, the
        // rows stay stale for the next check.
        librariesRefreshedAt = System.currentTimeMillis()
    }

    /** After an item was played or changed: continue watching and favourites are loaded again. */
    suspend fun refreshItem(itemId: String): Any? {
        // This falls back to RetrofitClient.userId. With neither id set, nothing is reloaded.
        val user = userId ?: RetrofitClient.userId ?: return Unit
        // The locally reported position for itemId is dropped before the rows reload.
        resumePositions.value = resumePositions.value - itemId
        HomeDataLoader(0, this, user).run()
        HomeDataLoader(1, this, user).run()
        return Unit
    }

    /** Loads the titles similar to a movie (or a series) into [similarMovies] ([similarSeries]). */
    fun loadSimilar(itemId: String, isSeries: Boolean, is4k: Boolean) {
        // Tag 1 loads similar series, tag 0 similar movies.
        m0_2.h(this).launch { SimilarItemsLoader(if (isSeries) 1 else 0, this@HomeViewModel, itemId, is4k).run() }
    }

    /** A player reported [ticks] for [itemId]: the continue-watching row shows that position. */
    fun resumeAt(ticks: Long, itemId: String) {
        // A new report replaces any earlier entry for the same item.
        resumePositions.value = resumePositions.value + (itemId to ticks)
        currentItemId.value = itemId
        // Only items whose jellyfin_id matches are copied with the new ticks. If the item is not
        // in the row, the position is still kept in resumePositions.
        resumeItems.value = resumeItems.value.map { if (it.jellyfin_id == itemId) it.copy(playback_ticks = ticks) else it }
    }

    /** Remembers the item [itemId] the user [userId] is on. */
    fun setCurrentItem(userId: String, itemId: String) {
        // Unlike loadHome, this sets userId without clearing rows. A later refreshIfStale for this
        // id then skips the full load.
        this.userId = userId
        currentItemId.value = itemId
    }

    fun setExpanded(value: Boolean) {
        expanded.value = value
    }

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    fun setRefreshing(value: Boolean) {
        isRefreshing.value = value
    }

    fun setScreensaverActive(value: Boolean) {
        screensaverActive.value = value
    }

    companion object {
        /** Rows older than this are loaded again when home is shown. */
        const val STALE_AFTER_MILLIS = 5 * 60 * 1000L

        @JvmStatic
        fun isStale(refreshedAt: Long, now: Long, maxAgeMillis: Long): Boolean =
            refreshedAt <= 0L || now - refreshedAt >= maxAgeMillis
    }
}
