package app.feed

import app.filters.SettingsSync
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import standin.Suspend

/**
 * One setting of SettingsRepository, read from the store's data flow: kind is the repository's
 * number of the setting, and each upstream item (the stored preferences) becomes the setting's
 * value (of type T). PreferenceFlowMapper reads the settings it has a kind for, SettingsSync the others.
 */
class MappedPreferenceFlow<T>(private val upstream: Flow<*>, private val kind: Int) : ab.f_2<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // The cast lets one downstream take every setting's type; the caller's T must match what
        // the kind produces.
        val downstream = Suspend.collector(collector as FlowCollector<Any?>)
        // e.g. setting 15 is read with mapper kind 11; numbers without an entry, such as 24 or any
        // below 8, go to SettingsSync.
        val mapperKind = MAPPER_KINDS[kind]
        if (mapperKind != null) {
            PreferenceFlowMapper(downstream, mapperKind).collect(upstream)
        } else {
            (upstream as Flow<Any?>).collect(SettingsSync(downstream, kind))
        }
    }

    private companion object {
        /** Repository number -> PreferenceFlowMapper kind. */
        val MAPPER_KINDS = mapOf(
            15 to 11, 21 to 21, 22 to 27, 23 to 28, 25 to 29, 26 to 19, 27 to 20, 8 to 12, 9 to 13,
            10 to 14, 11 to 15, 12 to 16, 13 to 17, 14 to 18, 16 to 22, 17 to 23, 18 to 24, 19 to 25, 20 to 26,
        )
    }
}
