package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * The media server's answer to /MediaSegments/{itemId}.
 */
data class MediaSegmentsResponse(
    @SerializedName("Items")
    val items: List<MediaSegment> = emptyList(),
    @SerializedName("TotalRecordCount")
    val totalRecordCount: Int = 0
)
