package bb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx's ChannelFlow under its obfuscated name: a flow run in its own coroutine (context, buffer of
 * capacity with the overflow policy); j(scope) = produceImpl, the channel its values come through.
 */
abstract class e_2(
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: Any?,
) : ab.f_2<Any?> {
    /** The values before buffering. */
    protected abstract fun upstream(): Flow<Any?>

    private fun flow(): Flow<Any?> {
        val onOverflow = if (overflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else overflow as kotlinx.coroutines.channels.BufferOverflow
        return upstream().buffer(capacity, onOverflow).flowOn(context)
    }

    fun j(scope: CoroutineScope): ReceiveChannel<Any?> = flow().produceIn(scope)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow().collect(collector)
}
