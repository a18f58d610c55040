package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * A movie, series or episode as the backend lists it (rows, catalogues, resume, favourites, feed).
 * jellyfin_id is the media-server id of this version (HD or 4K); episodes carry their series in
 * series_id.
 */
data class MovieItem(
    val jellyfin_id: String = "",
    val title: String = "",
    val type: String? = null,
    val series_id: String? = null,
    val series_title: String? = null,
    val season_number: Int? = null,
    val episode_number: Int? = null,
    val jellyfin_id_4k: String? = null,
    val tmdb_id: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val genres: List<BackendGenre>? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
    val playback_ticks: Long? = null,
    val runtime_ticks: Long? = null,
    val date_created: String? = null,
    val is_played: Boolean? = null,
    val is_favorite: Boolean? = null,
    @SerializedName("cast_crew")
    val castCrew: CastCrew? = null
)
