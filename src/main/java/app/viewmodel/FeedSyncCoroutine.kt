package app.viewmodel

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import app.filters.PreferenceReader
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.preferences.PreferenceKeyFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The news list's settings task as the code starts it, FeedSyncCoroutine(settings, key, view model,
 * completion, mode): mode 0 follows the kept news filters of the key (a user id), mode 1 its kept
 * unplayed-only flag.
 */
class FeedSyncCoroutine(
    private val settings: SettingsRepository,
    private val key: String,
    private val browseViewModel: BrowseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = settings.collectInto(key, browseViewModel, mode)
}

// mode 0 follows the settings flow for the key, any other mode the int flow
suspend fun SettingsRepository.collectInto(key: String, browseViewModel: BrowseViewModel, mode: Int) {
    when (mode) {
        // collect never returns while the flow is active, so this suspends until the calling scope
        // is cancelled.
        0 -> this.settingsFlow(key).collect { browseViewModel.savedFilters.value = it }
        else -> this.intStore(key).collect { browseViewModel.savedUnplayedOnly = it }
    }
}

/** The kept news filters of a user (PreferenceReader mode 12: "Alles" when none are kept). */
@Suppress("UNCHECKED_CAST")
fun SettingsRepository.settingsFlow(key: String): Flow<Set<String>> =
    listPreference(this, key, 12) as Flow<Set<String>>

/** A list setting of a user as PreferenceReader reads it in that mode (filters, sort, order, years ...). */
fun listPreference(settings: SettingsRepository, key: String, mode: Int): Flow<Any?> = flow {
    SettingsDataStore.getDataStore(settings.context).data.collect(PreferenceReader(this, key, mode))
}

/** Keeps the news filters and the unplayed-only flag of a user (read back by FeedSyncCoroutine 0 and 1). */
suspend fun saveNewsFilters(settings: SettingsRepository, key: String, filters: Set<String>, unplayedOnly: Boolean) {
    if (key.isBlank()) return
    @Suppress("UNCHECKED_CAST")
    val flagKey = PreferenceKeyFactory.movieExtraFilterKey(key) as Preferences.Key<Int>
    SettingsDataStore.getDataStore(settings.context).edit { preferences ->
        preferences[stringPreferencesKey("last_news_filters_$key")] = filters.joinToString(",")
        preferences[flagKey] = if (unplayedOnly) 1 else 0
    }
}

/** Applies the followed news filters to the selection (StateCollector 0: none kept means "Alles"). */
fun BrowseViewModel.followSettings() {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (savedFilters as Flow<Any?>).filterNotNull().collect { StateCollector(this@followSettings, 0).g(it) }
    }
}
