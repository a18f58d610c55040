package eb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx's DefaultIoScheduler (Dispatchers.IO) under its obfuscated name: l dispatches through it. */
class d_2 private constructor() : xa.u_2() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"

    companion object {
        @JvmField
        val l = d_2()
    }
}
