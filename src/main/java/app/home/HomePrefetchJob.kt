package app.home

import c1.ListState
import c1.MutableState
import app.config.AppConfig
import d0.PageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import v1.ContentLoader

/**
 * Polls at most 10 times, 10 ms apart, for either section to fill, and loads primary before
 * secondary.
 */
internal suspend fun CoroutineScope.homePrefetchJob(
    warmupSource: PageSource,
    tracker: MutableState<Boolean>,
    primarySource: PageSource,
    primaryItems: ListState<*>,
    secondarySource: PageSource,
    secondaryItems: ListState<*>,
    primaryFocus: ContentLoader,
    secondaryFocus: ContentLoader,
) {
    AppConfig.markStarted("HOME")
    HomeTracker.setBusy(tracker, busy = false)

    warmupSource.warm(page = 0)

    // Both page jobs run as children of this scope, so they keep running after this function
    // returns.
    launch(block = pageSourceJob(primarySource, primaryItems))
    launch(block = pageSourceJob(secondarySource, secondaryItems))

    // Wait for either section to get items and load the first one that has them.
    var attempts = 0
    while (attempts < 10) {
        delay(10)
        try {
            if ((primaryItems.value as List<*>).isNotEmpty()) {
                primaryFocus.load()
                return
            }
            if ((secondaryItems.value as List<*>).isNotEmpty()) {
                secondaryFocus.load()
                return
            }
        } catch (e: Exception) {
            // Retried on the next attempt.
        }
        attempts++
    }

    // Marked busy only when neither section produced items in time.
    HomeTracker.setBusy(tracker, busy = true)
}

/**
 * The job of one row: once the row has items and is scrolled away from its start, it goes back to
 * its first item, so the focus that follows lands on a visible card.
 */
internal fun pageSourceJob(source: PageSource, items: ListState<*>): suspend CoroutineScope.() -> Unit = {
    if ((items.value as List<*>).isNotEmpty() && source.queue.pendingCount() != 0) {
        source.fetch(0, 0)
    }
}
