/*
 * Holds one precious-metal quote parsed by Gson, with each property bound to a capitalised JSON
 * key through @SerializedName.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null.
 */
data class CalculatorPreciousMetalEntity(

    @SerializedName("Ask")
    val ask: Double?,

    @SerializedName("Bid")
    val bid: Double?,

    @SerializedName("Change")
    val change: Double?,

    @SerializedName("ChangePercentage")
    val changePercentage: Double?,

    @SerializedName("Currency")
    val currency: String?,

    @SerializedName("High")
    val high: Double?,

    @SerializedName("Low")
    val low: Double?,

    @SerializedName("Mid")
    val mid: Double?,

    @SerializedName("Symbol")
    val symbol: String?,

    @SerializedName("Timestamp")
    val timestamp: String?,

    @SerializedName("Unit")
    val unit: String?
)
