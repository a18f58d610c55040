package com.example.jellyclient2025.api

/**
 * A media source of a media-server item; a Path containing "4k" or "uhd" marks the UHD version.
 */
data class MediaSource(
    val Id: String? = null,
    val Path: String? = null,
    val Container: String? = null,
    val Name: String? = null,
    val RunTimeTicks: Long? = null,
    val MediaStreams: List<MediaStream>? = null
)
