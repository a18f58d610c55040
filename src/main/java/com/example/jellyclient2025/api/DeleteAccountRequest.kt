package com.example.jellyclient2025.api

/**
 * Body of the account deletion; the backend checks the password.
 */
data class DeleteAccountRequest(
    val password: String
)
