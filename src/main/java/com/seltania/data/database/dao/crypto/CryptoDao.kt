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
     * Needed because the rates relation runs a second query that must see the same data.
     */
    @Transaction
    @Query("SELECT * from CryptoEntity")
    fun getCryptos(): Single<List<CryptoWithRateDbEntity>>

    @Transaction
    @Query("SELECT * from CryptoEntity where lastUpdate > :time")
    fun getCryptos(time: Long): Single<List<CryptoWithRateDbEntity>>
}
