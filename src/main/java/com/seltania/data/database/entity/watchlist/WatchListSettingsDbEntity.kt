package com.seltania.data.database.entity.watchlist

/**
 * The uuid is the key that convert copies into WatchListPositionsDbEntity.
 */
data class WatchListSettingsDbEntity(
    val uuid: String,
    val category: WatchListCategoryDbEntity,
    val body: String
)
