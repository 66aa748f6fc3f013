/*
 * Gson model for the "Rates" object, which holds a "Rate" array of entries.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CurrenciesRates (
        @SerializedName("Rate") val rate : List<Rate>
)
