package com.example.jellyclient2025.api

/**
 * A segment of an item (Intro, Outro, Recap, ...) in ticks of 100 ns, both bounds inclusive.
 */
data class MediaSegment(
    val Id: String? = null,
    val ItemId: String? = null,
    val Type: String? = null,
    val StartTicks: Long = 0L,
    val EndTicks: Long = 0L
)
