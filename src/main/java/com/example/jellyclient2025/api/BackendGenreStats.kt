package com.example.jellyclient2025.api

/**
 * A genre tile with the number of titles in it.
 */
data class BackendGenreStats(
    val id: Int? = null,
    val name: String = "",
    val count: Int = 0
)
