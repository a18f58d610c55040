package coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name: kotlinx's own, handed on to. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletableSignal(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) :
    CompletableDeferred<Any?> by deferred {
    override fun toString(): String = deferred.toString()
}
