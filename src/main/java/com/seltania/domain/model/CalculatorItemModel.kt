/*
 * Holds one calculator row; cost and weight can change, other fields are fixed.
 */
package com.seltania.domain.model

import java.math.BigDecimal

data class CalculatorItemModel(
    val purity: String,
    val purityValue: BigDecimal,
    var cost: String,
    val symbol: String,
    val unit: String,
    val currency: String,
    var weight: BigDecimal
)
