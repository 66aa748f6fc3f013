/*
 * Immutable snapshot of one instrument's price, change, range and volume; only codeName and name
 * are non-null.
 */
package com.seltania.data.database.entity.other

data class StockEntity(
    val lastUpdate: Long?,
    val pChange: Float?,
    val high: Float?,
    val price: Float?,
    val low: Float?,
    val volume: Int?,
    val codeName: String,
    val currency: String?,
    val change: Float?,
    val timestamp: Long?,
    val name: String,
    val isActive: Boolean = false
)
