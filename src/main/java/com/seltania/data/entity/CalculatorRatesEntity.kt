/*
 * Wraps the quote object read from the JSON key "Rate".
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CalculatorRatesEntity(
    @SerializedName("Rate")
    val calculatorRateEntity: CalculatorRateEntity?
)
