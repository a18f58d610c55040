/*
 * Hands each dispatch and dispatch check on to Dispatchers.Default through one shared instance.
 */
package eb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default) under its obfuscated name; dispatches through it. */
class e_2 private constructor() : xa.u_2() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun toString(): String = "Dispatchers.Default"

    companion object {
        @JvmField
        val INSTANCE = e_2()
    }
}
