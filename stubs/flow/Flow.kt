package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under an invented name (ab.f_2 extends it). The code's flows override
 * collect(flow.FlowCollector, Continuation); kotlinx's collect hands on to it, and the other way round, so a class
 * overrides either.
 */
interface Flow<T> : kotlinx.coroutines.flow.Flow<T> {
    fun collect(collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? {
        val downstream: kotlinx.coroutines.flow.FlowCollector<T> = collector
        val collect: suspend () -> Unit = { collect(downstream) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            collect(standin.Suspend.collector(collector), continuation)
        }
    }
}
