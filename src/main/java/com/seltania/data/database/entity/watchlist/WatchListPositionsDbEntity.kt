/*
 * Row pairing a watchlist settings uuid with its ordering position; that column is named
 * order_position.
 */
package com.seltania.data.database.entity.watchlist

data class WatchListPositionsDbEntity(
    val uuid: String, val position: Int
) {
    companion object {
        const val TABLE_NAME = "WatchListPositionsDbEntity"
        const val COLUMN_POSITION = "order_position"
    }
}
