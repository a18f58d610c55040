package standin

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Part of the kotlin stand-ins: the crossing between kotlin/kotlinx's coroutines and the code's suspend functions.
 * The code's suspend lambdas are FunctionN objects whose last argument is the continuation, and some cast that
 * continuation or their collector to the code's own names (ca.c_2, ab.g_2). The
 * stand-ins that hand such a lambda to kotlinx run it through call(), which gives it those names.
 */
object Suspend {
    /** Calls a suspend function object of the code with these arguments from a coroutine. */
    @JvmStatic
    suspend fun call(function: Any, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(function, args, ca.c_2.of(continuation)) }

    /** Invokes a suspend function object with its continuation; the result may be COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(function: Any, args: Array<out Any?>, continuation: Continuation<*>): Any? = when (args.size) {
        0 -> (function as Function1<Any?, Any?>).invoke(continuation)
        1 -> (function as Function2<Any?, Any?, Any?>).invoke(args[0], continuation)
        2 -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], continuation)
        3 -> (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], continuation)
        else -> throw IllegalArgumentException("suspend function with ${args.size} arguments")
    }

    /** A collector under the code's names (ab.g_2, flow.FlowCollector), emitting into this one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collector(collector: FlowCollector<T>): ab.g_2<T> = collector as? ab.g_2<T> ?: CollectorView(collector)

    private class CollectorView<T>(private val collector: FlowCollector<T>) : ab.g_2<T> {
        override suspend fun g(item: T) = collector.emit(item)
    }

    /**
     * launch(scope, context, start, block) with R8's defaults mask (bit 0 context, bit 1 start); block is the code's
     * suspend lambda taking the new coroutine's scope.
     */
    @JvmStatic
    fun launch(scope: Any, context: Any?, start: Any?, block: Any, defaults: Int): xa.o1_2 {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val st = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        val job: Job = (scope as CoroutineScope).launch(ctx, st) { call(block, this) }
        return xa.o1_2(job)
    }

    /** runBlocking(context, block); block is the code's suspend lambda taking the scope. */
    @JvmStatic
    fun runBlocking(context: Any?, block: Any): Any? =
        kotlinx.coroutines.runBlocking((context as CoroutineContext?) ?: EmptyCoroutineContext) { call(block, this) }

}
