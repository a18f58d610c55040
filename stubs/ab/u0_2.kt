package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under its obfuscated name: a read-only view of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u0_2<T>(private val flow: StateFlow<T>) : f_2<T>, StateFlow<T> by flow {
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
