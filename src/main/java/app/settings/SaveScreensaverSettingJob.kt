/*
 * Edits the settings DataStore once per run. Mode 0 writes true only when the value equals Boolean
 * true, so null stores false. Every other mode writes the value's int part, so 2.9 becomes 2, and
 * a null or non-Number value throws.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.filters.SettingsDataStore
import app.filters.SettingsRepository

/**
 * Keeps a screensaver setting: 0 the state's on/off value (screensaver_enabled), 1 the state's minutes
 * (screensaver_timeout_minutes), 2 the minutes given (SelectMinutesAction).
 */
class SaveScreensaverSettingJob(
    private val settings: SettingsRepository,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // A runtime.ListState is read for its current value, while any other object is used as the
        // value itself.
        val value = if (state is runtime.ListState<*>) state.value else state
        SettingsDataStore.getDataStore(settings.context).edit { preferences ->
            if (mode == 0) {
                preferences[SettingsRepository.screensaverEnabledKey.key as Preferences.Key<Boolean>] = value == true
            } else {
                preferences[SettingsRepository.screensaverTimeoutKey.key as Preferences.Key<Int>] = (value as Number).toInt()
            }
        }
    }
}
