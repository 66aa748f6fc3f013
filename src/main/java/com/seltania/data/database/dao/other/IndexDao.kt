package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.IndexEntity
import io.reactivex.Single

@Dao
interface IndexDao : BaseDao<IndexEntity> {

    /**
     * An empty names list returns no rows.
     */
    @Query("SELECT * FROM IndexEntity WHERE codeName IN (:names) ORDER BY orderNumber")
    fun getIndices(names: List<String>): Single<List<IndexEntity>>

    /**
     * Only rows updated after time.
     */
    @Query("SELECT * FROM IndexEntity WHERE codeName IN (:names) AND lastUpdate > :time ORDER BY orderNumber")
    fun getIndices(names: List<String>, time: Long): Single<List<IndexEntity>>

    /**
     * Blocking call that runs on the caller's thread, unlike the Single queries.
     */
    @Query("SELECT * FROM IndexEntity LIMIT 2")
    fun getWidgetIndices(): List<IndexEntity>
}
