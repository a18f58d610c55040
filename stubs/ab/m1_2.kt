package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name: kotlinx's own
 * state flow, handed on to; m(value) = setValue, n(expect, update) = updateState (flow.MutableAccount).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class m1_2<T>(private val flow: MutableStateFlow<T>) : f_2<T>, flow.MutableAccount<T>, MutableStateFlow<T> by flow {
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    fun m(value: T) {
        flow.value = value
    }

    fun n(expect: Any?, update: T): Boolean = updateState(expect, update)

    override fun toString(): String = "m1_2($value)"
}
