package ab

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx's StateFlowKt/SharedFlowKt constructors under their obfuscated (merged) name. */
object z0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): m1_2<T> = m1_2(MutableStateFlow(value))

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as R8 left it: one count, the defaults mask
     * (bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow) and the overflow; the count goes to the
     * parameter the mask leaves given.
     */
    @JvmStatic
    fun <T> b(count: Int, defaults: Int, overflow: Any?): y0_2<T> {
        val replay = if (defaults and 1 != 0) 0 else count
        val extra = if (defaults and 2 != 0) 0 else count
        val onOverflow = if (defaults and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow as BufferOverflow
        return y0_2(MutableSharedFlow(replay, extra, onOverflow))
    }
}
