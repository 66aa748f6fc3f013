package com.seltania.data.database.entity.watchlist

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Pairs a settings uuid with its position; no range or uniqueness is enforced here.
 */
@Entity(
    tableName = WatchListPositionsDbEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = WatchListSettingsDbEntity::class,
        parentColumns = [WatchListSettingsDbEntity.COLUMN_UUID],
        childColumns = ["uuid"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("uuid")]
)
data class WatchListPositionsDbEntity(
    @PrimaryKey val uuid: String, @ColumnInfo(name = WatchListPositionsDbEntity.COLUMN_POSITION) val position: Int
) {
    companion object {
        const val TABLE_NAME = "WatchListPositionsDbEntity"
        const val COLUMN_POSITION = "order_position"
    }
}
