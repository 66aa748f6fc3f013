/*
 * Stores stock rows and the flag constants that the queries in this package build into their SQL.
 * The reads return active rows, all rows, or active rows that are not stuck loading. The writes
 * change one row's state or add rows without touching existing ones.
 */
package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.StockEntity
import io.reactivex.Single

/** Flag values and the loading grace (ms, as CacheStorage.CACHE_TRASH_HOLD) that the queries of this package compare. */
const val STATE_ACTIVE = 1
/**
 * This value is the same as STATE_ACTIVE, but it is compared against the loadingState column
 * instead of the state column.
 */
const val STATE_LOADING = 1
const val CD = 5000
const val SHOW_IN_WIDGET = 1

@Dao
interface StockDao : BaseDao<StockEntity> {

    /**
     * With time = 50000, an active row that is loading with last_update 44000 is excluded because
     * it is under 45000. The same row with last_update 46000 is returned.
     */
    @Query("SELECT * FROM stocks WHERE state = $STATE_ACTIVE  AND NOT( loadingState = $STATE_LOADING AND last_update < (:time - $CD))")
    fun getStocks(time: Long): Single<List<StockEntity>>

    @Query("SELECT * FROM stocks WHERE state = $STATE_ACTIVE")
    fun getStocks(): Single<List<StockEntity>>

    @Query("SELECT * FROM stocks")
    fun getAllStocks(): Single<List<StockEntity>>

    /**
     * This count runs synchronously and returns an Int directly.
     */
    @Query("SELECT COUNT(*) FROM stocks WHERE state = $STATE_ACTIVE")
    fun getActiveStocksCount(): Int

    /**
     * If no row has the given codeName, nothing changes and no error is raised.
     */
    @Query("UPDATE stocks SET state = :state WHERE code_name = :codeName")
    fun updateState(codeName: String, state: Int)

    /**
     * Rows whose key already exists are skipped, so their stored state is kept, unlike the REPLACE
     * insert inherited from BaseDao.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWithIgnore(stocks: List<StockEntity>)
}
