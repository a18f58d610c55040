package app.filters

/**
 * The suspend functions of SettingsRepository as its Kotlin callers call them. The Java class
 * implements each one (the continuation is its last parameter), so one edit serves both sides.
 */
abstract class PreferencesRepository {
    /** Stores a flag under a key name given at call time; null removes it, a blank name writes nothing. */
    abstract suspend fun setOptionalValue(key: String, value: Boolean?): Any?

    abstract suspend fun saveNextEpisodeMode(value: Int): Any?

    abstract suspend fun saveSkipDuration(value: Int): Any?

    abstract suspend fun saveSubtitleMode(value: Int): Any?

    abstract suspend fun savePreferredAudioLanguage(value: String): Any?

    abstract suspend fun savePreferredSubtitleLanguage(value: String): Any?

    /** The last search query (searchHistory reads it back). */
    abstract suspend fun saveSearchQuery(query: String): Any?

    suspend fun saveBoolean(key: String, value: Boolean?) {
        // This returns Unit whatever setOptionalValue returns. Null removes the key and a blank
        // key writes nothing, as there.
        setOptionalValue(key, value)
    }
}
