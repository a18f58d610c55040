/*
 * Sends one item's played change to the backend and, on success, refreshes the view model's data.
 * SyncPlayedStatus wraps this as a suspend function object whose invoke passes a null userId on as
 * an empty string.
 */
package app.viewmodel

import android.util.Log
import com.example.jellyclient2025.api.PlayedRequest
import kotlinx.coroutines.delay

/**
 * Sends a played (or favourite) change to the backend; StreamingViewModel.setItemPlayed starts it
 * in the view model scope as new SyncPlayedStatus(itemId, played, userId, datePlayed, vm, null).
 */
class SyncPlayedStatus(
    private val itemId: String,
    private val played: Boolean,
    private val userId: String?,
    private val datePlayed: String?,
    private val viewModel: StreamingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        viewModel.syncPlayedStatus(itemId, played, userId.orEmpty(), datePlayed)
        return Unit
    }
}

private suspend fun StreamingViewModel.syncPlayedStatus(
    itemId: String,
    played: Boolean,
    userId: String,
    datePlayed: String?
) {
        try {
            val request = PlayedRequest(itemId, played, userId, datePlayed)
            val response = api.syncFavoritePlayedStatus(request)

            if (response.isSuccessful) {
                // A one-second pause comes before refreshDetails and refreshIfStale(false,
                // userId); a non-successful response is only logged.
                delay(1000)
                refreshDetails(userId)
                refreshIfStale(false, userId)

            } else {
                Log.e("HomeBackendVM", "Sync fehlgeschlagen: ${response.message()}")
            }

        } catch (e: Exception) {
            // Any exception from the request or the refreshes is logged and swallowed, so the
            // calling coroutine ends normally.
            Log.e("BackendVM", "Kritischer Fehler im Status-Sync: ${e.message}")
        }
}
