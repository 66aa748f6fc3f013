/*
 * Holds a full article with a numeric id, body content and sub-category, where New uses a string
 * id and has no content. Timestamp becomes a Date, so its JSON text has to fit the Gson date
 * format in use.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class News(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("Thumbnail")
    val thumbnail: String,
    @SerializedName("Timestamp")
    val timestamp: Date,
    @SerializedName("Source")
    val source: String,
    @SerializedName("SubCategoryID")
    val subCategoryID: Int,
    @SerializedName("URL")
    val url: String
)
