package com.example.jellyclient2025.api

/**
 * A series with its seasons, their episodes and the main cast, as the backend tells it.
 */
data class SeriesFullDetailsResponse(
    val jellyfin_id: String? = null,
    val jellyfin_id_4k: String? = null,
    val title: String? = null,
    val overview: String? = null,
    val year: Int? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val genres: List<BackendGenre>? = null,
    val seasons: List<SeasonItem>? = null,
    val cast_crew: CastCrew? = null
)
