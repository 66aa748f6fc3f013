/*
 * Pairs a kind string with a videoId, both read from same-named JSON keys.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Id(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("videoId")
    val videoId: String
)
