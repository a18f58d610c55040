package com.example.jellyclient2025.api

/**
 * The state of the account maintenance tasks (reset played / favourite for movies and series).
 */
data class MaintenanceStatusResponse(
    val isRunning: Boolean = false,
    val playedMovie: MaintenanceProgress? = null,
    val playedSeries: MaintenanceProgress? = null,
    val favMovie: MaintenanceProgress? = null,
    val favSeries: MaintenanceProgress? = null
)
