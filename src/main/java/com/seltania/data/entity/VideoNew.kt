/*
 * Holds one video news item as Gson reads it from JSON. By default each JSON key matches its
 * property name; where @SerializedName is present, the JSON key is the capitalized form instead,
 * such as URLString or ID.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

data class VideoNew(
    val externalURL: String,
    val showURLString: String,
    val featured: Int,
    val showName: String,
    val keywords: String,
    val showMetaDesc: String,
    val publishDate: Date,
    val description: String,
    @SerializedName("URLString")
    val urlString: String,
    @SerializedName("URLBase")
    val urlBase: String,
    val fullHeadline: String,
    val tags: String,
    @SerializedName("IOSURL")
    val iosurl: String,
    @SerializedName("FLVURL")
    val flvurl: String,
    @SerializedName("ID")
    val id: Int,
    val shortHeadline: String,
    private val thumbnails: Thumbnails,
    val status: Int
) {

    /**
     * Reads through the private thumbnails holder, so callers get its Thumbnail list without
     * touching the holder itself.
     */
    val thumbs: List<Thumbnail>
        get() = thumbnails.Thumbnail
}
