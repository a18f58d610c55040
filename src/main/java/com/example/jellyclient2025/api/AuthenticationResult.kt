package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * The media server's answer to /Users/AuthenticateByName (AccessToken, User, ServerId).
 */
data class AuthenticationResult(
    @SerializedName("AccessToken")
    val accessToken: String? = null,
    @SerializedName("User")
    val user: JellyfinUser? = null,
    @SerializedName("ServerId")
    val serverId: String? = null
)
