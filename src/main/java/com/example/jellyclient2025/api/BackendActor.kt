package com.example.jellyclient2025.api

/**
 * A person found by the search, with the number of titles they appear in.
 */
data class BackendActor(
    val id: String? = null,
    val name: String = "",
    val profile_url: String? = null,
    val item_count: Int = 0
)
