package app.screen

import kotlinx.coroutines.delay

/**
 * A held select key on a row item (DpadNavigationHandler): after a short hold the progress fills over
 * HOLD_MILLIS; when full the item turns active and onConfirm runs. The key's release cancels the job.
 */
class PressHoldJob(
    private val onConfirm: Function0<*>,
    private val activeState: c1.d1_2<Any?>,
    private val progress: c1.j1_2,
    @Suppress("unused") private val jobState: c1.d1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A release within this first 300 ms cancels the job before any progress shows.
        delay(START_MILLIS)
        while (progress.g() < 1f) {
            delay(STEP_MILLIS)
            // Each step adds 16/1200, about 0.013, so an empty bar fills in 75 steps, roughly 1.2
            // s after the start delay. minOf keeps the value from passing 1, so the loop ends.
            progress.h(minOf(1f, progress.g() + STEP_MILLIS.toFloat() / HOLD_MILLIS))
        }
        // Reached only if no delay was cancelled. If progress already holds 1, the loop is skipped
        // and this runs right after the start delay.
        activeState.value = true
        onConfirm.invoke()
    }

    companion object {
        const val START_MILLIS = 300L
        const val STEP_MILLIS = 16L
        const val HOLD_MILLIS = 1200L
    }
}
