package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One index under the "Value" key, the single form of Indices.
 */
data class Index(
    @SerializedName("Value")
    val value: CommonIndex
)
