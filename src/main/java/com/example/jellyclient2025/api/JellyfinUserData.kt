package com.example.jellyclient2025.api

/**
 * The signed-in user's state of a media-server item (played, favourite, resume position).
 */
data class JellyfinUserData(
    val Played: Boolean = false,
    val IsFavorite: Boolean = false,
    val PlaybackPositionTicks: Long = 0L,
    val PlayCount: Int = 0
)
