package com.seltania.data.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.seltania.data.database.entity.crypto.CryptoDbEntity
import com.seltania.data.database.entity.crypto.RateDbEntity
import com.seltania.data.database.entity.other.IndexEntity
import com.seltania.data.database.entity.other.MetalEntity
import com.seltania.data.database.entity.other.NewsEntity
import com.seltania.data.database.entity.other.StockEntity
import com.seltania.data.database.entity.watchlist.WatchListCategoryDbEntity
import com.seltania.data.database.entity.watchlist.WatchListPositionsDbEntity
import com.seltania.data.database.entity.watchlist.WatchListSettingsDbEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Declared as a getter, so each use asks Robolectric for the current test's application
     * instead of keeping one from an earlier run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds every database that open() builds. close() walks this list after each test so no file
     * stays open into the next one.
     */
    private val opened = mutableListOf<AppDatabase>()

    /** Built as ApplicationModule builds it; queries on the test thread. */
    private fun open(name: String) = Room.databaseBuilder(app, AppDatabase::class.java, name)
        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
        .allowMainThreadQueries()
        .build().also { opened += it }

    @After fun close() = opened.forEach { it.close() }

    /**
     * Builds a MetalEntity in which only codeName and lastUpdate vary. The argument order matches
     * the values in the version-1 INSERT below, so equality with the migrated row shows every
     * column came through.
     */
    private fun metal(code: String, lastUpdate: Long) = MetalEntity(lastUpdate, true, false, 1, code, "OUNCE", "USD",
        2.0f, 0f, 1.5f, 0.1f, 0f, 1000L, 0.5f, 0f, 1.0f, 1.6f, 0f, 1.4f)

    /**
     * Only lastUpdate and active vary, and the nullable columns stay null, which the version-1
     * StockEntity table allows.
     */
    private fun stock(code: String, lastUpdate: Long, active: Boolean) =
        StockEntity(lastUpdate, null, null, 12.5f, null, null, code, "USD", null, 1000L, "$code Mines", active)

    @Test fun keepsAndReturnsQuotesCryptosAndWatchList() {
        val db = open("fresh.db")
        db.metalDao().insert(metal("AU", 5000L), metal("AG", 100L))
        // only rows updated after the given time count as fresh
        assertEquals(setOf("AU", "AG"), db.metalDao().getMetals(1, "USD", "OUNCE", 0, listOf("AU", "AG")).blockingGet().map { it.codeName }.toSet())
        // AU, with lastUpdate 5000, passes the 1000 cut-off and AG, with 100, does not, so the
        // list holds AU alone.
        assertEquals(listOf(metal("AU", 5000L)), db.metalDao().getMetals(1, "USD", "OUNCE", 0, listOf("AU", "AG"), 1000L).blockingGet())

        db.stockDao().insert(stock("ABX", 5000L, true), stock("NEM", 5000L, false))
        // insertWithIgnore keeps the existing ABX row (lastUpdate 5000, active) and adds only KGC.
        // If it replaced ABX instead, ABX would drop out of the fresh list checked below.
        db.stockDao().insertWithIgnore(listOf(stock("ABX", 1L, false), stock("KGC", 5000L, false)))
        db.stockDao().updateState("NEM", 1)
        // ABX is active from the first insert and NEM after updateState; KGC stays inactive, which
        // gives 2.
        assertEquals(2, db.stockDao().getActiveStocksCount())
        // KGC is fresh but inactive, so only ABX and NEM pass both the age and the state filter.
        assertEquals(listOf("ABX", "NEM"), db.stockDao().getStocks(1000L).blockingGet().map { it.codeName })
        // getAllStocks ignores both age and state, so all three rows count.
        assertEquals(3, db.stockDao().getAllStocks().blockingGet().size)

        db.cryptoDao().insert(CryptoDbEntity("BTC", "CRYPTOS", "USD", 5000L))
        db.cryptoRatesDao().insert(RateDbEntity(4000L, 2f, 1f, 1.2f, 1.8f, 0.6f, 50f, "BTC"))
        // BTC's lastUpdate of 5000 passes the 1000 cut-off, and its rate row is attached through
        // the symbol "BTC".
        val btc = db.cryptoDao().getCryptos(1000L).blockingGet().single()
        assertEquals("BTC", btc.cryptoDbEntity.symbol)
        assertEquals(listOf(RateDbEntity(4000L, 2f, 1f, 1.2f, 1.8f, 0.6f, 50f, "BTC")), btc.rates)
        // A cut-off of 9000 is newer than BTC's 5000, so nothing is returned.
        assertTrue(db.cryptoDao().getCryptos(9000L).blockingGet().isEmpty())

        val settings = WatchListSettingsDbEntity("u-1", WatchListCategoryDbEntity.PRECIOUS, "{\"code\":\"AU\"}")
        // The position row refers to the settings row by uuid. Chaining with andThen makes the
        // settings row exist before the position is written.
        db.watchListSettingsDao().saveSettings(settings).andThen(db.watchListPositionsDao().savePosition(WatchListPositionsDbEntity("u-1", 0))).blockingAwait()
        // The category goes in as the text "BASE" and is read back as
        // WatchListCategoryDbEntity.BASE in the assertion below.
        db.watchListSettingsDao().updateSettings("u-1", "BASE", "{}").blockingAwait()
        assertEquals(WatchListSettingsDbEntity("u-1", WatchListCategoryDbEntity.BASE, "{}"), db.watchListSettingsDao().getSettingsItemById("u-1").blockingGet())
        // blockingFirst with a 10-second timeout fails the test if the stream never emits, instead
        // of hanging.
        assertEquals(listOf(WatchListPositionsDbEntity("u-1", 0)),
            db.watchListPositionsDao().getAllPositionsLive().timeout(10, TimeUnit.SECONDS).blockingFirst())
        // deleting the settings row takes its position with it (foreign key, ON DELETE CASCADE)
        db.watchListSettingsDao().deleteByUuid("u-1").blockingAwait()
        // The settings are read once with blockingGet, while the positions stream below is read
        // for its first emission after the delete.
        assertTrue(db.watchListSettingsDao().getAllSettingsLive().blockingGet().isEmpty())
        assertTrue(db.watchListPositionsDao().getAllPositionsLive().timeout(10, TimeUnit.SECONDS).blockingFirst().isEmpty())
    }

    @Test fun version1DatabaseMigratesToVersion4WithItsRows() {
        // version 1: the tables no migration creates, as AppDatabase_Impl creates them
        val file = app.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `IndexEntity` (`lastUpdate` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `pChange` REAL NOT NULL, `price` REAL NOT NULL, `codeName` TEXT NOT NULL, `change` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `changeTrade` REAL NOT NULL, `changeUsd` REAL NOT NULL, `pChangeTrade` REAL NOT NULL, `pChangeUsd` REAL NOT NULL, PRIMARY KEY(`codeName`))")
            execSQL("CREATE TABLE `MetalEntity` (`lastUpdate` INTEGER NOT NULL, `isPrecious` INTEGER NOT NULL, `isKgx` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `codeName` TEXT NOT NULL, `unit` TEXT NOT NULL, `currency` TEXT NOT NULL, `high` REAL NOT NULL, `changeTrade` REAL NOT NULL, `mid` REAL NOT NULL, `change` REAL NOT NULL, `changePercentUSD` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `changePercentage` REAL NOT NULL, `changePercentTrade` REAL NOT NULL, `low` REAL NOT NULL, `ask` REAL NOT NULL, `changeUSD` REAL NOT NULL, `bid` REAL NOT NULL, PRIMARY KEY(`isPrecious`, `isKgx`, `codeName`, `unit`, `currency`))")
            execSQL("CREATE TABLE `NewsEntity` (`lastUpdate` INTEGER NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `id` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `source` TEXT NOT NULL, `url` TEXT NOT NULL, `breaking` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `StockEntity` (`lastUpdate` INTEGER, `pChange` REAL, `high` REAL, `price` REAL, `low` REAL, `volume` INTEGER, `codeName` TEXT NOT NULL, `currency` TEXT, `change` REAL, `timestamp` INTEGER, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`codeName`))")
            execSQL("INSERT INTO IndexEntity VALUES (5000, 1, 0.5, 80.1, 'CL', 0.4, 1000, 0, 0.4, 0, 0.5)")
            execSQL("INSERT INTO MetalEntity VALUES (5000, 1, 0, 1, 'AU', 'OUNCE', 'USD', 2.0, 0, 1.5, 0.1, 0, 1000, 0.5, 0, 1.0, 1.6, 0, 1.4)")
            execSQL("INSERT INTO NewsEntity VALUES (5000, 'gold', 'Gold up', 7, 'thumb', 1000, 'wire', 'https://news.example/7', 0)")
            execSQL("INSERT INTO StockEntity VALUES (5000, NULL, NULL, 12.5, NULL, NULL, 'ABX', 'USD', NULL, 1000, 'ABX Mines', 1)")
            // This sets user_version to 1, which makes Room treat the file as version 1 and run
            // the migrations when it opens it. Left at 0, Room would not take the path from
            // version 1.
            version = 1
            close()
        }

        // Opening through Room runs the three migrations in sequence. A missing step or a failing
        // statement throws here, before any assertion.
        val db = open("old.db")
        assertEquals(listOf(metal("AU", 5000L)), db.metalDao().getMetals(1, "USD", "OUNCE", 0, listOf("AU")).blockingGet())
        // The IndexEntity arguments follow the same column order as the version-1 INSERT, so
        // equality checks every migrated value, including the 1000 cut-off passing lastUpdate
        // 5000.
        assertEquals(listOf(IndexEntity(5000L, 1, 0.5f, 80.1f, "CL", 0.4f, 1000L, 0f, 0.4f, 0f, 0.5f)), db.indexDao().getIndices(listOf("CL"), 1000L).blockingGet())
        assertEquals(listOf(NewsEntity(5000L, "gold", "Gold up", 7, "thumb", 1000L, "wire", "https://news.example/7", false)), db.newsDao().getNew(1).blockingGet())
        assertEquals(listOf(stock("ABX", 5000L, true)), db.stockDao().getStocks().blockingGet())
        // The crypto tables were not in the version-1 file, so writing and reading one here shows
        // that a migration created them.
        db.cryptoDao().insert(CryptoDbEntity("ETH", "CRYPTOS", "USD", 5000L))
        assertEquals(1, db.cryptoDao().getCryptos().blockingGet().size)

        // the migrated schema is the one a fresh database gets
        val fresh = open("fresh2.db").openHelper.readableDatabase
        val migrated = db.openHelper.readableDatabase
        // The list covers the four tables from version 1 and the four that only migrations create.
        for (table in listOf("CryptoEntity", "RateEntity", "IndexEntity", "MetalEntity", "NewsEntity", "StockEntity", "WatchListSettingsDbEntity", "WatchListPositionsDbEntity")) {
            for (pragma in listOf("table_info", "foreign_key_list", "index_list")) {
                assertEquals("$pragma($table)", dump(fresh, "PRAGMA $pragma(`$table`)"), dump(migrated, "PRAGMA $pragma(`$table`)"))
            }
        }
    }

    /**
     * Turns each result row into one comma-separated string, with nulls as empty text. Rows are
     * compared as a list in the order SQLite returns them, so a migrated table with its columns in
     * a different order also fails.
     */
    private fun dump(db: androidx.sqlite.db.SupportSQLiteDatabase, sql: String) = db.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString { c.getString(it).orEmpty() } else null }.toList()
    }
}
