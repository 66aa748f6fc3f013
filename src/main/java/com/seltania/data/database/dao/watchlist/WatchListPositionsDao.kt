/*
 * Saves watch-list positions one at a time and streams the whole table ordered by its position
 * column. Each save replaces any row that has the same key.
 */
package com.seltania.data.database.dao.watchlist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.watchlist.WatchListPositionsDbEntity
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface WatchListPositionsDao : BaseDao<WatchListPositionsDbEntity> {

    /**
     * Completes once the row is written; nothing runs until the Completable is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePosition(entity: WatchListPositionsDbEntity): Completable

    /**
     * Room re-runs this query and emits a new list each time the table changes, so the stream does
     * not finish on its own.
     */
    @Query("SELECT * FROM ${WatchListPositionsDbEntity.TABLE_NAME} ORDER BY ${WatchListPositionsDbEntity.COLUMN_POSITION}")
    fun getAllPositionsLive(): Observable<List<WatchListPositionsDbEntity>>
}
