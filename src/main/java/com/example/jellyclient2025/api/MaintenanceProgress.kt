package com.example.jellyclient2025.api

/**
 * Progress of one maintenance task; status is "running" or "completed".
 */
data class MaintenanceProgress(
    val status: String? = null,
    val processed: Int = 0,
    val total: Int = 0,
    val message: String? = null
)
