/*
 * Unwraps the nested VNew so callers reach its single VideoNew directly as item.
 */
package com.seltania.data.entity

data class VideoNewEntity(private val News: VNew) {
    val item: VideoNew
    get() = News.videoNews
}
