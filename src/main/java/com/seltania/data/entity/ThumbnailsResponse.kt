/*
 * Gson fills this from the JSON keys default, high and medium; any key absent from the JSON leaves
 * its field null.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class ThumbnailsResponse(
    @SerializedName("default")
    val default: Default?,
    @SerializedName("high")
    val high: High?,
    @SerializedName("medium")
    val medium: Medium?
)
