package app.filters

/**
 * Reads the settings of SettingsRepository that PreferenceFlowMapper has no kind for from each
 * stored preferences item and hands the value (or its default) on: 24 remember login (false),
 * 28 screensaver on (true), 6 screensaver timeout in minutes (5), 7 external player (false),
 * 31 auto refresh (true), 32 search collection (null).
 */
class SettingsSync(private val downstream: ab.g_2<Any?>, private val kind: Int) : ab.g_2<Any?> {

    override suspend fun g(item: Any?) {
        val prefs = item as p4.a_2
        // A default applies when the key was never written. Kind 32 has none, so a missing
        // collection passes on as null. An unknown kind throws on the first item, not at
        // construction.
        val value: Any? = when (kind) {
            24 -> prefs.c(SettingsRepository.autoLoginKey) ?: false
            28 -> prefs.c(SettingsRepository.screensaverEnabledKey) ?: true
            6 -> prefs.c(SettingsRepository.screensaverTimeoutKey) ?: 5
            7 -> prefs.c(SettingsRepository.useExternalPlayerKey) ?: false
            31 -> prefs.c(SettingsRepository.autoRefreshKey) ?: true
            32 -> prefs.c(SettingsRepository.collectionIdKey)
            else -> throw IllegalArgumentException("SettingsSync: no setting $kind")
        }
        // Every stored item is passed on, even when this setting did not change; repeats are not
        // filtered here.
        downstream.g(value)
    }

    /** Re-entry of the continuations (RetryStateContinuation). */
    fun g(item: Any?, continuation: ea.c_2): Any? = g(item, continuation as ca.c_2<*>)
}
