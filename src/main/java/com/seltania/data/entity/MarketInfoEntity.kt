/*
 * Holds a market status string and next-event string read from capitalized JSON keys.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class MarketInfoEntity(
    @SerializedName("Status")
    val status: String,
    @SerializedName("NextEvent")
    val nextEvent: String
)
