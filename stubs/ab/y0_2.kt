package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its obfuscated name; handed on to kotlinx's. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y0_2<T>(private val flow: MutableSharedFlow<T>) : f_2<T>, MutableSharedFlow<T> by flow {
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
