/*
 * Holds one media stream's type, language and codec; title, bitrate, dimensions and frame rate
 * default to null.
 */
package com.example.jellyclient2025.api

data class MediaStream(
    val Type: String?,
    val Language: String?,
    val Codec: String?,
    val DisplayTitle: String? = null,
    val BitRate: Long? = null,
    val Width: Int? = null,
    val Height: Int? = null,
    val AverageFrameRate: Double? = null
)
