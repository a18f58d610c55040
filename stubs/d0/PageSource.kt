package d0

/**
 * Stand-in: LazyListState under an invented name, as the app's Kotlin jobs use it (the one object
 * is a d0.x_2, see androidx.compose.foundation.lazy.LazyListState). Kotlin, because the callers
 * use a named argument.
 */
interface PageSource {
    /** requestScrollToItem(page) */
    fun warm(page: Int)

    /** The scroll position; its pendingCount() is the first visible item index. */
    val queue: Queue

    /** scrollToItem(index, offset) */
    fun fetch(index: Int, offset: Int): Any?

    /** The scroll position as the jobs read it. */
    interface Queue {
        fun pendingCount(): Int
    }
}
