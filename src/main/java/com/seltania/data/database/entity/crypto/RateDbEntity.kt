/*
 * Holds one price snapshot per timestamp, linked to a crypto by its symbol.
 */
package com.seltania.data.database.entity.crypto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rates")
data class RateDbEntity(
    @PrimaryKey @ColumnInfo(name = "last_update") val time: Long,
    val high: Float,
    val low: Float,
    val open: Float,
    val close: Float,
    val change: Float,
    @ColumnInfo(name = "percentage") val changePercent: Float,
    @ColumnInfo(name = "crypto_symbol") val cryptoSymbol: String
)
