/*
 * Holds image height, width and URL, read from lowercase JSON keys by Gson.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Medium(
    @SerializedName("height")
    val height: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int
)
