package q7

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for paging's Pager under its obfuscated name: e = the flow of PagingData (b1_2); each
 * collection starts a new generation with a new PagingSource from the factory.
 */
class f0_2(factory: x0, config: z0_2) {
    @JvmField
    val e: Flow<b1_2> = flow { emit(b1_2(factory, config)) }
}

/**
 * Stand-in for paging's PagingData under its obfuscated name. Built by the Pager stand-in it loads
 * pages from its PagingSource on demand: items = what is loaded so far, refresh() loads the first
 * pages, loadNext() appends the next page (false when there is none), error = the last failure.
 * A consumer (paging-compose's stand-in) collects items and calls loadNext() near the end.
 * The four-argument constructor is the library's own (flow, ui receiver, hint receiver, cached
 * event), named only by the library code kept in PreferenceFlowMapper.
 */
class b1_2 private constructor(
    private val factory: x0?,
    private val config: z0_2?,
    @JvmField val flow: Any?,
    @JvmField val uiReceiver: Any?,
    @JvmField val hintReceiver: Any?,
    @JvmField val cachedPageEvent: Any?,
) {
    constructor(factory: x0, config: z0_2) : this(factory, config, null, null, null, null)

    constructor(flow: Any?, uiReceiver: Any?, hintReceiver: Any?, cachedPageEvent: Any?) :
        this(null, null, flow, uiReceiver, hintReceiver, cachedPageEvent)

    private val mutex = Mutex()
    private var source: PagingSource<Any, Any>? = null
    private var nextKey: Any? = null
    private var loadedOnce = false

    private val _items = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = _items

    @Volatile
    var error: Throwable? = null
        private set

    @Volatile
    var endReached: Boolean = false
        private set

    fun snapshot(): List<Any> = _items.value

    /** Loads the first pages again with a new PagingSource. */
    suspend fun refresh() = mutex.withLock {
        val f = factory ?: return@withLock
        val s = f.create()
        source = s
        _items.value = emptyList()
        endReached = false
        error = null
        loadedOnce = true
        // The refresh key is always null here; paging asks the old source's getRefreshKey on a
        // later refresh.
        apply(s.load(PagingSource.LoadParams.Refresh(null, config!!.initialLoadSize, config.c)), replace = true)
    }

    /** Appends the next page; false when nothing more can be loaded. */
    suspend fun loadNext(): Boolean {
        if (!loadedOnce) {
            refresh()
            return !endReached
        }
        return mutex.withLock {
            val s = source ?: return@withLock false
            val key = nextKey ?: return@withLock false
            apply(s.load(PagingSource.LoadParams.Append(key, config!!.a, config.c)), replace = false)
            !endReached
        }
    }

    private fun apply(result: PagingSource.LoadResult<Any, Any>, replace: Boolean) {
        when (result) {
            is PagingSource.LoadResult.Page -> {
                _items.value = if (replace) result.data else _items.value + result.data
                // prevKey is never used: nothing is prepended here, unlike paging.
                nextKey = result.nextKey
                endReached = result.nextKey == null
                error = null
            }
            is PagingSource.LoadResult.Error -> error = result.throwable
            is PagingSource.LoadResult.Invalid -> endReached = true
        }
    }
}

/** Stand-in for paging's CachedPagingDataKt under its obfuscated name: a(flow, scope) = cachedIn. */
object n_2 {
    @JvmStatic
    fun a(flow: Flow<*>, scope: CoroutineScope): ab.t0_2<Any?> =
        ab.t0_2(flow.shareIn(scope, SharingStarted.Lazily, 1))
}

/**
 * Stand-in for a paging-internal generation holder under its obfuscated name, named only by the
 * library code kept in PreferenceFlowMapper (kind 9): a = the generation (b = ui receiver, c = hint
 * receiver), b = its page event source (n = the events flow).
 */
class x_2(@JvmField val a: Generation, @JvmField val b: Events) {
    class Generation(@JvmField val b: Any?, @JvmField val c: Any?)
    class Events(@JvmField val n: Any?)
}
