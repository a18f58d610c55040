package com.example.jellyclient2025.api

/**
 * Body of the playback progress and stop reports.
 */
data class PlaybackProgressBackendRequest(
    val itemId: String,
    val mediaSourceId: String,
    val positionTicks: Long,
    val playSessionId: String = "",
    val isPaused: Boolean = false
)
