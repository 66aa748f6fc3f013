/*
 * Holds one stock quote parsed by Gson, with price range, volume, currency, name and change
 * figures keyed by capitalized JSON names.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key ChangePercentage lands in pChange; a Volume beyond the Int range fails parsing.
 */
data class CommonStock(
        @SerializedName("ChangePercentage")
        val pChange: Float,
        @SerializedName("High")
        val high: Float,
        @SerializedName("Price")
        val price: Float,
        @SerializedName("Low")
        val low: Float,
        @SerializedName("Volume")
        val volume: Int,
        @SerializedName("Symbol")
        val symbol: String,
        @SerializedName("Currency")
        val currency: String,
        @SerializedName("Change")
        val change: Float,
        @SerializedName("Timestamp")  val timestamp: Date,
        @SerializedName("Name")
        val name: String)
