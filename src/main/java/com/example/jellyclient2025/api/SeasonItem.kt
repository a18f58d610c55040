package com.example.jellyclient2025.api

/**
 * A season of a series; season_number 0 stands for specials or an unnumbered season.
 */
data class SeasonItem(
    val season_number: Int = 0,
    val title: String? = null,
    val episodes: List<EpisodeItem>? = null
)
