package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (ab.m1_2 is one).
 * updateState(expect, update) is StateFlowImpl.updateState: a null expect sets the value, else compareAndSet.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableAccount<T> : MutableStateFlow<T> {
    fun updateState(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }
}
