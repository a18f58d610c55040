package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.query.ItemsQuery
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem

/**
 * The paged list of the news, favourites, movie and genre lists: a set of filters, a text and a flag
 * turned into one [ItemsQuery] of the backend's item list.
 *
 * Filter entries: the categories "Alles" (no restriction), "Filme", "Serien", "4K", "Favoriten",
 * "Kino", "Gesehen", "Ungesehen"; and "name=value" entries for the query's own arguments (types,
 * genres, countries, year_from, year_to, min_rating, providers, collection_id, filters, is4k, sort_by,
 * sort_order, user_id). The text searches titles, cast and providers; the flag keeps unplayed
 * titles only. Without a sort the newest come first (date_created, desc).
 */
class ItemPagingSource(api: BackendApi, filters: Set<String>?, text: String?, unplayedOnly: Boolean?) :
    PagingSource<Int, MovieItem>() {

    /** The backend query these filters make. */
    val query: ItemsQuery = toQuery(api, filters.orEmpty(), text, unplayedOnly == true)

    /**
     * Every page comes from the one query built at construction; changing the filters needs a new
     * source.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieItem> = query.load(params)

    /**
     * No refresh key: an invalidated list loads again from index 0, not from the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieItem>): Int? = null

    companion object {
        private val CATEGORY_FILTERS = mapOf(
            "favoriten" to "favorite", "kino" to "cine", "gesehen" to "played", "ungesehen" to "unplayed",
        )

        @JvmStatic
        fun toQuery(api: BackendApi?, filters: Set<String>, text: String?, unplayedOnly: Boolean): ItemsQuery {
            val named = HashMap<String, String>()
            val types = LinkedHashSet<String>()
            val flags = LinkedHashSet<String>()
            for (entry in filters) {
                // Only an "=" after at least one character makes a named entry; "=x" falls through
                // to the categories and matches none.
                val split = entry.indexOf('=')
                if (split > 0) {
                    val value = entry.substring(split + 1).trim()
                    // Names are trimmed and lowercased, values only trimmed; an empty value drops
                    // the entry. If two entries share a name, the one iterated last wins.
                    if (value.isNotEmpty()) named[entry.substring(0, split).trim().lowercase()] = value
                    continue
                }
                // Unknown categories, "alles" among them, add nothing.
                when (val category = entry.trim().lowercase()) {
                    "filme", "movie", "movies" -> types.add("movie")
                    "serien", "series" -> types.add("series")
                    "4k" -> named["is4k"] = "true"
                    else -> CATEGORY_FILTERS[category]?.let { flags.add(it) }
                }
            }
            // Named types join the category types without duplicates: "Filme" with
            // "types=movie,series" gives "movie,series".
            named["types"]?.split(',')?.forEach { if (it.isNotBlank()) types.add(it.trim()) }
            named["filters"]?.split(',')?.forEach { if (it.isNotBlank()) flags.add(it.trim()) }
            // Adds no second "unplayed" when "Ungesehen" is set too.
            if (unplayedOnly) flags.add("unplayed")
            val words = text?.trim().orEmpty()
            // Unparsable numbers become null and are left out; "7,5" as min_rating reads 7.5. is4k
            // is sent as true or not at all, never false.
            return ItemsQuery(
                named["user_id"],
                if (types.isEmpty()) null else types.joinToString(","),
                words.ifEmpty { null },
                named["genres"],
                named["year_from"]?.toIntOrNull(),
                named["year_to"]?.toIntOrNull(),
                named["min_rating"]?.replace(',', '.')?.toDoubleOrNull(),
                named["providers"],
                named["collection_id"],
                if (flags.isEmpty()) null else flags.joinToString(","),
                if (named["is4k"].equals("true", ignoreCase = true)) true else null,
                named["sort_by"] ?: "date_created",
                named["sort_order"] ?: "desc",
                api,
                named["countries"],
            )
        }
    }
}
