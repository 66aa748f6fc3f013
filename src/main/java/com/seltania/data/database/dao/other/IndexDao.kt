/*
 * Reads market index rows by code name, for a freshness check or for the widget.
 */
package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.IndexEntity
import io.reactivex.Single

@Dao
interface IndexDao : BaseDao<IndexEntity> {

    @Query("SELECT * FROM indices WHERE code_name IN (:names) ORDER BY id ASC")
    fun getIndices(names: List<String>): Single<List<IndexEntity>>

    /**
     * Keeps active rows unless they are stuck loading. For example, with time = 100000, a row that
     * is loading with last_update 94000 (< 95000) is dropped, while one with last_update 96000 is
     * kept. An empty names list matches nothing.
     */
    @Query("SELECT * FROM indices WHERE code_name IN (:names) AND state = $STATE_ACTIVE  AND NOT( loadingState = $STATE_LOADING AND last_update < (:time - $CD)) ORDER BY id ASC")
    fun getIndices(names: List<String>, time: Long): Single<List<IndexEntity>>

    /**
     * This query runs synchronously and returns a plain list, not a Single.
     */
    @Query("SELECT * FROM indices WHERE is_widget = $SHOW_IN_WIDGET ORDER BY id ASC")
    fun getWidgetIndices(): List<IndexEntity>
}
