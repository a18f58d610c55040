package fb

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.selects.SelectInstance under its obfuscated name. */
interface f_2<R> {
    val context: CoroutineContext

    /** Selects the clause with this result if nothing is selected yet. */
    fun trySelect(clauseObject: Any, result: Any?): Boolean
}
