/*
 * Unwraps the nested VNews so callers reach its VideoNew list directly as list.
 */
package com.seltania.data.entity

data class VideoNewsEntity(private val News: VNews) {
    val list: List<VideoNew>
    get() = News.videoNews
}
