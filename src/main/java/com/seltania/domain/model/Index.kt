/*
 * Holds one index reading for a Group and code name, with its price and its plain, trade and USD
 * changes in both absolute and percentage form as Float, stamped with a java.util.Date timestamp.
 */
package com.seltania.domain.model

import java.util.Date

data class Index(
    val group: Group,
    val changePercentage: Float,
    val changePercentTrade: Float,
    val changeTrade: Float,
    val price: Float,
    val codeName: String,
    val change: Float,
    val changeUsd: Float,
    val changePercentUsd: Float,
    val timestamp: Date
)
