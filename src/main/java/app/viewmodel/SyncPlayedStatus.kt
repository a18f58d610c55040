package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.PlayedRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun StreamingViewModel.syncPlayedStatus(
    trackingId: String,
    newStatus: Boolean,
    userId: String,
    datePlayed: String
) {
    viewModelScope.launch {
        try {
            val store = PlayedRequest(trackingId, newStatus, userId, datePlayed)
            val response = api.syncFavoritePlayedStatus(store)

            if (response.isSuccessful) {
                // Waits a second after a successful sync before the details and stale data are
                // reloaded.
                delay(1000)
                refreshDetails(userId)
                refreshIfStale(false, userId)

            } else {
                Log.e("HomeBackendVM", "Sync fehlgeschlagen: ${response.message()}")
            }

        } catch (e: Exception) {
            // Any exception, including a failed request, is only logged; the caller gets no
            // signal.
            Log.e("BackendVM", "Kritischer Fehler im Status-Sync: ${e.message}")
        }
    }
}
