/*
 * Here "Rate" maps to one object, unlike the list in CurrenciesRates.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CurrencyRates (
       @SerializedName("Rate") val rate : Rate
)
