package com.example.jellyclient2025.api

/**
 * The cast block of a movie or series.
 */
data class CastCrew(
    val mainCast: List<CastMember>? = null
)
