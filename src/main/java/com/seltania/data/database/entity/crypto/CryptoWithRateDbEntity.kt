/*
 * Pairs a crypto row with rates matched by symbol alone, so rows that share a symbol get the same
 * rates.
 */
package com.seltania.data.database.entity.crypto

import androidx.room.Embedded
import androidx.room.Relation

data class CryptoWithRateDbEntity(
    @Embedded val cryptoDbEntity: CryptoDbEntity,
    @Relation(parentColumn = "symbol", entityColumn = "crypto_symbol") val rates: List<RateDbEntity>
)
