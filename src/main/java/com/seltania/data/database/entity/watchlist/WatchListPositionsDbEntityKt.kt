/*
 * Builds a position row keyed by the settings row's own uuid.
 */
@file:JvmName("WatchListPositionsDbEntityKt")

package com.seltania.data.database.entity.watchlist

fun WatchListSettingsDbEntity.convert(position: Int) = WatchListPositionsDbEntity(uuid, position)
