/*
 * Network price bar: open, high, low, close, change and change_percent, plus time.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves it null.
 */
data class RateNetworkEntity(
    @SerializedName("time")
    val time: Long?,
    @SerializedName("high")
    val high: Float?,
    @SerializedName("low")
    val low: Float?,
    @SerializedName("open")
    val open: Float?,
    @SerializedName("close")
    val close: Float?,
    @SerializedName("change")
    val change: Float?,
    @SerializedName("change_percent")
    val changePercent: Float?,
)
