package xa

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** Stand-in for kotlinx's SupervisorJobImpl under its obfuscated name: kotlinx's SupervisorJob, handed on to. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class p1_2(private val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
