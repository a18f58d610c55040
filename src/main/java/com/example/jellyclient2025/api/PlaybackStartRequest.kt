package com.example.jellyclient2025.api

/**
 * Body of the playback-start report.
 */
data class PlaybackStartRequest(
    val itemId: String,
    val mediaSourceId: String?,
    val positionTicks: Long
)
