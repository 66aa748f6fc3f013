/*
 * Maintains watch-list settings rows that are keyed by a UUID column. The methods save a whole
 * row, read one row or all rows, delete a row by UUID, or rewrite its category and data columns.
 * Every method except the last read returns an Rx type that does the work only when subscribed.
 */
package com.seltania.data.database.dao.watchlist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.watchlist.WatchListSettingsDbEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WatchListSettingsDao : BaseDao<WatchListSettingsDbEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSettings(entity: WatchListSettingsDbEntity): Completable

    /**
     * If no row has this UUID, the Single fails with Room's empty-result error and does not emit
     * null.
     */
    @Query("SELECT * FROM ${WatchListSettingsDbEntity.TABLE_NAME} WHERE ${WatchListSettingsDbEntity.COLUMN_UUID} = :itemUUID")
    fun getSettingsItemById(itemUUID: String): Single<WatchListSettingsDbEntity>

    /**
     * Emits the current table once and does not emit again when rows change.
     */
    @Query("SELECT * FROM ${WatchListSettingsDbEntity.TABLE_NAME}")
    fun getAllSettingsLive(): Single<List<WatchListSettingsDbEntity>>

    /**
     * Completes normally even when no row matches.
     */
    @Query("DELETE FROM ${WatchListSettingsDbEntity.TABLE_NAME} WHERE ${WatchListSettingsDbEntity.COLUMN_UUID} = :targetUUID")
    fun deleteByUuid(targetUUID: String): Completable

    /**
     * Only the category and data columns are overwritten; if the UUID is absent, nothing is
     * updated.
     */
    @Query("UPDATE ${WatchListSettingsDbEntity.TABLE_NAME} SET ${WatchListSettingsDbEntity.COLUMN_CATEGORY} = :category, ${WatchListSettingsDbEntity.COLUMN_DATA} = :body WHERE ${WatchListSettingsDbEntity.COLUMN_UUID} = :uuid")
    fun updateSettings(uuid: String, category: String, body: String): Completable
}
