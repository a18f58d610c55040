package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Body of /Users/AuthenticateByName; the server's names are Username and Pw.
 */
data class LoginRequest(
    @SerializedName("Username")
    val username: String,
    @SerializedName("Pw")
    val password: String
)
