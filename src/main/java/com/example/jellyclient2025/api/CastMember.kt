package com.example.jellyclient2025.api

/**
 * One person of the cast; name leads to the actor page (actor_detail/{actorName}).
 */
data class CastMember(
    val id: String? = null,
    val name: String = "",
    val character: String? = null,
    val profile_url: String? = null
)
