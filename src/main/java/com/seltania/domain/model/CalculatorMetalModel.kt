/*
 * Holds a metal quote with bid as BigDecimal and other prices as Double; bid and unit can be
 * reassigned.
 */
package com.seltania.domain.model

import java.math.BigDecimal

data class CalculatorMetalModel(
    val ask: Double,
    var bid: BigDecimal,
    val change: Double,
    val changePercentage: Double,
    val currency: String,
    val high: Double,
    val low: Double,
    val mid: Double,
    val symbol: String,
    val timestamp: String,
    var unit: String
)
