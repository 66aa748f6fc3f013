package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

//Ответ со списком видео YouTube
data class YouTubeResponse(
    @SerializedName("etag") val etag: String,
    @SerializedName("items") val videos: List<VideoYoutube>,
    @SerializedName("kind") val kind: String,
    @SerializedName("nextPageToken") val nextPageToken: String,
    @SerializedName("pageInfo") val pageInfo: PageInfo,
    @SerializedName("regionCode") val regionCode: String
)
