package com.example.jellyclient2025.api

/**
 * Body of the news-feed dismissals: userId alone clears the whole feed, with mediaId one entry.
 */
data class DismissFeedRequest(
    val userId: String,
    val mediaId: String? = null
)
