package cb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx's ContextScope (CoroutineScope(context)) under its obfuscated name: a scope of this context. */
class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
