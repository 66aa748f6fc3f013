/*
 * Holds a YouTube fetch request with a mutable url, an optional page token and playlist, and a
 * size of 15 by default.
 */
package com.seltania.domain.model

data class GetYoutubeQuery(
    var url: String,
    val pageToken: String? = null,
    val size: Int = 15,
    val playlist: String? = null
)
