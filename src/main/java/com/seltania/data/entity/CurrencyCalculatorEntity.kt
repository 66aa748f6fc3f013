/*
 * Gson root model whose nullable "Rates" field holds the calculator rate data.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CurrencyCalculatorEntity(
        @SerializedName("Rates")
        val rates: CalculatorRatesEntity?)
