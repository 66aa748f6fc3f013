/*
 * Holds one index quote parsed by Gson, each @SerializedName tying a capitalized JSON key to a
 * camelCase property.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills fields by reflection, so an absent key leaves a Float at 0 and Symbol or Timestamp
 * null.
 */
data class CommonIndex(
        @SerializedName("ChangePercentage")
        val changePercentage: Float,
        @SerializedName("ChangePercentTrade")
        val changePercentTrade: Float,
        @SerializedName("ChangeTrade")
        val changeTrade: Float,
        @SerializedName("Price")
        val price: Float,
        @SerializedName("Symbol")
        val symbol: String,
        @SerializedName("ChangeUSD")
        val changeUsd: Float,
        @SerializedName("Change")
        val change: Float,
        @SerializedName("ChangePercentUSD")
        val changePercentUsd: Float,
        @SerializedName("Timestamp")  val timestamp: Date)
