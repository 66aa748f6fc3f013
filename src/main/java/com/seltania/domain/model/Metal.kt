/*
 * Holds one metal quote, with bid, ask, mid, high, low and several change figures, stamped with a
 * Date.
 */
package com.seltania.domain.model

import java.util.Date

/**
 * Only currency is nullable; every other field must be supplied.
 */
data class Metal(
    val group: Group,
    val codeName: String,
    val unit: String,
    val currency: String?,
    val high: Float,
    val changeTrade: Float,
    val mid: Float,
    val change: Float,
    val changePercentUSD: Float,
    val timestamp: Date,
    val changePercentage: Float,
    val changePercentTrade: Float,
    val low: Float,
    val ask: Float,
    val changeUSD: Float,
    val bid: Float
)
