/*
 * Holds one quote's rates, bid, ask and change; arrowMode and timeZone are var with defaults, so
 * they can be set after construction.
 */
package com.seltania.domain.model

import java.util.Date

data class Currency(
    val ctoUSD: Float,
    val symbol: String,
    val ask: Float,
    val changePercent: Float,
    val change: Float,
    val bid: Float,
    val usdToC: Float,
    val timestamp: Date,
    var arrowMode: Boolean = false,
    var timeZone: TimeZone = TimeZone.America
) {
}
