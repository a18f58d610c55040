/*
 * Holds a collection's integer id with nullable name, poster path and backdrop path.
 */
package com.example.jellyclient2025.api

data class MovieCollectionInfo(
    val id: Int,
    val name: String?,
    val poster_path: String?,
    val backdrop_path: String?
)
