package com.example.jellyclient2025.api

/**
 * An episode of a season with the media-server ids of its HD and 4K versions; an episode the
 * server does not hold has neither.
 */
data class EpisodeItem(
    val episode_number: Int? = null,
    val title: String? = null,
    val overview: String? = null,
    val runtime_ticks: Long? = null,
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val is_played: Boolean? = null
)
