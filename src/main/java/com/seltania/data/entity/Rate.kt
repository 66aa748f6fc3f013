/*
 * One symbol's quote read by Gson: ask, bid, change figures and conversion rates both ways against
 * USD.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Timestamp becomes a Date through whatever date handling the Gson instance has.
 */
data class Rate(
    @SerializedName("CtoUSD")
    val ctoUSD: Float,
    @SerializedName("Symbol")
    val symbol: String,
    @SerializedName("Ask")
    val ask: Float,
    @SerializedName("ChangePercent")
    val changePercent: Float,
    @SerializedName("Change")
    val change: Float,
    @SerializedName("Bid")
    val bid: Float,
    @SerializedName("USDtoC")
    val usdToC: Float,
    @SerializedName("Timestamp")
    val timestamp: Date,
)
