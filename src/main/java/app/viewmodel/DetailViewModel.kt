package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home's detail area: the newest titles from the backend (api/newest), shown in the hero at the
 * top of home, in the "Neu hinzugefügt" row and, when chosen in the settings, on the start overlay.
 */
class DetailViewModel : ViewModel() {
    @JvmField val newest = MutableStateFlow<List<NewestItem>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)
    /**
     * 0 means nothing has loaded yet, and isStale treats that as stale. For example, loaded at
     * 1000, now 61000, max 60000 is stale, since 60000 ≥ 60000.
     */
    @Volatile @JvmField var loadedAt = 0L
    @Volatile @JvmField var userId: String? = null

    /** Whether the newest titles of [userId] are missing or older than [maxAgeMillis]. */
    fun isStale(userId: String?, now: Long, maxAgeMillis: Long): Boolean =
        userId != this.userId || loadedAt <= 0L || now - loadedAt >= maxAgeMillis

    fun load(userId: String?) {
        this.userId = userId
        viewModelScope.launch {
            try {
                newest.value = BackendRetrofitClient.api.getNewest(userId, NEWEST_LIMIT)
                error.value = null
                loadedAt = System.currentTimeMillis()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("DetailViewModel", "Neueste Titel nicht geladen: ${e.message}")
                error.value = e.message
            }
        }
    }

    companion object {
        const val NEWEST_LIMIT = 20
    }
}
