/*
 * Room migrations that take an installed database from version 1 to 4, one version per object.
 * Each object gives its from and to versions and runs raw SQL in migrate. Room applies them in
 * order when they are registered, so the SQL must produce the schema the entities expect.
 */
@file:JvmName("AppDatabaseKt")

package com.seltania.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 adds the crypto symbol table and a rates table keyed by cryptoSymbol, so each symbol
 * holds a single rates row.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE `CryptoEntity`" +
                    "(`symbol` TEXT NOT NULL, " +
                    "`group` TEXT NOT NULL, " +
                    "`currency` TEXT NOT NULL, " +
                    "PRIMARY KEY(`symbol`))"
        )
        database.execSQL(
            "CREATE TABLE `RateEntity`" +
                    "(`time` INTEGER NOT NULL, " +
                    "`high` FLOAT NOT NULL," +
                    "`low` FLOAT NOT NULL, " +
                    "`open` FLOAT NOT NULL," +
                    "`close` FLOAT NOT NULL," +
                    "`change` FLOAT NOT NULL, " +
                    "`changePercent` FLOAT NOT NULL, " +
                    "`cryptoSymbol` TEXT NOT NULL, " +
                    "PRIMARY KEY(`cryptoSymbol`))"
        )
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get lastUpdate 1, because SQLite needs a default to add a NOT NULL column.
        database.execSQL("ALTER TABLE CryptoEntity ADD COLUMN `lastUpdate` INTEGER DEFAULT 1 NOT NULL")
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite checks the foreign key only on writes, so this table can reference
        // WatchListSettingsDbEntity before it exists; deleting a settings row also deletes its
        // position.
        database.execSQL(
            "CREATE TABLE WatchListPositionsDbEntity (" +
                    "uuid TEXT NOT NULL, order_position INTEGER NOT NULL, " +
                    "PRIMARY KEY(uuid), FOREIGN KEY (uuid) REFERENCES WatchListSettingsDbEntity (uuid) ON DELETE CASCADE)"
        )
        // Named in Room's default index_<table>_<column> form.
        database.execSQL("CREATE INDEX index_WatchListPositionsDbEntity_uuid ON WatchListPositionsDbEntity (uuid)")

        database.execSQL(
            "CREATE TABLE WatchListSettingsDbEntity (" +
                    "uuid TEXT NOT NULL, " +
                    "category TEXT NOT NULL, " +
                    "body TEXT NOT NULL, " +
                    "PRIMARY KEY(uuid))"
        )
    }
}
