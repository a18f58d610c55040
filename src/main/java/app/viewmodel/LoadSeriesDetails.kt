/*
 * Fetches a series' full details into seriesState, then calls loadTmdbItem for the same id, and
 * reports any failure through seriesError.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun StreamingViewModel.loadSeriesDetails(
    id: String,
    preserveScroll: Boolean,
    forceReload: Boolean
) {
    viewModelScope.launch {
        // Without preserveScroll the old details and error are cleared first; with it, the old
        // details stay shown until the new ones replace them.
        if (!preserveScroll) {
            refreshing.value = true
            seriesError.value = null
            seriesState.value = null
        }

        try {
            seriesState.value = api.getSeriesFullDetails(id, forceReload)
            loadTmdbItem(id, "series")
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "❌ Fehler: ${e.message}")
            seriesError.value = "Fehler: ${e.message}"
        } finally {
            refreshing.value = false
        }
    }
}
