package xa

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx's launched coroutine (StandaloneCoroutine / JobSupport) under its obfuscated name: the job
 * that launch returns, under each job name the code keeps it as (h1_2, a1_2), every call handed on to it.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class o1_2(private val job: Job) : a1_2, Job by job {
    override fun toString(): String = job.toString()
}
