/*
 * Binds a record keyed Symbol, AM, Timestamp and PM; AM and PM become Floats, while Timestamp
 * stays text.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class LFValue(
    @SerializedName("Symbol")
    val symbol: String,
    @SerializedName("AM")
    val am: Float,
    @SerializedName("Timestamp")
    val timestamp: String,
    @SerializedName("PM")
    val pm: Float
)
