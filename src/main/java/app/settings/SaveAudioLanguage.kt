package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.filters.SettingsDataStore
import app.filters.SettingsRepository

/**
 * Keeps the audio language the viewer chose in the player (tag 4) as the preferred one
 * (preferred_language), so the next items start with it.
 */
class SaveAudioLanguage(
    private val repo: SettingsRepository,
    private val language: String,
    completion: Any?,
    private val tag: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (tag) {
            // Only tag 4 writes; any other tag throws rather than silently doing nothing.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                SettingsDataStore.getDataStore(repo.context).edit { prefs ->
                    prefs[SettingsRepository.preferredLanguageKey.key as Preferences.Key<String>] = language
                }
            }
            else -> throw IllegalArgumentException("SaveAudioLanguage: tag $tag is not written")
        }
        // edit returns only after the change is stored, so reaching this line means the language
        // is kept.
        return Unit
    }
}
