/*
 * Holds one metal quote: bid, ask, mid, high, low, change figures, flags, unit, currency and
 * timing values.
 */
package com.seltania.data.database.entity.other

/**
 * Every property is a val, so an updated quote needs a new instance, for example through copy.
 */
data class MetalEntity(
    val lastUpdate: Long,
    val isPrecious: Boolean,
    val isKgx: Boolean,
    val orderNumber: Int,
    val codeName: String,
    val unit: String,
    val currency: String,
    val high: Float,
    val changeTrade: Float,
    val mid: Float,
    val change: Float,
    val changePercentUSD: Float,
    val timestamp: Long,
    val changePercentage: Float,
    val changePercentTrade: Float,
    val low: Float,
    val ask: Float,
    val changeUSD: Float,
    val bid: Float
)
