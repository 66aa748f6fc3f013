/*
 * One thumbnail's size, id and description, with url read from "URL".
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Thumbnail(
    val width: Int,
    val description: String,
    val id: Int,
    @SerializedName("URL")
    val url: String,
    val height: Int
)
