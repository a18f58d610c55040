package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.home.SeriesActionContinuation
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * highBitrate picks the 4k endpoint; both requests run on the IO dispatcher.
 */
suspend fun fetchSeries(seriesId: String, highBitrate: Boolean) =
    if (!highBitrate)
        withContext(Dispatchers.IO) { BackendRetrofitClient.api.getSeries(seriesId) }
    else
        withContext(Dispatchers.IO) { BackendRetrofitClient.api.getSeries4k(seriesId) }

/**
 * Loads a user's HD and 4K series lists together; SeriesActionContinuation 6 sorts each by date
 * (newest first) into hdSeries and uhdSeries. A failure keeps the lists and sets lastError.
 */
fun SeriesViewModel.loadSeries(userId: String) {
    if (userId.isBlank() || seriesLoading.value == true) return
    viewModelScope.launch {
        seriesLoading.value = true
        try {
            val hd = async { fetchSeries(userId, false) }
            val uhd = async { fetchSeries(userId, true) }
            SeriesActionContinuation(hd.await(), uhd.await(), this@loadSeries, null, 6).invokeSuspend(Unit)
            lastError = null
            hasLoaded = true
            loadedAt.value = System.currentTimeMillis()
        } catch (e: Exception) {
            lastError = e.message ?: e.toString()
        } finally {
            seriesLoading.value = false
        }
    }
}
