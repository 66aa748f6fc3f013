/*
 * Holds one index quote's price, change figures, ordering and timing values, all read-only and
 * compared field by field.
 */
package com.seltania.data.database.entity.other

data class IndexEntity(
    val lastUpdate: Long,
    val orderNumber: Int,
    val pChange: Float,
    val price: Float,
    val codeName: String,
    val change: Float,
    val timestamp: Long,
    val changeTrade: Float,
    val changeUsd: Float,
    val pChangeTrade: Float,
    val pChangeUsd: Float
)
