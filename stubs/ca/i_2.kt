package ca

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: j is the empty context, every
 * call handed on to kotlin's (so adding it to a context leaves that context unchanged).
 */
class i_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    override fun toString(): String = EmptyCoroutineContext.toString()

    companion object {
        @JvmField
        val j = i_2()
    }
}
