/*
 * Holds one news item read from capitalized JSON keys, where id accepts either Id or ArticleId so
 * it can come from two payload shapes. Timestamp is turned into a Date, so its JSON text has to
 * fit the Gson date format in use.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class New(
    @SerializedName("Category")
    val category: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName(value = "Id", alternate = ["ArticleId"])
    val id: String,
    @SerializedName("Thumbnail")
    val thumbnail: String,
    @SerializedName("Timestamp")
    val timestamp: Date,
    @SerializedName("Source")
    val source: String,
    @SerializedName("URL")
    val url: String
)
