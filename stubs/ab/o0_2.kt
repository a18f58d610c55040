package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import standin.Suspend

/**
 * Stand-in for an R8 group of kotlinx flow operators under its obfuscated name:
 * - o0_2(flows, transform): combine(flows) { values -> transform(values...) }, the transform being the code's
 *   suspend lambda taking each flow's latest value;
 * - o0_2(upstream, owner, tag) maps each upstream item; tag 2: the preferences' value under the owner's
 *   lastSearchQueryKey (SettingsRepository.searchHistory), "" when unset.
 * Typed as a flow of String for searchHistory's Kotlin readers; the combine form carries the transform's results.
 */
class o0_2 : f_2<String> {
    private val flow: Flow<Any?>

    constructor(flows: Array<out Flow<*>>, transform: Any) {
        @Suppress("UNCHECKED_CAST")
        val upstreams = flows.toList() as List<Flow<Any?>>
        flow = combine(upstreams) { values -> Suspend.call(transform, *values) }
    }

    constructor(upstream: Flow<*>, owner: Any?, tag: Int) {
        flow = when (tag) {
            2 -> upstream.map { preferences ->
                (preferences as p4.a_2).c((owner as app.filters.SettingsRepository).lastSearchQueryKey) ?: ""
            }
            else -> throw IllegalArgumentException("ab.o0_2: tag $tag is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(collector as FlowCollector<Any?>)
}
