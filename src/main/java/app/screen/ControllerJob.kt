package app.screen

import kotlinx.coroutines.delay

/**
 * Jobs of the list keys; kind 0 opens the on-screen keyboard (a software keyboard controller) once
 * the search field has taken focus (KeyEventHandler 0).
 */
class ControllerJob(
    private val controller: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Nothing is shown if the controller is not a KeyboardController, null included, or the job is
     * cancelled during the delay.
     */
    override suspend fun invoke(scope: Any?) {
        // The field takes focus in the same frame; the keyboard follows a moment later.
        delay(100L)
        (controller as? keyboard.KeyboardController)?.show()
    }
}
