package com.seltania.data.database.entity.other

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data-class equality includes lastUpdate, so refreshed copies of one quote compare unequal.
 */
@Entity
data class IndexEntity(
    val lastUpdate: Long,
    val orderNumber: Int,
    val pChange: Float,
    val price: Float,
    @PrimaryKey val codeName: String,
    val change: Float,
    val timestamp: Long,
    val changeTrade: Float,
    val changeUsd: Float,
    val pChangeTrade: Float,
    val pChangeUsd: Float
)
