package xa

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name; d(cause) = cancel(cause). */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface h1_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)
}
