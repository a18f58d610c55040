/*
 * Unless the home screen is suspended, inactive or has a saved section flag, retries up to 15
 * times to reset rows with pending work and load one section's focus. The section comes from the
 * saved token, else the first non-empty one. Each outcome that gets past those first checks ends
 * with the refresh state set to not busy.
 */
package app.home

import c1.ListState
import c1.MutableState
import app.config.AppConfig
import d0.PageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v1.ContentLoader

internal suspend fun CoroutineScope.homeRefreshJob(
    home: HomeViewModel,
    isSuspended: MutableState<Boolean>,
    isActive: MutableState<Boolean>,
    primarySource: PageSource,
    secondarySource: PageSource,
    primaryItems: ListState<*>,
    secondaryItems: ListState<*>,
    primaryFocus: ContentLoader,
    secondaryFocus: ContentLoader,
    cineItems: MutableState<*>,
    cineFocus: ContentLoader,
) {
    val refreshState = home.refreshState

    if (isSuspended.value || !isActive.value) return

    val restoreFlag = AppConfig.sectionFlags["HOME"]
    // A missing flag counts as -1, so only a stored value other than -1 skips the loop.
    if ((restoreFlag ?: -1) != -1) {
        refreshState.update(tracker = null, isBusy = false)
        return
    }

    var ticks = 0
    while (ticks < 15) {
        try {
            // fetch(0, 0) runs only for a row that has items and whose queue reports a nonzero
            // pending count.
            if ((primaryItems.value as List<*>).isNotEmpty() && primarySource.queue.pendingCount() != 0) {
                primarySource.fetch(0, 0)
            }
            if ((secondaryItems.value as List<*>).isNotEmpty() && secondarySource.queue.pendingCount() != 0) {
                secondarySource.fetch(0, 0)
            }
        } catch (e: Exception) {
            // A failed reset still lets the load below run.
        }

        // A token "for_you:12" gives "for_you"; a token without ":" gives the whole string, and a
        // missing token gives null, which reaches the else branch.
        val anchorTab = AppConfig.sectionTokens["HOME"]?.substringBefore(":")

        // Load the section named by the saved token, else the first one that has items.
        val loaded = when {
            anchorTab == "resume" && (primaryItems.value as List<*>).isNotEmpty() -> {
                // runCatching turns a throwing load into false, so the loop retries instead of
                // failing.
                runCatching { primaryFocus.load() }.isSuccess
            }
            anchorTab == "for_you" && (secondaryItems.value as List<*>).isNotEmpty() -> {
                runCatching { secondaryFocus.load() }.isSuccess
            }
            anchorTab == "cine" && (cineItems.value as List<*>).isNotEmpty() -> {
                runCatching { cineFocus.load() }.isSuccess
            }
            else -> {
                // With all three lists empty the pass counts as not loaded.
                if ((primaryItems.value as List<*>).isEmpty()) {
                    if ((secondaryItems.value as List<*>).isNotEmpty()) {
                        delay(30)
                        runCatching { secondaryFocus.load() }.isSuccess
                    } else if ((cineItems.value as List<*>).isNotEmpty()) {
                        runCatching { cineFocus.load() }.isSuccess
                    } else {
                        false
                    }
                } else {
                    runCatching { primaryFocus.load() }.isSuccess
                }
            }
        }

        if (loaded) {
            home.refreshState.update(tracker = null, isBusy = false)
            return
        }

        // Fifteen misses wait about 750 ms in total.
        delay(50)
        ticks++
    }

    refreshState.update(tracker = null, isBusy = false)
}
