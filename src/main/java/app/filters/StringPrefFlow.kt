package app.filters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A per-user setting whose key ends in the suffix given at call time, read from the store's data
 * flow through a PreferenceReader: kind 0 the accent colour, 1 the movie quality filter, 2 the
 * news filters, any other the series quality filter.
 */
class StringPrefFlow<T>(
    private val upstream: Flow<*>,
    private val repository: SettingsRepository,
    private val keySuffix: String,
    private val kind: Int,
) : ab.f_2<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // This class's kinds are not the reader's modes, e.g. kind 1 (movie quality) is mode 11
        // and kind 3 is mode 22.
        val mode = when (kind) {
            0 -> 0
            1 -> 11
            2 -> 12
            else -> 22
        }
        (upstream as Flow<Any?>).collect(PreferenceReader(collector, repository, keySuffix, mode) as FlowCollector<Any?>)
    }
}
