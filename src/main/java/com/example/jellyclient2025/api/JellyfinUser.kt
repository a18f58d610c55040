package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * A media-server user (/Users/Me): Id, Name, ServerId.
 */
data class JellyfinUser(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ServerId")
    val serverId: String? = null,
    @SerializedName("PrimaryImageTag")
    val primaryImageTag: String? = null
)
