package app.viewmodel

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MoviesResponse
import kotlinx.coroutines.CoroutineScope

/** Loads one catalog's movie list into its state flow; on any failure the list is set to empty. */
internal class MovieListLoadCoroutine(
    private val viewModel: StreamingViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 fills christmasItems, 1 cinemaItems, and any other value popularItems.
        val target = when (variant) {
            0 -> viewModel.christmasItems
            1 -> viewModel.cinemaItems
            else -> viewModel.popularItems
        }
        try {
            val api: BackendApi = viewModel.api
            // The endpoint follows the same variant mapping as the target flow, so a variant
            // always writes its own list.
            val response: MoviesResponse = when (variant) {
                0 -> api.getChristmasMovies()
                1 -> api.getCineMovies()
                else -> api.getPopularMovies()
            }
            target.value = response.items
        } catch (_: Exception) {
            target.value = emptyList<Any>()
        }
    }
}
