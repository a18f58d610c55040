package com.example.jellyclient2025.api

/**
 * The backend's search answer: matching titles and matching people.
 */
data class BackendSearchResponse(
    val items: List<BackendSearchItem> = emptyList(),
    val actors: List<BackendActor>? = null
)
