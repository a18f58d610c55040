package com.example.jellyclient2025.api

/**
 * An item of the media server's item lists (seasons, episodes), under the server's own field names.
 */
data class JellyfinItem(
    val Id: String?,
    val IndexNumber: Int? = null
)
