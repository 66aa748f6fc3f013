package com.seltania.data.database.entity.crypto

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per symbol: the symbol alone is the key, as MIGRATION_1_2 made it.
 */
@Entity(tableName = "CryptoEntity", primaryKeys = ["symbol"])
data class CryptoDbEntity(
    val symbol: String,
    val group: String,
    val currency: String,
    @ColumnInfo(defaultValue = "1") val lastUpdate: Long
)
