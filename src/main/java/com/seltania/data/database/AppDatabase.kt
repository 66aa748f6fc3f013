/*
 * Room database root with one abstract DAO getter per data area: crypto symbols and rates,
 * watch-list positions and settings, stocks, indices, metals and news. Callers get DAOs from a
 * built instance rather than making them.
 */
package com.seltania.data.database

import androidx.room.RoomDatabase
import com.seltania.data.database.dao.crypto.CryptoDao
import com.seltania.data.database.dao.crypto.CryptoRatesDao
import com.seltania.data.database.dao.other.IndexDao
import com.seltania.data.database.dao.other.MetalDao
import com.seltania.data.database.dao.other.NewsDao
import com.seltania.data.database.dao.other.StockDao
import com.seltania.data.database.dao.watchlist.WatchListPositionsDao
import com.seltania.data.database.dao.watchlist.WatchListSettingsDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun cryptoDao(): CryptoDao

    abstract fun cryptoRatesDao(): CryptoRatesDao

    /**
     * Position rows depend on settings rows with the same uuid, as MIGRATION_3_4 sets up with a
     * cascading foreign key.
     */
    abstract fun watchListPositionsDao(): WatchListPositionsDao

    abstract fun watchListSettingsDao(): WatchListSettingsDao

    abstract fun stockDao(): StockDao

    abstract fun indexDao(): IndexDao

    abstract fun metalDao(): MetalDao

    abstract fun newsDao(): NewsDao
}
