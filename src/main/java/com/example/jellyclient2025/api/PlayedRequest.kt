package com.example.jellyclient2025.api

/**
 * Body of the played/favourite sync: trackingId is the item, newStatus the new state; datePlayed
 * carries "favorite" for a favourite change, anything else is a played change.
 */
data class PlayedRequest(
    val trackingId: String,
    val newStatus: Boolean,
    val userId: String?,
    val datePlayed: String?
)
