/*
 * Top-level response whose PreciousMetals key may be absent, so callers must handle null.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CalculatorNetworkEntity(
   @SerializedName("PreciousMetals") val preciousMetals: CalculatorPreciousMetalEntities?
)
