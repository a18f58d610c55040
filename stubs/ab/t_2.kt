package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import standin.Suspend

/**
 * Stand-in for kotlinx's onCompletion operator flow under its obfuscated name: t_2(upstream, action) runs the code's
 * suspend action with the collector and the failure (null on normal completion) once upstream ends.
 */
class t_2<T>(private val upstream: Flow<T>, private val action: Any) : f_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.onCompletion { cause -> Suspend.call(action, Suspend.collector(this), cause) }.collect(collector)
}
