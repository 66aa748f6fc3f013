/*
 * Holds one calculator section: a symbol's prices, percent, timestamp, unit, currency, items and
 * grouping.
 */
package com.seltania.domain.model

import java.math.BigDecimal

data class CalculatorSectionModel(
    val symbol: String,
    var bid: BigDecimal,
    var bidUSD: BigDecimal,
    var customBid: BigDecimal,
    var percent: BigDecimal,
    val timestamp: String,
    val unit: String,
    val currency: String,
    val items: List<CalculatorItemModel>,
    val timeZone: TimeZone,
    val visible: Boolean,
    val group: CalculatorGroup,
    val autoUpdate: Boolean
)
