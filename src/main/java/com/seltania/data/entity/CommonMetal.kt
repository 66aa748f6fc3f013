/*
 * Holds one metal quote parsed by Gson: bid, ask, mid, high and low prices plus change figures in
 * plain, trade and USD forms, with a unit and currency beside the symbol.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Currency alone is typed nullable, so code reading it must handle null; Gson leaves absent
 * numeric keys at 0.
 */
data class CommonMetal(
        @SerializedName("Symbol")
        val symbol: String,
        @SerializedName("Unit")
        val unit: String,
        @SerializedName("Currency")
        val currency: String?,
        @SerializedName("High")
        val high: Float,
        @SerializedName("ChangeTrade")
        val changeTrade: Float,
        @SerializedName("Mid")
        val mid: Float,
        @SerializedName("Change")
        val change: Float,
        @SerializedName("ChangePercentUSD")
        val changePercentUSD: Float,
        @SerializedName("Timestamp")  val timestamp: Date,
        @SerializedName("ChangePercentage")
        val changePercentage: Float,
        @SerializedName("ChangePercentTrade")
        val changePercentTrade: Float,
        @SerializedName("Low")
        val low: Float,
        @SerializedName("Ask")
        val ask: Float,
        @SerializedName("ChangeUSD")
        val changeUSD: Float,
        @SerializedName("Bid")
        val bid: Float)
