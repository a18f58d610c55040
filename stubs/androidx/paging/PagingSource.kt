package androidx.paging

/**
 * Stand-in for paging-common's PagingSource (paging is not on the classpath; same API shape, so a
 * source written for the real library compiles against it): load(params) returns a page of items
 * with the keys of the pages before and after it, or an error.
 */
abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }

    var invalid: Boolean = false
        private set

    private val callbacks = mutableListOf<() -> Unit>()

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    fun invalidate() {
        if (!invalid) {
            invalid = true
            callbacks.toList().forEach { it() }
        }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        // A callback added after invalidate() is only stored and never run, unlike paging, which
        // runs it at once.
        callbacks.add(onInvalidatedCallback)
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.remove(onInvalidatedCallback)
    }
}

/** Stand-in for paging-common's PagingState: the pages loaded so far. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: Any?,
    val leadingPlaceholderCount: Int,
)
