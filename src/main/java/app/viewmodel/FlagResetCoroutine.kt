package app.viewmodel

import kotlinx.coroutines.delay

// hides one of the two indicators after a short delay, chosen by mode
suspend fun resetIndicatorAfterDelay(viewModel: PlayerViewModel, mode: Int) {
    // The chosen indicator stays visible for 800 ms; cancelling the coroutine during the delay
    // leaves it shown.
    delay(800)
    when (mode) {
        0 -> viewModel.fastForwardIndicatorVisible.value = false
        else -> viewModel.rewindIndicatorVisible.value = false
    }
}

/** PlayerViewModel's task for resetIndicatorAfterDelay: mode 0 the fast-forward indicator, 1 the rewind one. */
class FlagResetCoroutine(
    private val viewModel: PlayerViewModel,
    completion: Any?,
    private val mode: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = resetIndicatorAfterDelay(viewModel, mode)
}
