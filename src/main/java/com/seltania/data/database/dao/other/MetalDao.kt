/*
 * Selects metal rows matching a set of filters: precious flag, currency, unit, the kg flag and a
 * list of code names. The second overload also hides rows stuck in loading, using the same cutoff
 * that StockDao uses.
 */
package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.MetalEntity
import io.reactivex.Single

@Dao
interface MetalDao : BaseDao<MetalEntity> {

    /**
     * This overload has no ORDER BY clause, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM metals WHERE is_precious = :isPrecious AND currency = :currency AND unit = :unit AND currency_from_kg = :kgx AND code_name IN (:names)")
    fun getMetals(
        isPrecious: Int,
        currency: String,
        unit: String,
        kgx: Int,
        names: List<String>
    ): Single<List<MetalEntity>>

    /**
     * With time = 20000, a row that is loading and whose last_update is under 15000 is excluded,
     * while every other matching row is kept and sorted by id.
     */
    @Query("SELECT * FROM metals WHERE is_precious = :isPrecious AND currency = :currency AND unit = :unit AND currency_from_kg = :kgx AND code_name IN (:names) AND NOT( loadingState = $STATE_LOADING AND last_update < (:time - $CD)) ORDER BY id ASC")
    fun getMetals(
        isPrecious: Int,
        currency: String,
        unit: String,
        kgx: Int,
        names: List<String>,
        time: Long
    ): Single<List<MetalEntity>>
}
