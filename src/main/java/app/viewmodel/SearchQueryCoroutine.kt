/*
 * Suspend block for the search screen, chosen by variant: 0 reruns the stored history query, 1
 * edits the settings data store on the IO dispatcher, and any other variant only restores the
 * stored query into the input state.
 */
package app.viewmodel

import app.filters.DispatcherProvider
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.home.SeriesActionContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SearchQueryCoroutine(
    private val viewModel: SearchViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // При первом запуске только сбрасываем состояние
                if (SearchViewModel.initialLoad) {
                    // The flag is shared through the class and cleared first, so only the first
                    // variant-0 run resets instead of searching.
                    SearchViewModel.initialLoad = false
                    viewModel.reset()
                    return
                }
                // first() suspends until the history flow emits, then takes that one value.
                val query: String = viewModel.prefs.searchHistory.first()
                // Запросы короче трёх символов не ищем
                if (query.length < 3) return
                viewModel.queryState.value = query
                viewModel.lastQuery = query
                SearchViewModel.search(viewModel, query, false)
            }

            1 -> {
                val prefs: SettingsRepository = viewModel.prefs
                withContext(DispatcherProvider.ioDispatcher(prefs.context)) {
                    SettingsDataStore.getDataStore(prefs.context).edit(SeriesActionContinuation(prefs, "", null, 9))
                }
            }

            else -> {
                val query: String = viewModel.prefs.searchHistory.first()
                // An empty stored query leaves the current input untouched, and no search runs
                // here.
                if (query.isNotEmpty()) viewModel.queryState.value = query
            }
        }
    }
}
