/*
 * Gson root model for a single-rate response that wraps its "Rates" object.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CurrencyEntity (@SerializedName("Rates") val rates : CurrencyRates)
