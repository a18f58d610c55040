package com.example.jellyclient2025.api

/**
 * The user's account and subscription as the backend (the licence side) reports it.
 */
data class UserAccountResponse(
    val userId: String? = null,
    val username: String? = null,
    val email: String? = null,
    val profileImage: String? = null,
    val plan: String? = null,
    val subscriptionActive: Boolean = false,
    val expiryDate: String? = null,
    val daysLeft: Int = 0,
    val streamsLeft: Int = 0,
    val maxStreams: Int = 0
)
