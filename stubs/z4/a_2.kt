package z4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for lifecycle's CloseableCoroutineScope (the object behind viewModelScope) under its
 * obfuscated name: a coroutine scope that is cancelled when its ViewModel is cleared.
 */
class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() {
        coroutineContext.cancel()
    }
}
