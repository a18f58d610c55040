/*
 * Loads similar movies (mode 0) or similar series (any other mode) for an item, from the 4K
 * endpoints when is4k is set. Each call records itemId as the latest request in the view model and
 * writes results only while that id is still the latest, so a slower earlier response cannot
 * overwrite a newer one.
 */
package app.home

import com.example.jellyclient2025.api.BackendRetrofitClient

class SimilarItemsLoader(
    private val mode: Int,
    private val viewModel: HomeViewModel,
    private val itemId: String,
    private val is4k: Boolean
) {
    suspend fun run(): Any? {
        if (mode == 0) {
            val state = viewModel.similarMovies
            viewModel.lastSimilarMoviesId = itemId
            try {
                val data = if (is4k) BackendRetrofitClient.api.getSimilarMovies4k(itemId) else BackendRetrofitClient.api.getSimilarMovies(itemId)
                if (viewModel.lastSimilarMoviesId == itemId) state.value = data.items
            } catch (_: Exception) {
                // Only clear if no newer request has replaced this one.
                if (viewModel.lastSimilarMoviesId == itemId) state.value = emptyList()
            }
            return Unit
        }
        val state = viewModel.similarSeries
        // Series rows are cleared when the item changes, so another series' results don't show
        // while loading; movies keep their old list until the new one arrives.
        if (itemId != viewModel.lastSimilarSeriesId) state.value = emptyList()
        viewModel.lastSimilarSeriesId = itemId
        try {
            val data = if (is4k) BackendRetrofitClient.api.getSimilarSeries4k(itemId) else BackendRetrofitClient.api.getSimilarSeries(itemId)
            if (viewModel.lastSimilarSeriesId == itemId) state.value = data.items
        } catch (_: Exception) {
            if (viewModel.lastSimilarSeriesId == itemId) state.value = emptyList()
        }
        return Unit
    }
}
