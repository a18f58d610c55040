package standin

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Part of the Compose stand-in: LaunchedEffect runs its block while it stays in the composition. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Part of the Compose stand-in: DisposableEffect runs when remembered and disposes when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = (effect as (Any?) -> Any?).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}

/**
 * Part of the Compose stand-in: the scope of rememberCoroutineScope, cancelled when forgotten. It is
 * the scope itself, so code that remembers the returned
 * scope in its own slot (the inlined form of rememberCoroutineScope) keeps this very object there.
 */
class ScopeHolder(parent: CoroutineScope) : RememberObserver, CoroutineScope {
    /**
     * The new SupervisorJob has no parent, so cancelling the parent scope leaves this one running
     * and only onForgotten cancels it.
     */
    override val coroutineContext = parent.coroutineContext + SupervisorJob()

    val scope: CoroutineScope
        get() = this

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

/** Part of the Compose stand-in: collectAsState keeps a state fed from a flow while it stays. */
class FlowCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<Any?>,
    private val context: CoroutineContext?,
    val state: c1.n1_2<Any?>,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch {
            val ctx = context ?: EmptyCoroutineContext
            if (ctx == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(ctx) { flow.collect { state.value = it } }
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
