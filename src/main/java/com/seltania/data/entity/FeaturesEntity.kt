/*
 * Gson maps the "video_news_via_youtube" and "watchlist" JSON keys onto these nullable feature
 * fields.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class FeaturesEntity(
    @SerializedName("video_news_via_youtube") val videoNewsYoutube: VideoNewsYoutube?,
    @SerializedName("watchlist") val watchList: WatchList?,
)
