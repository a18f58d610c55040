package com.example.jellyclient2025.api

/**
 * The newest build the backend offers; apkUrl is where to download it.
 */
data class UpdateInfo(
    val versionCode: Int = 0,
    val versionName: String = "",
    val apkUrl: String? = null,
    val changelog: String? = null
)
