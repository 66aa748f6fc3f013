/*
 * Room database with eight tables, opened through a RoomOpenHelper whose delegate creates, drops,
 * opens and validates the schema. On each open it stores the connection, turns on foreign keys and
 * starts the invalidation tracker, which watches the names in __TABLES. Each DAO getter creates
 * its implementation on first use, using double-checked locking on this object, and returns the
 * same instance afterwards. clearAllTables empties every table in one transaction, then
 * checkpoints the write-ahead log and vacuums the file.
 */
package com.seltania.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.seltania.data.database.dao.crypto.CryptoDao;
import com.seltania.data.database.dao.crypto.CryptoDao_Impl;
import com.seltania.data.database.dao.crypto.CryptoRatesDao;
import com.seltania.data.database.dao.crypto.CryptoRatesDao_Impl;
import com.seltania.data.database.dao.other.IndexDao;
import com.seltania.data.database.dao.other.IndexDao_Impl;
import com.seltania.data.database.dao.other.MetalDao;
import com.seltania.data.database.dao.other.MetalDao_Impl;
import com.seltania.data.database.dao.other.NewsDao;
import com.seltania.data.database.dao.other.NewsDao_Impl;
import com.seltania.data.database.dao.other.StockDao;
import com.seltania.data.database.dao.other.StockDao_Impl;
import com.seltania.data.database.dao.watchlist.WatchListPositionsDao;
import com.seltania.data.database.dao.watchlist.WatchListPositionsDao_Impl;
import com.seltania.data.database.dao.watchlist.WatchListSettingsDao;
import com.seltania.data.database.dao.watchlist.WatchListSettingsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (version 4). createAllTables gives the schema that a version 1
 * database has after MIGRATION_1_2 to MIGRATION_3_4, and onValidateSchema checks either against
 * the entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published inside the synchronized block is seen fully built by threads
  // taking the unlocked fast path.
  private volatile CryptoDao _cryptoDao;

  private volatile CryptoRatesDao _cryptoRatesDao;

  private volatile WatchListPositionsDao _watchListPositionsDao;

  private volatile WatchListSettingsDao _watchListSettingsDao;

  private volatile StockDao _stockDao;

  private volatile IndexDao _indexDao;

  private volatile MetalDao _metalDao;

  private volatile NewsDao _newsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) is the schema version the helper compares with the version stored in the file to
    // decide between creating and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoEntity` (`symbol` TEXT NOT NULL, `group` TEXT NOT NULL, `currency` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RateEntity` (`time` INTEGER NOT NULL, `high` FLOAT NOT NULL, `low` FLOAT NOT NULL, `open` FLOAT NOT NULL, `close` FLOAT NOT NULL, `change` FLOAT NOT NULL, `changePercent` FLOAT NOT NULL, `cryptoSymbol` TEXT NOT NULL, PRIMARY KEY(`cryptoSymbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IndexEntity` (`lastUpdate` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `pChange` REAL NOT NULL, `price` REAL NOT NULL, `codeName` TEXT NOT NULL, `change` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `changeTrade` REAL NOT NULL, `changeUsd` REAL NOT NULL, `pChangeTrade` REAL NOT NULL, `pChangeUsd` REAL NOT NULL, PRIMARY KEY(`codeName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MetalEntity` (`lastUpdate` INTEGER NOT NULL, `isPrecious` INTEGER NOT NULL, `isKgx` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `codeName` TEXT NOT NULL, `unit` TEXT NOT NULL, `currency` TEXT NOT NULL, `high` REAL NOT NULL, `changeTrade` REAL NOT NULL, `mid` REAL NOT NULL, `change` REAL NOT NULL, `changePercentUSD` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `changePercentage` REAL NOT NULL, `changePercentTrade` REAL NOT NULL, `low` REAL NOT NULL, `ask` REAL NOT NULL, `changeUSD` REAL NOT NULL, `bid` REAL NOT NULL, PRIMARY KEY(`isPrecious`, `isKgx`, `codeName`, `unit`, `currency`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsEntity` (`lastUpdate` INTEGER NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `id` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `source` TEXT NOT NULL, `url` TEXT NOT NULL, `breaking` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockEntity` (`lastUpdate` INTEGER, `pChange` REAL, `high` REAL, `price` REAL, `low` REAL, `volume` INTEGER, `codeName` TEXT NOT NULL, `currency` TEXT, `change` REAL, `timestamp` INTEGER, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`codeName`))");
        // Deleting a settings row also deletes its position row, because uuid here references
        // WatchListSettingsDbEntity with ON DELETE CASCADE. SQLite accepts the reference before
        // that table exists, so this creation order is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchListPositionsDbEntity` (`uuid` TEXT NOT NULL, `order_position` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`uuid`) REFERENCES `WatchListSettingsDbEntity`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WatchListPositionsDbEntity_uuid` ON `WatchListPositionsDbEntity` (`uuid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchListSettingsDbEntity` (`uuid` TEXT NOT NULL, `category` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // The identity hash is kept in the row with id 42; the helper compares it with the hash
        // passed to its constructor to catch a file whose schema differs from these entities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52120ac5e5214d1e8fbcf82b4d912f78')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops each table named in __TABLES, then tells every registered callback that a
        // destructive migration happened.
        for (String _table : __TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when no callback was registered, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and callbacks run, so they work
        // against this database object.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before migrations run; it removes any full-text sync triggers so the migrations
        // act on the plain tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Shared empty sets for the seven tables that declare no foreign key and no index; only
        // WatchListPositionsDbEntity has either.
        final Set<TableInfo.ForeignKey> _noForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _noIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo[] _infos = new TableInfo[] {
          new TableInfo("CryptoEntity", __columns(
              "symbol", "TEXT", 1, "group", "TEXT", 0, "currency", "TEXT", 0, "lastUpdate", "INTEGER", 0),
              _noForeignKeys, _noIndices),
          new TableInfo("RateEntity", __columns(
              "time", "INTEGER", 0, "high", "REAL", 0, "low", "REAL", 0, "open", "REAL", 0,
              "close", "REAL", 0, "change", "REAL", 0, "changePercent", "REAL", 0, "cryptoSymbol", "TEXT", 1),
              _noForeignKeys, _noIndices),
          new TableInfo("IndexEntity", __columns(
              "lastUpdate", "INTEGER", 0, "orderNumber", "INTEGER", 0, "pChange", "REAL", 0, "price", "REAL", 0,
              "codeName", "TEXT", 1, "change", "REAL", 0, "timestamp", "INTEGER", 0, "changeTrade", "REAL", 0,
              "changeUsd", "REAL", 0, "pChangeTrade", "REAL", 0, "pChangeUsd", "REAL", 0),
              _noForeignKeys, _noIndices),
          new TableInfo("MetalEntity", __columns(
              "lastUpdate", "INTEGER", 0, "isPrecious", "INTEGER", 1, "isKgx", "INTEGER", 2, "orderNumber", "INTEGER", 0,
              "codeName", "TEXT", 3, "unit", "TEXT", 4, "currency", "TEXT", 5, "high", "REAL", 0,
              "changeTrade", "REAL", 0, "mid", "REAL", 0, "change", "REAL", 0, "changePercentUSD", "REAL", 0,
              "timestamp", "INTEGER", 0, "changePercentage", "REAL", 0, "changePercentTrade", "REAL", 0,
              "low", "REAL", 0, "ask", "REAL", 0, "changeUSD", "REAL", 0, "bid", "REAL", 0),
              _noForeignKeys, _noIndices),
          new TableInfo("NewsEntity", __columns(
              "lastUpdate", "INTEGER", 0, "category", "TEXT", 0, "title", "TEXT", 0, "id", "INTEGER", 1,
              "thumbnail", "TEXT", 0, "timestamp", "INTEGER", 0, "source", "TEXT", 0, "url", "TEXT", 0,
              "breaking", "INTEGER", 0),
              _noForeignKeys, _noIndices),
          new TableInfo("StockEntity", __columns(
              "lastUpdate", "INTEGER", -1, "pChange", "REAL", -1, "high", "REAL", -1, "price", "REAL", -1,
              "low", "REAL", -1, "volume", "INTEGER", -1, "codeName", "TEXT", 1, "currency", "TEXT", -1,
              "change", "REAL", -1, "timestamp", "INTEGER", -1, "name", "TEXT", 0, "isActive", "INTEGER", 0),
              _noForeignKeys, _noIndices),
          new TableInfo("WatchListPositionsDbEntity", __columns(
              "uuid", "TEXT", 1, "order_position", "INTEGER", 0),
              new HashSet<TableInfo.ForeignKey>(Arrays.asList(new TableInfo.ForeignKey("WatchListSettingsDbEntity",
                  "CASCADE", "NO ACTION", Arrays.asList("uuid"), Arrays.asList("uuid")))),
              new HashSet<TableInfo.Index>(Arrays.asList(new TableInfo.Index("index_WatchListPositionsDbEntity_uuid",
                  false, Arrays.asList("uuid"), Arrays.asList("ASC"))))),
          new TableInfo("WatchListSettingsDbEntity", __columns(
              "uuid", "TEXT", 1, "category", "TEXT", 0, "body", "TEXT", 0),
              _noForeignKeys, _noIndices)
        };
        // Compares each expected table with what TableInfo.read finds in the file. The first
        // mismatch ends validation, and the message gives the table name with the expected and
        // found descriptions.
        for (TableInfo _info : _infos) {
          final TableInfo _existing = TableInfo.read(_db, _info.name);
          if (! _info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "52120ac5e5214d1e8fbcf82b4d912f78", "52120ac5e5214d1e8fbcf82b4d912f78");
    // The open helper uses the configured database name and this callback; the factory from the
    // configuration supplies the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The table list shared by dropAllTables, clearAllTables and the invalidation tracker; a new
  // entity needs its name here, or it would be neither dropped, cleared nor observed.
  private static final String[] __TABLES = {"CryptoEntity", "RateEntity", "IndexEntity", "MetalEntity",
      "NewsEntity", "StockEntity", "WatchListPositionsDbEntity", "WatchListSettingsDbEntity"};

  /**
   * Columns as name, type and key: a key of 1 or more is the position in the primary key, 0 a NOT
   * NULL column outside it, -1 a nullable one.
   */
  private static Map<String, TableInfo.Column> __columns(Object... _spec) {
    // Each column takes three entries, so length/3 is the column count. Example: the
    // WatchListSettingsDbEntity spec has 9 entries, which gives 3 columns.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(_spec.length / 3);
    for (int _i = 0; _i < _spec.length; _i += 3) {
      final String _name = (String) _spec[_i];
      final int _key = (Integer) _spec[_i + 2];
      // The key gives both notNull and the primary-key position. Example: "isKgx","INTEGER",2
      // yields notNull true and position 2 in MetalEntity's key; "volume","INTEGER",-1 yields
      // notNull false and position 0. The default value is always null.
      _columns.put(_name, new TableInfo.Column(_name, (String) _spec[_i + 1], _key >= 0, Math.max(_key, 0), null, TableInfo.CREATED_FROM_ENTITY));
    }
    return _columns;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since the schema declares no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, __TABLES);
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and the vacuum block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the two watch-list tables can be emptied in
      // either order without failing partway through the loop.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      for (String _table : __TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Reached only after every DELETE succeeds; if one throws, this is skipped and
      // endTransaction rolls the transaction back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure: the checkpoint writes the log back into the main file, and
      // VACUUM is skipped while an outer transaction is open, since SQLite rejects VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO interface, mapped to the converter classes its implementation declares.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CryptoDao.class, CryptoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoRatesDao.class, CryptoRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchListPositionsDao.class, WatchListPositionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchListSettingsDao.class, WatchListSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockDao.class, StockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndexDao.class, IndexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetalDao.class, MetalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migrations are declared; this matches the empty list
    // getAutoMigrations returns.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CryptoDao cryptoDao() {
    // Fast path without the lock once the DAO exists; the second null check inside the lock stops
    // two racing threads from each creating one.
    if (_cryptoDao != null) {
      return _cryptoDao;
    }
    synchronized (this) {
      if (_cryptoDao == null) {
        _cryptoDao = new CryptoDao_Impl(this);
      }
      return _cryptoDao;
    }
  }

  @Override
  public CryptoRatesDao cryptoRatesDao() {
    // Same double-checked pattern: at most one CryptoRatesDao_Impl is built for this database.
    if (_cryptoRatesDao != null) {
      return _cryptoRatesDao;
    }
    synchronized (this) {
      if (_cryptoRatesDao == null) {
        _cryptoRatesDao = new CryptoRatesDao_Impl(this);
      }
      return _cryptoRatesDao;
    }
  }

  @Override
  public WatchListPositionsDao watchListPositionsDao() {
    // Returns the cached instance without locking once it exists.
    if (_watchListPositionsDao != null) {
      return _watchListPositionsDao;
    }
    synchronized (this) {
      if (_watchListPositionsDao == null) {
        _watchListPositionsDao = new WatchListPositionsDao_Impl(this);
      }
      return _watchListPositionsDao;
    }
  }

  @Override
  public WatchListSettingsDao watchListSettingsDao() {
    // Locks only on the first calls, until the instance exists.
    if (_watchListSettingsDao != null) {
      return _watchListSettingsDao;
    }
    synchronized (this) {
      if (_watchListSettingsDao == null) {
        _watchListSettingsDao = new WatchListSettingsDao_Impl(this);
      }
      return _watchListSettingsDao;
    }
  }

  @Override
  public StockDao stockDao() {
    // After the first successful call, every call returns the same StockDao_Impl.
    if (_stockDao != null) {
      return _stockDao;
    }
    synchronized (this) {
      if (_stockDao == null) {
        _stockDao = new StockDao_Impl(this);
      }
      return _stockDao;
    }
  }

  @Override
  public IndexDao indexDao() {
    // Same lazy, locked creation as the other getters.
    if (_indexDao != null) {
      return _indexDao;
    }
    synchronized (this) {
      if (_indexDao == null) {
        _indexDao = new IndexDao_Impl(this);
      }
      return _indexDao;
    }
  }

  @Override
  public MetalDao metalDao() {
    // Creation happens under the lock on this object, which every DAO getter shares.
    if (_metalDao != null) {
      return _metalDao;
    }
    synchronized (this) {
      if (_metalDao == null) {
        _metalDao = new MetalDao_Impl(this);
      }
      return _metalDao;
    }
  }

  @Override
  public NewsDao newsDao() {
    // The last getter follows the same rule: one NewsDao_Impl per database object, created on
    // first use.
    if (_newsDao != null) {
      return _newsDao;
    }
    synchronized (this) {
      if (_newsDao == null) {
        _newsDao = new NewsDao_Impl(this);
      }
      return _newsDao;
    }
  }
}
