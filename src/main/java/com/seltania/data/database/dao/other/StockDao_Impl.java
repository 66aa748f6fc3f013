/*
 * Maps StockEntity objects to and from the StockEntity table through Room, addressing rows by
 * codeName. Writes use four adapters plus one shared statement, all created in the constructor.
 * The insert and update adapters bind through __bind, whose numeric helpers turn null into SQL
 * NULL. Write methods run synchronously on the calling thread inside a transaction, and so does
 * the count query. The three stock queries return Singles that re-read the table on each
 * subscription through __query.
 */
package com.seltania.data.database.dao.other;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.other.StockEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of StockDao for the StockEntity table, keyed by codeName; isActive is stored
 * as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDao_Impl implements StockDao {
  // These twelve columns are used by both insert statements. Their order must match the indices 1
  // to 12 bound in __bind.
  private static final String __COLUMNS = "`lastUpdate`,`pChange`,`high`,`price`,`low`,`volume`,`codeName`,`currency`,`change`,`timestamp`,`name`,`isActive`";

  private final RoomDatabase __db;

  // This is the INSERT OR REPLACE adapter: an existing row with the same key is deleted and
  // replaced by the new one.
  private final EntityInsertionAdapter<StockEntity> __insertionAdapterOfStockEntity;

  // This is the INSERT OR IGNORE adapter used by insertWithIgnore. A row whose key already exists
  // is skipped and the stored row is kept unchanged.
  private final EntityInsertionAdapter<StockEntity> __insertionAdapterOfStockEntity_1;

  private final EntityDeletionOrUpdateAdapter<StockEntity> __deletionAdapterOfStockEntity;

  private final EntityDeletionOrUpdateAdapter<StockEntity> __updateAdapterOfStockEntity;

  // Only the isActive flag changes here, which leaves price data untouched, unlike update, which
  // rewrites every column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public StockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockEntity = new EntityInsertionAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StockEntity` (" + __COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
        __bind(stmt, value);
      }
    };
    this.__insertionAdapterOfStockEntity_1 = new EntityInsertionAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `StockEntity` (" + __COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfStockEntity = new EntityDeletionOrUpdateAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StockEntity` WHERE `codeName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
        __bindString(stmt, 1, value.getCodeName());
      }
    };
    this.__updateAdapterOfStockEntity = new EntityDeletionOrUpdateAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder is index 13 and follows the twelve SET values from __bind.
        return "UPDATE OR REPLACE `StockEntity` SET `lastUpdate` = ?,`pChange` = ?,`high` = ?,`price` = ?,`low` = ?,`volume` = ?,`codeName` = ?,`currency` = ?,`change` = ?,`timestamp` = ?,`name` = ?,`isActive` = ? WHERE `codeName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
        __bind(stmt, value);
        __bindString(stmt, 13, value.getCodeName());
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE StockEntity SET isActive = ? WHERE codeName = ?";
      }
    };
  }

  // Only isActive is bound without a null check; every other field goes through a helper that
  // binds NULL when the value is null. For example, an entity whose price is null stores NULL in
  // column 4.
  private static void __bind(SupportSQLiteStatement stmt, StockEntity value) {
    __bindLong(stmt, 1, value.getLastUpdate());
    __bindFloat(stmt, 2, value.getPChange());
    __bindFloat(stmt, 3, value.getHigh());
    __bindFloat(stmt, 4, value.getPrice());
    __bindFloat(stmt, 5, value.getLow());
    // The null check has to come before the cast, because casting a null volume would throw while
    // unboxing.
    __bindLong(stmt, 6, value.getVolume() == null ? null : (long) value.getVolume());
    __bindString(stmt, 7, value.getCodeName());
    __bindString(stmt, 8, value.getCurrency());
    __bindFloat(stmt, 9, value.getChange());
    __bindLong(stmt, 10, value.getTimestamp());
    __bindString(stmt, 11, value.getName());
    stmt.bindLong(12, value.isActive() ? 1 : 0);
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void __bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void __bindFloat(SupportSQLiteStatement stmt, int index, Float value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      // The float is widened to a double when stored. Reading it back with getFloat returns the
      // same float, so 1.1f comes back as 1.1f.
      stmt.bindDouble(index, value);
    }
  }

  @Override
  public Long[] insert(final StockEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order. Nothing is kept if any insert throws.
      Long[] _result = __insertionAdapterOfStockEntity.insertAndReturnIdsArrayBox(stock);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithIgnore(final List<StockEntity> stocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. For example, if one of three codeNames
      // already exists, two rows are added and the existing row keeps its old prices.
      __insertionAdapterOfStockEntity_1.insert(stocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StockEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity deletes the row with its codeName. A null codeName binds NULL, and since NULL
      // = NULL is not true in SQL, that entity deletes nothing.
      __deletionAdapterOfStockEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StockEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. An entity whose codeName is not stored adds 0 to the
      // total.
      int _total = __updateAdapterOfStockEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(final String codeName, final int state) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so the shared compiled statement becomes available for the next caller even if
    // execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    // The state is stored exactly as given. Only the value 1 counts as active for getStocks and
    // getActiveStocksCount, while reading the row back maps any nonzero value to true.
    _stmt.bindLong(1, state);
    __bindString(_stmt, 2, codeName);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public int getActiveStocksCount() {
    final String _sql = "SELECT COUNT(*) FROM StockEntity WHERE isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row. The 0 fallback only applies if the cursor has no first
      // row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      // This query runs on the calling thread, so the pooled statement can be released as soon as
      // the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Single<List<StockEntity>> getStocks(final long time) {
    // Returns active stocks whose lastUpdate is strictly after time. Rows with a NULL lastUpdate
    // never match the comparison.
    final String _sql = "SELECT * FROM StockEntity WHERE isActive = 1 AND lastUpdate > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, time);
    return __query(_statement);
  }

  @Override
  public Single<List<StockEntity>> getStocks() {
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM StockEntity WHERE isActive = 1", 0));
  }

  @Override
  public Single<List<StockEntity>> getAllStocks() {
    // Inactive rows are included here, unlike the other two stock queries.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM StockEntity", 0));
  }

  // The Single executes the statement again on each subscription and emits an empty list when no
  // rows match. The statement goes back to Room's pool only when this callable is finalized.
  private Single<List<StockEntity>> __query(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<StockEntity>>() {
      @Override
      public List<StockEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfPChange = CursorUtil.getColumnIndexOrThrow(_cursor, "pChange");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockEntity _item;
            // Every column except isActive is read as null when it holds SQL NULL, mirroring the
            // null-to-NULL binding in __bind.
            _item = new StockEntity(
                _cursor.isNull(_cursorIndexOfLastUpdate) ? null : _cursor.getLong(_cursorIndexOfLastUpdate),
                _cursor.isNull(_cursorIndexOfPChange) ? null : _cursor.getFloat(_cursorIndexOfPChange),
                _cursor.isNull(_cursorIndexOfHigh) ? null : _cursor.getFloat(_cursorIndexOfHigh),
                _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice),
                _cursor.isNull(_cursorIndexOfLow) ? null : _cursor.getFloat(_cursorIndexOfLow),
                _cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getInt(_cursorIndexOfVolume),
                _cursor.isNull(_cursorIndexOfCodeName) ? null : _cursor.getString(_cursorIndexOfCodeName),
                _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency),
                _cursor.isNull(_cursorIndexOfChange) ? null : _cursor.getFloat(_cursorIndexOfChange),
                _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.getInt(_cursorIndexOfIsActive) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are used; floats, longs, strings and the boolean are all handled inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
