package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

// Видео YouTube
data class VideoYoutube(
    @SerializedName("etag") val etag: String,
    @SerializedName("id") val id: String,
    @SerializedName("kind") val kind: String,
    @SerializedName("snippet") val snippet: Snippet?,
    @SerializedName("status") val status: Status
)
