package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filters.SettingsRepository
import com.example.jellyclient2025.api.BackendActor
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendSearchResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchViewModel(
    private val api: BackendApi,
    private val prefs: SettingsRepository,
) : ViewModel() {

    private val _items: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val items: MutableStateFlow<List<Any>> = _items

    private val _actors: MutableStateFlow<List<BackendActor>> = MutableStateFlow(emptyList())
    val actors: MutableStateFlow<List<BackendActor>> = _actors

    private val _query: MutableStateFlow<String> = MutableStateFlow("")
    val query: MutableStateFlow<String> = _query

    private var lastQuery: String = ""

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

    private suspend fun search(query: String, initial: Boolean) {
        try {
            if (initial) {
                // Only the initial search stores the query; later typing is not saved here.
                prefs.saveSearchQuery(query)
            }
            val collection = prefs.collectionIdFlow.first()
            val response: BackendSearchResponse =
                api.search(query, 60, collection)
            _items.value = response.items
            _actors.value = response.actors.orEmpty()
            // Set only after a successful response, so a failed query is retried when the same
            // text arrives again.
            lastQuery = query
        } catch (e: Exception) {
            Log.e("SearchVM", "Suche fehlgeschlagen: ${e.message}")
        }
    }

    fun reset() {
        lastQuery = ""
        _items.value = emptyList()
        _actors.value = emptyList()
        // Emitting an empty query meets lastQuery already cleared, so the collector does not
        // search again.
        _query.value = ""
        viewModelScope.launch {
            prefs.saveSearchQuery("")
        }
    }

    companion object {
        var initialLoad = true
    }
}
