package com.example.jellyclient2025.api

/**
 * The backend's series list (HD or 4K versions).
 */
data class SeriesResponse(
    val count: Int = 0,
    val items: List<SeriesItem> = emptyList()
)
