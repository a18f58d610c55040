package com.example.jellyclient2025.api

/**
 * A newly added title for the home screen's hero area.
 */
data class NewestItem(
    val jellyfin_id: String = "",
    val title: String = "",
    val type: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val overview: String? = null,
    val year: Int? = null,
    val date_created: String? = null
)
