package com.example.jellyclient2025.api

/**
 * A genre as attached to a backend item.
 */
data class BackendGenre(
    val id: Int? = null,
    val name: String = ""
)
