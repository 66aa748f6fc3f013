/*
 * A crypto row is identified by symbol, rate group and currency together, so a REPLACE insert
 * overwrites only the row that has the same three values. CryptoDao filters on lastUpdate.
 */
package com.seltania.data.database.entity.crypto

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "cryptos", primaryKeys = ["symbol", "rate_group", "currency"])
data class CryptoDbEntity(
    val symbol: String,
    @ColumnInfo(name = "rate_group") val group: String,
    val currency: String,
    @ColumnInfo(name = "last_update") val lastUpdate: Long
)
