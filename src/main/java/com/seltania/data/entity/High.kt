/*
 * Holds a width, height and URL read by Gson from same-named JSON keys.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class High(
    @SerializedName("height")
    val height: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int
)
