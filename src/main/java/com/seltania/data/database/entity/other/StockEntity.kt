package com.seltania.data.database.entity.other

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only codeName and name are required; every market field may be null, and isActive defaults to
 * false.
 */
@Entity
data class StockEntity(
    val lastUpdate: Long?,
    val pChange: Float?,
    val high: Float?,
    val price: Float?,
    val low: Float?,
    val volume: Int?,
    @PrimaryKey val codeName: String,
    val currency: String?,
    val change: Float?,
    val timestamp: Long?,
    val name: String,
    val isActive: Boolean = false
)
