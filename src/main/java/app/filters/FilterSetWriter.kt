package app.filters

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Edit block that stores a set of filter names as one comma-joined string: kind 0 the favourites
 * filters of user [key] ("last_fav_filters_<user>", read back by PreferenceReader mode 1), kind 1
 * the set under the key [key] itself.
 */
class FilterSetWriter(
    private val key: String,
    private val values: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        // Kind 0 prefixes the user, e.g. key "u1" writes "last_fav_filters_u1".
        val name = if (kind == 0) "last_fav_filters_$key" else key
        // An empty set stores "" instead of removing the key. A name containing a comma cannot be
        // told apart from two names.
        prefs[stringPreferencesKey(name)] = values.joinToString(",")
    }
}
