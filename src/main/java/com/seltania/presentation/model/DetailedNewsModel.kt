/*
 * Display data for a detailed news item, defaulting to no url or source, not sponsored, Liferay
 * video.
 */
package com.seltania.presentation.model

import com.seltania.domain.model.TypeVideo

data class DetailedNewsModel(
    val id: Int,
    val title: String,
    val content: String,
    val thumbnail: String?,
    val time: String,
    val url: String? = null,
    val source: String? = null,
    val sponsored: Boolean = false,
    val typeVideo: TypeVideo = TypeVideo.Liferay
) {
    /**
     * Receives the item id and its possibly null url when a video is tapped.
     */
    interface VideoClickListener {
        fun onVideoClick(id: Int, url: String?)
    }
}
