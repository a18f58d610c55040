/*
 * Loads one home-screen section chosen by mode: 0 fetches resume items, 1 fetches favorites, and
 * any other value delegates to the view model's refreshItem. Results are written into view-model
 * state together with a refresh timestamp, and load failures are logged rather than thrown.
 */
package app.home

import com.example.jellyclient2025.api.BackendRetrofitClient
import app.logging.LogUtils

class HomeDataLoader(
    private val mode: Int,
    private val viewModel: HomeViewModel,
    private val itemId: String
) {
    /**
     * Yields Unit for modes 0 and 1, otherwise whatever refreshItem returns.
     */
    suspend fun run(): Any? = when (mode) {
        // Continue-watching row
        0 -> {
            try {
                val resume = BackendRetrofitClient.api.getResumeHybrid(itemId)
                viewModel.resumeItems.value = resume
                viewModel.resumeRefreshedAt = System.currentTimeMillis()
                resume.size
            } catch (e: Exception) {
                LogUtils.logError(e, StringBuilder("Fehler beim Laden von Continue Watching: "), "HOME_REFRESH")
            }
            Unit
        }
        // Favorites row
        1 -> {
            try {
                val favoritesList = BackendRetrofitClient.api.getFavoritesHybrid(itemId)
                println("\uD83E\uDDEA Backend favorites = ${favoritesList.size}")
                viewModel.favorites.value = favoritesList
                viewModel.favoritesRefreshedAt = System.currentTimeMillis()
            } catch (e: Exception) {
                LogUtils.logError(e, StringBuilder("\u274C Fehler beim Laden der Backend-Favoriten: "), "HomeViewModel")
                // Unlike the resume branch, a failed favorites load clears the row instead of
                // keeping the previous items.
                viewModel.favorites.value = emptyList()
            }
            Unit
        }
        else -> viewModel.refreshItem(itemId)
    }
}
