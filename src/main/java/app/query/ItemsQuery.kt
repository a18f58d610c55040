package app.query

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem

/**
 * One query of the backend's paged item list (api/items) as a paging source. A page's key is its
 * start index; the next key is the start plus the items loaded, until the backend's count is reached.
 * Null arguments are left out of the request.
 */
open class ItemsQuery(
    val userId: String?,
    val types: String?,
    val query: String?,
    val genres: String?,
    val yearFrom: Int?,
    val yearTo: Int?,
    val minRating: Double?,
    val providers: String?,
    val collectionId: String?,
    val filters: String?,
    val is4k: Boolean?,
    val sortBy: String?,
    val sortOrder: String?,
    private val client: BackendApi?,
    val countries: String? = null,
) : PagingSource<Int, MovieItem>() {

    /**
     * The shape ActionLambda 19 builds (the provider lists); mask is R8's defaults mask of the full
     * argument list, whose defaulted arguments arrive as null and stay unset.
     */
    constructor(
        userId: String?, types: String?, query: String?, genres: String?, yearFrom: Int?, yearTo: Int?,
        minRating: Double?, providers: String?, collectionId: String?, filters: String?, sortBy: String?,
        sortOrder: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(userId, types, query, genres, yearFrom, yearTo, minRating, providers, collectionId, filters, null,
        sortBy, sortOrder, null)

    /**
     * Without a client the shared BackendRetrofitClient.api is used, read again at every load.
     */
    private fun api(): BackendApi = client ?: BackendRetrofitClient.api

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieItem> {
        // The first load has no key and starts at index 0.
        val start = params.key ?: 0
        return try {
            val page = api().getItems(
                userId, types, query, genres, yearFrom, yearTo, minRating, providers, collectionId, filters, is4k,
                sortBy, sortOrder, start, params.loadSize, countries,
            )
            // Start 40, 20 loaded, count 100: next key 60, previous key 20.
            LoadResult.Page(page.items, prevKey(start, params.loadSize), nextKey(start, page.items.size, page.count))
        } catch (e: Exception) {
            // Any failure becomes an error page the list can retry; nothing is thrown to the
            // caller.
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again at the top. */
    override fun getRefreshKey(state: PagingState<Int, MovieItem>): Int? = null

    /**
     * nextKey stops on an empty page even if the count says more, so the list cannot loop on it;
     * 80 + 20 of 100 gives null. prevKey never goes below 0: start 10, size 20 gives 0.
     */
    companion object {
        /** The start index of the page after [loaded] items from [start]; null at the end of [total]. */
        @JvmStatic
        fun nextKey(start: Int, loaded: Int, total: Int): Int? =
            if (loaded <= 0 || start + loaded >= total) null else start + loaded

        /** The start index of the page before [start]; null for the first page. */
        @JvmStatic
        fun prevKey(start: Int, pageSize: Int): Int? = if (start <= 0) null else maxOf(0, start - pageSize)
    }
}
