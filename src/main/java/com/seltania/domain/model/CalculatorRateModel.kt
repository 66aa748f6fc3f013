/*
 * Holds a read-only rate quote; bid is BigDecimal, other numbers are Double.
 */
package com.seltania.domain.model

import java.math.BigDecimal

data class CalculatorRateModel(
    val ask: Double,
    val bid: BigDecimal,
    val change: Double,
    val changePercent: Double,
    val symbol: String,
    val timestamp: String
)
