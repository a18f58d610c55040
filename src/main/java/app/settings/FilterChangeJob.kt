package app.settings

import kotlinx.coroutines.delay

/**
 * Jobs after a list's filters change: 1 and 3 give focus to the list's first item once it is shown
 * (the loader, after 100 or 300 ms), 2 scrolls the list's grid back to the top.
 */
class FilterChangeJob(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> e0.u_2.i(target as e0.u_2, 0)
            else -> {
                // Kind 1 waits 100 ms and any other kind except 2 waits 300 ms, so the list has
                // been shown before focus is requested.
                delay(if (kind == 1) 100L else 300L)
                (target as? focus.ContentLoader)?.requestFocus()
            }
        }
    }
}
