package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import standin.Suspend

/**
 * Stand-in for kotlinx's onStart operator flow under its obfuscated name: v_2(action, upstream) runs the code's
 * suspend action with the collector (under the code's collector names) before collecting upstream.
 */
class v_2<T>(private val action: Any, private val upstream: Flow<T>) : f_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.onStart { Suspend.call(action, Suspend.collector(this)) }.collect(collector)
}
