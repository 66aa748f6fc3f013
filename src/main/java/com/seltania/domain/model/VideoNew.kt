/*
 * Immutable video news item; typeVideo defaults to Liferay, and pageToken stays null unless it is
 * passed in.
 */
package com.seltania.domain.model

import java.util.Date

data class VideoNew(
    val typeVideo: TypeVideo = TypeVideo.Liferay,
    val id: Int,
    val title: String,
    val content: String,
    val videoUrl: String,
    val thumbnailUrl: String,
    val time: Date,
    val pageToken: String? = null,
)
