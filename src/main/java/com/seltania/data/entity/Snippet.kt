/*
 * Holds one item's snippet fields parsed from JSON, with each property read from the key named in
 * its @SerializedName.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Only publishTime and thumbnails are declared nullable, so those two can be absent or null.
 */
data class Snippet(
    @SerializedName("channelId")
    val channelId: String, @SerializedName("channelTitle")
    val channelTitle: String, @SerializedName("description")
    val description: String, @SerializedName("liveBroadcastContent")
    val liveBroadcastContent: String, @SerializedName("publishTime")
    val publishTime: String?, @SerializedName("publishedAt")
    val publishedAt: String, @SerializedName("thumbnails")
    val thumbnails: ThumbnailsResponse?, @SerializedName("title")
    val title: String,
    @SerializedName("resourceId")
    val resourceId: ResourceId
)
