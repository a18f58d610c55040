/*
 * Pairs an integer count with a non-null list of MovieItem entries, stored as given.
 */
package com.example.jellyclient2025.api

data class MoviesResponse(
    val count: Int,
    val items: List<MovieItem>
)
