/*
 * Reads stored crypto rows together with their rates, optionally only those updated after a given
 * time. Each result row is sorted by trimmed currency, then by trimmed symbol.
 */
package com.seltania.data.database.dao.crypto

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.crypto.CryptoDbEntity
import com.seltania.data.database.entity.crypto.CryptoWithRateDbEntity
import io.reactivex.Single

@Dao
interface CryptoDao : BaseDao<CryptoDbEntity> {

    /**
     * Room loads the related rates with a second query, so the transaction keeps the parent rows
     * and their rates consistent.
     */
    @Transaction
    @Query("SELECT * FROM cryptos ORDER BY TRIM(currency), TRIM(symbol) COLLATE NOCASE ASC")
    fun getCryptos(): Single<List<CryptoWithRateDbEntity>>

    /**
     * Passing 0 gives the same rows as the parameterless query, as long as all stored times are
     * positive.
     */
    @Transaction
    @Query("SELECT * FROM cryptos WHERE last_update > :time ORDER BY TRIM(currency), TRIM(symbol) COLLATE NOCASE ASC")
    fun getCryptos(time: Long): Single<List<CryptoWithRateDbEntity>>
}
