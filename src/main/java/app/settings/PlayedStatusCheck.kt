package app.settings

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.home.HomeViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import compose.MutableState
import kotlinx.coroutines.delay

/**
 * The follow-up of the played toggle in movie_detail (TogglePlayedAction): waits until the media
 * server reports the new played state (the backend sync runs in the view model meanwhile), shows
 * the item again with it, says whether the change took, lets the home rows refresh and frees the
 * toggle.
 */
class PlayedStatusCheck(
    private val homeViewModel: HomeViewModel,
    private val baseUrl: String?,
    private val userId: String?,
    private val viewModel: StreamingViewModel,
    private val played: Boolean,
    private val context: Context,
    private val detailState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Without an item id or user id the server is not asked, and the change counts as
        // unconfirmed.
        val itemId = (detailState.value as JellyfinItemDetailFull?)?.Id
        try {
            var confirmed = false
            if (itemId != null && userId != null) {
                // The sync is asked every 400 ms for up to 6 s.
                for (attempt in 0 until CHECKS) {
                    // The wait comes before each request, so the first check happens 400 ms after
                    // the toggle.
                    delay(CHECK_INTERVAL_MS)
                    val fresh = RetrofitClient.api.getItemDetails(userId, itemId)
                    // A missing UserData or Played value counts as not played.
                    if ((fresh.UserData?.Played ?: false) == played) {
                        detailState.value = fresh
                        viewModel.itemDetail.value = fresh
                        confirmed = true
                        // The first match ends the loop, and the remaining checks are skipped.
                        break
                    }
                }
            }
            val status = when {
                !confirmed -> "Status konnte nicht ge\u00e4ndert werden"
                played -> "Als gesehen markiert"
                else -> "Als ungesehen markiert"
            }
            statusState.value = status
            Toast.makeText(context, status, Toast.LENGTH_SHORT).show()
            // The home rows refresh only after a confirmed change.
            if (confirmed && itemId != null) {
                homeViewModel.refreshItem(itemId)
                // Flipped, so the screen keyed on it loads the title again with its new state.
                refreshState.value = refreshState.value != true
            }
        } catch (e: Exception) {
            // A failed request ends the loop and skips the toast; only the status text is set.
            Log.e("HomeBackendVM", "Status-Abgleich mit ${baseUrl ?: RetrofitClient.serverUrl} fehlgeschlagen: ${e.message}")
            statusState.value = "Status konnte nicht ge\u00e4ndert werden"
        } finally {
            // The toggle is freed on every path, including after a failure.
            busyState.value = false
        }
        return Unit
    }

    private companion object {
        const val CHECKS = 15
        const val CHECK_INTERVAL_MS = 400L
    }
}
