/*
 * Unwraps the JSON "Rates" object so callers can read its rate list directly.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CurrenciesEntity (@SerializedName("Rates") private val CurrenciesRates: CurrenciesRates) {
    /**
     * The getter reads through on every access and caches nothing.
     */
    val list: List<Rate> get() {
        return CurrenciesRates.rate
    }
}
