/*
 * Resets the home list to its top, then moves focus to the primary row, or to the fallback row
 * when the primary list is empty. After a 150 ms pause, up to 15 attempts run 50 ms apart while
 * both lists are empty or a focus request throws.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.config.AppConfig
import kotlinx.coroutines.delay

class HomeRetryLoop(
    private val listState: LazyListState,
    private val primaryFocus: FocusRequester,
    private val fallbackFocus: FocusRequester,
    private val primaryList: State<List<*>>,
    private val fallbackList: State<List<*>>
) {
    suspend fun run() {
        AppConfig.log("HOME")
        listState.scrollToItem(0, 0)
        delay(150)

        var success = false
        repeat(15) {
            if (success) return@repeat
            try {
                when {
                    // The primary row wins whenever it has items, even if the fallback row has
                    // items too.
                    primaryList.value.isNotEmpty() -> {
                        primaryFocus.requestFocus()
                        success = true
                    }
                    fallbackList.value.isNotEmpty() -> {
                        fallbackFocus.requestFocus()
                        success = true
                    }
                    // Neither row has loaded yet; wait before the next attempt.
                    else -> delay(50)
                }
            } catch (_: Exception) {
                // Focus target may not be attached yet; wait briefly before the next attempt.
                delay(50)
            }
        }
    }
}
