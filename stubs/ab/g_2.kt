package ab

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; R8 named emit "g". A collector of the
 * code overrides g, either as Kotlin (suspend g(item)) or as decompiled Java (g(item, ca.c_2)); emit hands on to g,
 * and each g form to the other. It is also flow.FlowCollector, so one collector serves every name.
 */
interface g_2<T> : flow.FlowCollector<T> {
    suspend fun g(item: T) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> g(item, ca.c_2.of(continuation)) }
    }

    fun g(item: T, continuation: ca.c_2<*>): Any? {
        val emit: suspend () -> Unit = { g(item) }
        @Suppress("UNCHECKED_CAST")
        return emit.startCoroutineUninterceptedOrReturn(continuation as ca.c_2<Unit>)
    }

    override suspend fun emit(value: T) = g(value)
}
