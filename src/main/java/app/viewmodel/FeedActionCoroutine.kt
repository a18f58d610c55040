package app.viewmodel

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DismissFeedRequest

/**
 * The news-feed task as ProfileViewModel starts it, FeedActionCoroutine(view model, user id,
 * completion, mode): mode 0 clears the whole feed, any other mode refreshes and reloads it.
 */
class FeedActionCoroutine(
    private val viewModel: ProfileViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.runFeedAction(userId, mode)
}

// mode 0 clears the whole feed, any other mode refreshes and reloads it
suspend fun ProfileViewModel.runFeedAction(userId: String, mode: Int) {
    when (mode) {
        0 -> {
            // The local feed is emptied before the backend call, so the screen clears even when
            // the request fails or throws.
            feedItems.value = emptyList<Any>()
            setPageIndex(-1)
            try {
                val response = BackendRetrofitClient.api.dismissAllFeed(DismissFeedRequest(userId))
                if (!response.isSuccessful) Log.w("FEED", "Backend clear-all failed, status: ${response.code()}")
            } catch (e: Exception) { Log.e("FEED", "Fehler beim Leeren des Feeds", e) }
        }
        else -> {
            // Any exception from the fetch leaves the old feed items and sets the message;
            // finally always drops the loading flag.
            loadingState.value = true
            errorState.value = null
            try {
                // A failed refresh is swallowed on purpose; the stored feed is still fetched and
                // shown.
                try { BackendRetrofitClient.api.refreshUserFeed(userId) } catch (e: Exception) { e.message }
                val response = BackendRetrofitClient.api.getUserFeed(userId)
                feedItems.value = response
            } catch (e: Exception) {
                Log.e("FEED", "Fehler beim Laden des Feeds", e)
                errorState.value = "Neuigkeiten konnten nicht geladen werden."
            } finally {
                loadingState.value = false
            }
        }
    }
}
