/*
 * Pairs a kind string with a videoId, both read by Gson.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class ResourceId(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("videoId")
    val videoId: String
)
