/*
 * Maps the PM JSON array to a nullable list of calculator entries.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CalculatorPreciousMetalEntities(
  @SerializedName("PM") val metals: List<CalculatorPreciousMetalEntity>?
)
