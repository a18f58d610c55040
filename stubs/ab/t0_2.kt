package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for kotlinx's ReadonlySharedFlow (asSharedFlow, shareIn) under its obfuscated name: a view of a shared flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t0_2<T>(private val flow: SharedFlow<T>) : f_2<T>, SharedFlow<T> by flow {
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
