package com.seltania.data.database.entity.crypto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed on cryptoSymbol only, so each crypto keeps one rate row (MIGRATION_1_2).
 */
@Entity(tableName = "RateEntity")
data class RateDbEntity(
    val time: Long,
    val high: Float,
    val low: Float,
    val open: Float,
    val close: Float,
    val change: Float,
    val changePercent: Float,
    @PrimaryKey val cryptoSymbol: String
)
