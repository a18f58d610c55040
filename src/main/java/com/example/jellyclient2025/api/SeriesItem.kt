package com.example.jellyclient2025.api

/**
 * A series in the backend's series list; date_created is ISO-8601 with an offset.
 */
data class SeriesItem(
    val jellyfin_id: String? = null,
    val title: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val genres: List<BackendGenre>? = null,
    val vote_average: String? = null,
    val date_created: String? = null,
    val is_favorite: Boolean? = null,
    val country: String? = null
)
