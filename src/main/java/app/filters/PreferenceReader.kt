/*
 * Picks one preference entry by the numeric mode, reads it from a Preferences snapshot and emits
 * it, or a fixed default, to the collector. The key is a fixed prefix joined to keySuffix. Each
 * call to g emits exactly once. The mode set at construction fixes both the key and the runtime
 * type of the value, so the caller must choose T to match that mode.
 */
package app.filters

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.PreferenceKeyFactory
import kotlinx.coroutines.flow.FlowCollector

// Liest je nach Modus einen Wert aus den Einstellungen und gibt ihn an den Collector weiter.
class PreferenceReader<T>(
    val collector: FlowCollector<T>,
    val keySuffix: String,
    val mode: Int
) : ab.g_2<Preferences> {

    /**
     * The repository argument is discarded. This constructor only forwards the collector, suffix
     * and mode to the primary one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        collector: FlowCollector<T>,
        repository: PreferencesRepository,
        keySuffix: String,
        mode: Int
    ) : this(collector, keySuffix, mode)

    /**
     * The casts to T are unchecked because T is erased at runtime, so a T that does not match the
     * mode is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun g(value: Preferences) {
        // Keys are built from a fixed prefix plus keySuffix, so a reader sees only the values for
        // its own suffix. For example, mode 2 with suffix "u1" reads "last_fav_sort_u1".
        when (mode) {
            0 -> { // Focus-Color
                val hex = value[stringPreferencesKey("focus_color_" + keySuffix)] ?: "#E0A545"; collector.emit(hex as T)
            }

            1 -> { // Favoriten Filter
                val stored = value[stringPreferencesKey("last_fav_filters_" + keySuffix)]
                // A missing or blank string yields the one-element set {"Alles"}. Otherwise the
                // comma list is split and duplicates collapse, so "a,b,a" becomes {a, b}. Empty
                // pieces are kept, so "a,,b" also contains "".
                val set = if (stored.isNullOrBlank()) setOf("Alles") else stored.split(",").toSet()
                collector.emit(set as T)
            }

            2 -> { // Favoriten Sortierung
                val v = value[stringPreferencesKey("last_fav_sort_" + keySuffix)] ?: "Datum"
                collector.emit(v as T)
            }

            3 -> {
                // Modes 3 and 4 read Int keys and emit 0 when the key is absent.
                val v = value[intPreferencesKey("last_fav_status_mode_" + keySuffix)] ?: 0
                collector.emit(v as T)
            }

            4 -> {
                val v = value[intPreferencesKey("feed_indicator_mode_" + keySuffix)] ?: 0
                collector.emit(v as T)
            }

            5 -> {
                // Mode 5 uses a Long key, so T must be Long here, and an absent key gives 0L.
                val v = value[longPreferencesKey("feed_last_viewed_" + keySuffix)] ?: 0L
                collector.emit(v as T)
            }
            6 -> {
                val v = value[stringPreferencesKey("movie_country_" + keySuffix)] ?: "Alle Länder"
                collector.emit(v as T)
            }
            // Werte ohne Standard werden unverändert (auch null) weitergegeben.
            7 -> collector.emit(value[PreferenceKeyFactory.movieYearMinKey(keySuffix)] as T)
            8 -> collector.emit(value[PreferenceKeyFactory.movieYearMaxKey(keySuffix)] as T)
            9 -> {
                val v = value[stringPreferencesKey("movie_order_" + keySuffix)] ?: "desc"
                collector.emit(v as T)
            }
            // As with modes 7 and 8, an absent key emits null, so T must be nullable for this
            // mode.
            10 -> collector.emit(value[PreferenceKeyFactory.movieExtraFilterKey(keySuffix)] as T)
            11 -> {
                val v = value[stringPreferencesKey("movie_quality_" + keySuffix)] ?: "Alle"
                collector.emit(v as T)
            }

            12 -> {
                val stored = value[stringPreferencesKey("last_news_filters_" + keySuffix)]
                // Same parsing and default as mode 1, applied to the news filter list.
                val set = if (stored.isNullOrBlank()) setOf("Alles") else stored.split(",").toSet()
                collector.emit(set as T)
            }
            13 -> {
                val v = value[stringPreferencesKey("series_country_" + keySuffix)] ?: "Alle Länder"
                collector.emit(v as T)
            }
            14 -> collector.emit(value[PreferenceKeyFactory.seriesYearMinKey(keySuffix)] as T)
            15 -> collector.emit(value[PreferenceKeyFactory.seriesYearMaxKey(keySuffix)] as T)
            16-> {
                val v = value[stringPreferencesKey("series_order_" + keySuffix)] ?: "desc"
                collector.emit(v as T)
            }
            17 -> {
                val v = value[stringPreferencesKey("last_genre_" + keySuffix)] ?: "Alle Genres"; collector.emit(v as T)
            }
            18 -> {
                // Mode 18 reads "last_genre_filter_" rather than the "last_genre_" key of mode 17,
                // and its default is a sort field, not a genre label.
                val v = value[stringPreferencesKey("last_genre_filter_" + keySuffix)] ?: "date_created"
                collector.emit(v as T)
            }

            19-> {val v = value[stringPreferencesKey("last_genre_rating_" + keySuffix)] ?: "Alle"
                collector.emit(v as T)
            }

            20 -> {
                val v = value[stringPreferencesKey("last_series_filter_" + keySuffix)] ?: "date_created"
                collector.emit(v as T)
            }

            21 -> {
                val v = value[stringPreferencesKey("last_series_genre_" + keySuffix)] ?: "Alle Genres"
                collector.emit(v as T)
            }
            22 -> {
                val v = value[stringPreferencesKey("series_quality_" + keySuffix)] ?: "Alle"
                collector.emit(v as T)
            }
            else -> {
                // Every mode not listed above, including negative values or values above 22, falls
                // through to the series rating key with default "Alle".
                val v = value[stringPreferencesKey("last_series_rating_" + keySuffix)] ?: "Alle"
                collector.emit(v as T)
            }

        }
    }

    /** Re-entry of the continuations (AltStateContinuation, EnsureStateContinuation). */
    fun g(item: Preferences, continuation: ea.c_2): Any? = g(item, continuation as ca.c_2<*>)
}
