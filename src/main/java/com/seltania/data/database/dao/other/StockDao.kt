package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.StockEntity
import io.reactivex.Single

/** isActive as the queries compare it (Room stores Boolean as 1/0). */
const val STATE_ACTIVE = 1

@Dao
interface StockDao : BaseDao<StockEntity> {

    @Query("SELECT * FROM StockEntity WHERE isActive = $STATE_ACTIVE AND lastUpdate > :time")
    fun getStocks(time: Long): Single<List<StockEntity>>

    @Query("SELECT * FROM StockEntity WHERE isActive = $STATE_ACTIVE")
    fun getStocks(): Single<List<StockEntity>>

    @Query("SELECT * FROM StockEntity")
    fun getAllStocks(): Single<List<StockEntity>>

    /**
     * Blocking call that runs on the caller's thread.
     */
    @Query("SELECT COUNT(*) FROM StockEntity WHERE isActive = $STATE_ACTIVE")
    fun getActiveStocksCount(): Int

    /**
     * A code name with no row changes nothing and raises no error.
     */
    @Query("UPDATE StockEntity SET isActive = :state WHERE codeName = :codeName")
    fun updateState(codeName: String, state: Int)

    /**
     * Existing rows keep their values, including state; only new code names are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWithIgnore(stocks: List<StockEntity>)
}
