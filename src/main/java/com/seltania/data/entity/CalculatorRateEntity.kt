/*
 * Holds one currency rate quote parsed by Gson; its percentage key is "ChangePercent", and it has
 * no currency, range or unit fields.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CalculatorRateEntity(

    @SerializedName("Ask")
    val ask: Double?,

    @SerializedName("Bid")
    val bid: Double?,

    @SerializedName("Change")
    val change: Double?,

    @SerializedName("ChangePercent")
    val changePercent: Double?,

    @SerializedName("Symbol")
    val symbol: String?,

    @SerializedName("Timestamp")
    val timestamp: String?
)
