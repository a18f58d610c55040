package xa

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

/** Stand-in for kotlinx.coroutines.NonCancellable under its obfuscated name: k is a job that is never cancelled. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class k1_2 private constructor() : Job by NonCancellable {
    override fun toString(): String = "NonCancellable"

    companion object {
        @JvmField
        val k = k1_2()
    }
}
