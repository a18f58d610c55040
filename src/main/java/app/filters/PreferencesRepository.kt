package app.filters

/**
 * The suspend functions of SettingsRepository as its Kotlin callers call them. The Java class
 * implements each one (the continuation is its last parameter), so one edit serves both sides.
 */
abstract class PreferencesRepository {
    /** Stores a flag under a key name given at call time; null removes it, a blank name writes nothing. */
    abstract suspend fun setOptionalValue(key: String, value: Boolean?): Any?

    abstract suspend fun saveIntSetting(value: Int): Any?

    abstract suspend fun clearIntSetting(value: Int): Any?

    abstract suspend fun updateIntSetting(value: Int): Any?

    abstract suspend fun saveStringPreference(value: String): Any?

    abstract suspend fun removeStringPreference(value: String): Any?

    /** The last search query (searchHistory reads it back). */
    abstract suspend fun saveSearchQuery(query: String): Any?

    suspend fun saveBoolean(key: String, value: Boolean?) {
        setOptionalValue(key, value)
    }
}
