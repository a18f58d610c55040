package app.viewmodel

import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Single settings of the shared preferences store (SettingsDataStore) for the settings screen, the
 * player settings panel and MainViewModel: cold flows of one key (they reach the store only when
 * collected, so a repository can hand them out before its context is set), and writes of one key
 * or of one of the app's edit blocks (BoolPrefWriter ...), also as tasks a Java caller launches.
 */
object SettingsFlows {
    /** The store's value of [key], [default] while it is unset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> of(repository: SettingsRepository, key: p4.c_2, default: T): Flow<T> = flow {
        // The store is looked up when the flow is collected, not when it is built, so
        // repository.context must be set only by the first collect.
        val store = SettingsDataStore.getDataStore(repository.context)
        // A missing or null value falls back to default. distinctUntilChanged drops repeats, e.g.
        // when another key of the same store is written and this one stays the same.
        emitAll(store.data.map { prefs -> (p4.a_2.of(prefs).c(key) as T?) ?: default }.distinctUntilChanged())
    }

    /** The per-user key of the accent colour (an empty user while none is known). */
    @JvmStatic
    fun accentKey(user: String): p4.c_2 = n3.b_2.J("focus_color_$user")

    /** Stores [value] under [key]; null removes the key. */
    suspend fun put(repository: SettingsRepository, key: p4.c_2, value: Any?) {
        // Null removes the key rather than storing null, so a later read through of() yields the
        // default again.
        val block: suspend (Any?) -> Any? = { prefs ->
            val preferences = prefs as p4.a_2
            if (value == null) preferences.d(key) else preferences.e(key, value)
        }
        n3.g_2.q(SettingsDataStore.getDataStore(repository.context), block)
    }

    /** Runs one of the app's edit blocks (a suspend function of the preferences) on the store. */
    suspend fun edit(repository: SettingsRepository, block: Any) {
        // block is passed on untyped; it must be a suspend function of the preferences, as in put.
        n3.g_2.q(SettingsDataStore.getDataStore(repository.context), block)
    }

    /** [put] as a task to launch on a scope. */
    @JvmStatic
    fun write(repository: SettingsRepository, key: p4.c_2, value: Any?): suspend (Any?) -> Unit = { put(repository, key, value) }

    /** [edit] as a task to launch on a scope. */
    @JvmStatic
    fun editing(repository: SettingsRepository, block: Any): suspend (Any?) -> Unit = { edit(repository, block) }
}

// The settings writes of the view model's tasks (IntSettingCoroutine, LanguageSettingCoroutine,
// FlagSettingCoroutine). SettingsRepository declares them for Java callers with the code's
// continuation type, which Kotlin can't call as suspend functions; these are the same writes.

/** The next-episode behaviour (0 standard, 1 autoplay stop, 2 end video). */
internal suspend fun SettingsRepository.saveNextEpisodeMode(value: Int) =
    SettingsFlows.put(this, SettingsRepository.nextEpisodeModeKey, value)

/** The seek interval in seconds (the player works in milliseconds). */
internal suspend fun SettingsRepository.saveSkipDuration(value: Int) =
    SettingsFlows.put(this, SettingsRepository.skipDurationKey, value)

/** The subtitle mode: 1 personal subtitles, 0 forced ones only. */
internal suspend fun SettingsRepository.saveSubtitleMode(value: Int) =
    SettingsFlows.put(this, SettingsRepository.subtitleModeKey, value)

/** The preferred audio language (code). */
internal suspend fun SettingsRepository.savePreferredAudioLanguage(value: String) =
    SettingsFlows.put(this, SettingsRepository.preferredLanguageKey, value)

/** The preferred subtitle language (code). */
internal suspend fun SettingsRepository.savePreferredSubtitleLanguage(value: String) =
    SettingsFlows.put(this, SettingsRepository.preferredSubtitleLangKey, value)
