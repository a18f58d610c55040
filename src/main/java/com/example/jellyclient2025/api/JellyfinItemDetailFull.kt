package com.example.jellyclient2025.api

/**
 * One item of the media server with its media sources (/Users/{userId}/Items/{itemId}), under the
 * server's own field names.
 */
data class JellyfinItemDetailFull(
    val Id: String? = null,
    val Name: String? = null,
    val Type: String? = null,
    val Overview: String? = null,
    val ProductionYear: Int? = null,
    val RunTimeTicks: Long? = null,
    val SeriesId: String? = null,
    val SeasonId: String? = null,
    val IndexNumber: Int? = null,
    val ParentIndexNumber: Int? = null,
    val UserData: JellyfinUserData? = null,
    val MediaSources: List<MediaSource>? = null
)
