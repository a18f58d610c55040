package fb

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Stand-in for kotlinx.coroutines.selects.SelectImplementation under its obfuscated name, enough to serve a select
 * whose clauses are onTimeout ones (fb/a_2.kt's registration): j = the context, n = the result a clause selected
 * while registering, l = the handle disposed once the select completes. doSelect() waits for the first clause.
 */
class e_2<R>(@JvmField val j: CoroutineContext) : f_2<R> {
    @JvmField
    var n: Any? = NO_RESULT

    @JvmField
    var l: DisposableHandle? = null

    private val clauses = ArrayList<Pair<Any, suspend () -> R>>()
    private var selected: Any? = null
    private var waiter: kotlinx.coroutines.CancellableContinuation<Any>? = null

    override val context: CoroutineContext get() = j

    /** Adds an onTimeout(timeMillis) clause whose block gives the select's result. */
    fun onTimeout(timeMillis: Long, block: suspend () -> R) {
        clauses.add(b_2(timeMillis) to block)
    }

    @Synchronized
    override fun trySelect(clauseObject: Any, result: Any?): Boolean {
        if (selected != null) return false
        selected = clauseObject
        waiter?.resume(clauseObject)
        return true
    }

    /** Registers the clauses and waits for the first one to be selected; returns its block's result. */
    suspend fun doSelect(): R {
        for ((clause, _) in clauses) {
            if (clause is b_2) a_2.q(clause, this, null)
            if (n !== NO_RESULT) {
                trySelect(clause, n)
                break
            }
        }
        val chosen = suspendCancellableCoroutine<Any> { continuation ->
            synchronized(this) {
                val already = selected
                if (already != null) continuation.resume(already) else waiter = continuation
            }
            continuation.invokeOnCancellation { l?.dispose() }
        }
        l?.dispose()
        return clauses.first { it.first === chosen }.second.invoke()
    }

    private companion object {
        val NO_RESULT = Any()

    }
}
