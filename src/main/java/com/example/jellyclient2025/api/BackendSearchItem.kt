package com.example.jellyclient2025.api

/**
 * One search hit; type is the version's quality ("hd", "4k", "3d"), media_type "movie" or "series".
 */
data class BackendSearchItem(
    val jellyfin_id: String? = null,
    val title: String? = null,
    val poster_url: String? = null,
    val type: String? = null,
    val media_type: String? = null,
    val year: Int? = null,
    val isCine: Boolean? = null,
    val isFavorite: Boolean? = null,
    val isPlayed: Boolean? = null
)
