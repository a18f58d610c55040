package com.example.jellyclient2025.api

/**
 * An item of the media server's item lists (seasons, episodes), under the server's own field names.
 */
data class JellyfinItem @JvmOverloads constructor(
    val Id: String?,
    val IndexNumber: Int? = null,
    // The home's library rows show these: the title, its type (Movie, Series) and year;
    // @JvmOverloads keeps the (Id, IndexNumber) constructor for Java callers.
    val Name: String? = null,
    val Type: String? = null,
    val ProductionYear: Int? = null
)
