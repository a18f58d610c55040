/*
 * Requests focus up to ten times, waiting 100 ms after each throwing attempt and skipping the
 * remaining iterations once one succeeds; returns at once when disabled.
 */
package app.home

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class FocusRetryLoop(
    private val enabled: Boolean,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        if (!enabled) return
        var success = false

        repeat(10) {
            if (success) return@repeat
            try {
                focusRequester.requestFocus()
                success = true
            } catch (_: Exception) {
                delay(100)
            }
        }
    }
}
