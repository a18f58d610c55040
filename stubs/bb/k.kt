package bb

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import standin.Suspend
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx's ChannelFlowTransformLatest (transformLatest, flatMapLatest, mapLatest) under its obfuscated
 * name: k(transform, upstream, context, capacity, overflow); for each upstream value the code's suspend transform
 * runs with the collector and the value, cancelled when the next value comes.
 */
class k(
    private val transform: Any,
    private val flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    overflow: Any?,
) : e_2(context, capacity, overflow) {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun upstream(): Flow<Any?> = flow.transformLatest { value -> Suspend.call(transform, Suspend.collector(this), value) }
}
