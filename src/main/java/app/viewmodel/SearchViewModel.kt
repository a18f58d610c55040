package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filters.SettingsRepository
import com.example.jellyclient2025.api.BackendActor
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendSearchItem
import com.example.jellyclient2025.api.BackendSearchResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchViewModel(
    private val api: BackendApi,
    val prefs: SettingsRepository,
) : ViewModel() {

    private val _items: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val items: MutableStateFlow<List<Any>> = _items

    private val _actors: MutableStateFlow<List<BackendActor>> = MutableStateFlow(emptyList())
    val actors: MutableStateFlow<List<BackendActor>> = _actors

    private val _query: MutableStateFlow<String> = MutableStateFlow("")
    val query: MutableStateFlow<String> = _query

    /** The query as the search screen shows it (the same flow as [query]). */
    val queryState: MutableStateFlow<String> get() = _query

    /** The hits of the last search split by media type, as the result rows show them. */
    val movieResults: MutableStateFlow<List<BackendSearchItem>> = MutableStateFlow(emptyList())
    val seriesResults: MutableStateFlow<List<BackendSearchItem>> = MutableStateFlow(emptyList())

    /** True while a request runs. */
    val isSearching: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var lastQuery: String = ""

    init {
        viewModelScope.launch {
            _query
                .map { it.trim() }
                .collectLatest { query ->
                    when {
                        // A trimmed query equal to the last successful one triggers no new
                        // request, so whitespace-only edits are ignored.
                        query != lastQuery -> {
                            if (query.isNotEmpty()) search(query, initial = false)
                            else reset()
                        }
                        // initialLoad lives in the companion, so it is shared by every instance;
                        // only the first collected value that matches lastQuery, normally the
                        // empty start value, runs the initial search.
                        initialLoad -> {
                            initialLoad = false
                            search(query, initial = true)
                        }
                    }
                }
        }
    }

    suspend fun search(query: String, initial: Boolean) {
        try {
            isSearching.value = true
            // The initial search stores its query; later searches store theirs once they have
            // an answer (below), so the last query comes back on the next visit.
            if (initial) {
                prefs.saveSearchQuery(query)
            }
            val collection = prefs.collectionIdFlow.first()
            val response: BackendSearchResponse =
                api.search(query, 60, collection)
            _items.value = response.items
            movieResults.value = response.items.filter { it.media_type != "series" }
            seriesResults.value = response.items.filter { it.media_type == "series" }
            _actors.value = response.actors.orEmpty()
            // Set only after a successful response, so a failed query is retried when the same
            // text arrives again.
            lastQuery = query
            if (!initial && query.isNotEmpty()) {
                _query.value = query
                prefs.saveSearchQuery(query)
            }
        } catch (e: Exception) {
            Log.e("SearchVM", "Suche fehlgeschlagen: ${e.message}")
        } finally {
            isSearching.value = false
        }
    }

    fun reset() {
        lastQuery = ""
        _items.value = emptyList()
        movieResults.value = emptyList()
        seriesResults.value = emptyList()
        _actors.value = emptyList()
        // Emitting an empty query meets lastQuery already cleared, so the collector does not
        // search again.
        _query.value = ""
        viewModelScope.launch {
            prefs.saveSearchQuery("")
        }
    }

    /** Clearing the search field: no results and no kept query. */
    fun clearResults() = reset()

    companion object {
        @JvmField
        var initialLoad = true

        /** The older static form of [search] (SearchQueryCoroutine, ab.p_2 19). */
        @JvmStatic
        suspend fun search(viewModel: SearchViewModel, query: String, initial: Boolean) = viewModel.search(query, initial)
    }
}
