package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * A page of the media server's item list (/Users/{id}/Items, /Shows/{id}/Seasons, /Shows/{id}/Episodes).
 * The server's names are Items and TotalRecordCount; callers read items.
 */
data class JellyfinItemsResponse(
    @SerializedName("Items")
    val items: List<JellyfinItem> = emptyList(),
    @SerializedName("TotalRecordCount")
    val totalRecordCount: Int = 0,
    @SerializedName("StartIndex")
    val startIndex: Int = 0
)
