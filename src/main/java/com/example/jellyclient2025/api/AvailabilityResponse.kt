package com.example.jellyclient2025.api

/**
 * The media-server ids of the HD and 4K versions of a title; null where that version is missing.
 */
data class AvailabilityResponse(
    val hdId: String? = null,
    val uhdId: String? = null
)
