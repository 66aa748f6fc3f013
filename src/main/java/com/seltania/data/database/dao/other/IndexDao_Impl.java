/*
 * Stores and reads IndexEntity rows in a Room database, with codeName as the key that every delete
 * and update matches on. The three writers run each call in its own transaction. They pass the
 * entities to adapters built in the constructor, which bind entity fields to SQL placeholders in a
 * fixed column order. The two getIndices overloads build an IN (...) clause sized to the given
 * list and bind every argument at call time, but run the query only when the returned Single is
 * subscribed. getWidgetIndices queries at once on the caller's thread. All three readers map
 * cursor columns by name into the same eleven-argument IndexEntity constructor.
 */
package com.seltania.data.database.dao.other;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.other.IndexEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndexDao_Impl implements IndexDao {
  // Shared by the three adapters and every query method, so all reads and writes go through the
  // same database and its transaction state.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose key already exists replaces the stored
  // row instead of failing.
  private final EntityInsertionAdapter<IndexEntity> __insertionAdapterOfIndexEntity;

  private final EntityDeletionOrUpdateAdapter<IndexEntity> __deletionAdapterOfIndexEntity;

  private final EntityDeletionOrUpdateAdapter<IndexEntity> __updateAdapterOfIndexEntity;

  public IndexDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndexEntity = new EntityInsertionAdapter<IndexEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below; adding or
        // reordering a column means renumbering every bindX call to match.
        return "INSERT OR REPLACE INTO `IndexEntity` (`lastUpdate`,`orderNumber`,`pChange`,`price`,`codeName`,`change`,`timestamp`,`changeTrade`,`changeUsd`,`pChangeTrade`,`pChangeUsd`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexEntity value) {
        // Placeholders 1 to 11 follow the column list exactly; numeric fields go in as long or
        // double, and only codeName can be bound as NULL.
        stmt.bindLong(1, value.getLastUpdate());
        stmt.bindLong(2, value.getOrderNumber());
        stmt.bindDouble(3, value.getPChange());
        stmt.bindDouble(4, value.getPrice());
        // A null codeName is stored as SQL NULL rather than causing a failure in the binding step.
        if (value.getCodeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeName());
        }
        stmt.bindDouble(6, value.getChange());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindDouble(8, value.getChangeTrade());
        stmt.bindDouble(9, value.getChangeUsd());
        stmt.bindDouble(10, value.getPChangeTrade());
        stmt.bindDouble(11, value.getPChangeUsd());
      }
    };
    this.__deletionAdapterOfIndexEntity = new EntityDeletionOrUpdateAdapter<IndexEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on codeName alone, so any other fields of the passed entity are ignored when
        // deleting.
        return "DELETE FROM `IndexEntity` WHERE `codeName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexEntity value) {
        // When codeName is null the statement becomes codeName = NULL, which SQL never evaluates
        // as true, so nothing is deleted for that entity.
        if (value.getCodeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodeName());
        }
      }
    };
    this.__updateAdapterOfIndexEntity = new EntityDeletionOrUpdateAdapter<IndexEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; because update runs inside a transaction,
        // the exception skips setTransactionSuccessful and the whole batch is rolled back.
        return "UPDATE OR ABORT `IndexEntity` SET `lastUpdate` = ?,`orderNumber` = ?,`pChange` = ?,`price` = ?,`codeName` = ?,`change` = ?,`timestamp` = ?,`changeTrade` = ?,`changeUsd` = ?,`pChangeTrade` = ?,`pChangeUsd` = ? WHERE `codeName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexEntity value) {
        // Placeholders 1 to 11 set the new values in the same order as the insert; placeholder 12
        // is the WHERE key.
        stmt.bindLong(1, value.getLastUpdate());
        stmt.bindLong(2, value.getOrderNumber());
        stmt.bindDouble(3, value.getPChange());
        stmt.bindDouble(4, value.getPrice());
        if (value.getCodeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeName());
        }
        stmt.bindDouble(6, value.getChange());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindDouble(8, value.getChangeTrade());
        stmt.bindDouble(9, value.getChangeUsd());
        stmt.bindDouble(10, value.getPChangeTrade());
        stmt.bindDouble(11, value.getPChangeUsd());
        // The key bound at 12 is the entity's own codeName, the same value written to column 5. An
        // update therefore cannot move a row to a different codeName, and a null codeName matches
        // no row.
        if (value.getCodeName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodeName());
        }
      }
    };
  }

  @Override
  public Long[] insert(final IndexEntity... indices) {
    // Room's guard that throws if this blocking method is called from inside a suspending
    // transaction, before any work is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per entity, in the same order as the arguments; an empty argument
      // array gives an empty array.
      Long[] _result = __insertionAdapterOfIndexEntity.insertAndReturnIdsArrayBox(indices);
      // Reached only if every insert succeeded; if any one throws, endTransaction rolls back the
      // earlier inserts too, so a batch is stored completely or not at all.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IndexEntity... indices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; entities with no matching row are skipped silently,
      // without an error.
      __deletionAdapterOfIndexEntity.handleMultiple(indices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final IndexEntity... indices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sum of rows changed across all entities; for example, three entities where one has no
      // stored row give 2.
      _total += __updateAdapterOfIndexEntity.handleMultiple(indices);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<IndexEntity>> getIndices(final List<String> codeNames, final long lastUpdate) {
    // The SQL is rebuilt on each call because the number of placeholders depends on the list size.
    // With codeNames = [A, B] it reads "... codeName in (?,?) and lastUpdate > ? order by
    // orderNumber", with A at 1, B at 2 and lastUpdate at 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from IndexEntity where codeName in (");
    // A null list throws here, at call time rather than at subscription. A null entry is bound as
    // NULL, which matches no row.
    final int _inputSize = codeNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and lastUpdate > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by orderNumber");
    final String _sql = _stringBuilder.toString();
    // One extra argument for the lastUpdate bound, which comes after all the list entries.
    final int _argCount = 1 + _inputSize;
    // Takes a statement from Room's pool. Arguments are bound right away, so later changes to
    // codeNames do not affect the query the Single will run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codeNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the index explicitly after the list so that lastUpdate always lands on the last
    // placeholder, whatever the loop left behind.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, lastUpdate);
    // Nothing is read until subscription, and each subscription runs the query again with the same
    // bound arguments. When no rows match, the Single emits an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<IndexEntity>>() {
      @Override
      public List<IndexEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query rather than once per row; a
          // missing column throws before any row is read.
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfPChange = CursorUtil.getColumnIndexOrThrow(_cursor, "pChange");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTrade");
          final int _cursorIndexOfChangeUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "changeUsd");
          final int _cursorIndexOfPChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pChangeTrade");
          final int _cursorIndexOfPChangeUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "pChangeUsd");
          // Sized from the row count so the list does not need to grow while rows are added.
          final List<IndexEntity> _result = new ArrayList<IndexEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndexEntity _item_1;
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final float _tmpPChange;
            // Real columns are read back with getFloat to match the float parameters of the
            // constructor, even though the adapters bind them as doubles.
            _tmpPChange = _cursor.getFloat(_cursorIndexOfPChange);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpCodeName;
            // codeName is the only column tested for NULL; every other field is a primitive read
            // directly.
            if (_cursor.isNull(_cursorIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
            }
            final float _tmpChange;
            _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final float _tmpChangeTrade;
            _tmpChangeTrade = _cursor.getFloat(_cursorIndexOfChangeTrade);
            final float _tmpChangeUsd;
            _tmpChangeUsd = _cursor.getFloat(_cursorIndexOfChangeUsd);
            final float _tmpPChangeTrade;
            _tmpPChangeTrade = _cursor.getFloat(_cursorIndexOfPChangeTrade);
            final float _tmpPChangeUsd;
            _tmpPChangeUsd = _cursor.getFloat(_cursorIndexOfPChangeUsd);
            // Argument order must stay in step with the constructor's parameters, which follow the
            // same column sequence as the insert statement.
            _item_1 = new IndexEntity(_tmpLastUpdate,_tmpOrderNumber,_tmpPChange,_tmpPrice,_tmpCodeName,_tmpChange,_tmpTimestamp,_tmpChangeTrade,_tmpChangeUsd,_tmpPChangeTrade,_tmpPChangeUsd);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping a row throws, so a failed read does not leak it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because the
      // Single may be subscribed again and needs the bound statement each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as the overload above but without the lastUpdate filter, so every stored row whose
  // codeName is in the list is returned, sorted by orderNumber.
  @Override
  public Single<List<IndexEntity>> getIndices(final List<String> codeNames) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from IndexEntity where codeName in (");
    final int _inputSize = codeNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by orderNumber");
    final String _sql = _stringBuilder.toString();
    // Only the list supplies arguments here; for example, three names give three placeholders
    // numbered 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codeNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs lazily as above, and emits an empty list when nothing matches or the list is empty.
    return RxRoom.createSingle(new Callable<List<IndexEntity>>() {
      @Override
      public List<IndexEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfPChange = CursorUtil.getColumnIndexOrThrow(_cursor, "pChange");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTrade");
          final int _cursorIndexOfChangeUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "changeUsd");
          final int _cursorIndexOfPChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pChangeTrade");
          final int _cursorIndexOfPChangeUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "pChangeUsd");
          final List<IndexEntity> _result = new ArrayList<IndexEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndexEntity _item_1;
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final float _tmpPChange;
            _tmpPChange = _cursor.getFloat(_cursorIndexOfPChange);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpCodeName;
            if (_cursor.isNull(_cursorIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
            }
            final float _tmpChange;
            _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final float _tmpChangeTrade;
            _tmpChangeTrade = _cursor.getFloat(_cursorIndexOfChangeTrade);
            final float _tmpChangeUsd;
            _tmpChangeUsd = _cursor.getFloat(_cursorIndexOfChangeUsd);
            final float _tmpPChangeTrade;
            _tmpPChangeTrade = _cursor.getFloat(_cursorIndexOfPChangeTrade);
            final float _tmpPChangeUsd;
            _tmpPChangeUsd = _cursor.getFloat(_cursorIndexOfPChangeUsd);
            _item_1 = new IndexEntity(_tmpLastUpdate,_tmpOrderNumber,_tmpPChange,_tmpPrice,_tmpCodeName,_tmpChange,_tmpTimestamp,_tmpChangeTrade,_tmpChangeUsd,_tmpPChangeTrade,_tmpPChangeUsd);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs at once on the calling thread and returns a plain list rather than a Single.
  @Override
  public List<IndexEntity> getWidgetIndices() {
    // With no ORDER BY, which two rows come back is left to SQLite. Fewer than two stored rows
    // give a shorter list, or an empty one.
    final String _sql = "SELECT * FROM IndexEntity LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfPChange = CursorUtil.getColumnIndexOrThrow(_cursor, "pChange");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTrade");
      final int _cursorIndexOfChangeUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "changeUsd");
      final int _cursorIndexOfPChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pChangeTrade");
      final int _cursorIndexOfPChangeUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "pChangeUsd");
      // Mapping is identical to the Single-based readers, so column and constructor changes must
      // be made in all three.
      final List<IndexEntity> _result = new ArrayList<IndexEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndexEntity _item;
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final float _tmpPChange;
        _tmpPChange = _cursor.getFloat(_cursorIndexOfPChange);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final float _tmpChange;
        _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final float _tmpChangeTrade;
        _tmpChangeTrade = _cursor.getFloat(_cursorIndexOfChangeTrade);
        final float _tmpChangeUsd;
        _tmpChangeUsd = _cursor.getFloat(_cursorIndexOfChangeUsd);
        final float _tmpPChangeTrade;
        _tmpPChangeTrade = _cursor.getFloat(_cursorIndexOfPChangeTrade);
        final float _tmpPChangeUsd;
        _tmpPChangeUsd = _cursor.getFloat(_cursorIndexOfPChangeUsd);
        _item = new IndexEntity(_tmpLastUpdate,_tmpOrderNumber,_tmpPChange,_tmpPrice,_tmpCodeName,_tmpChange,_tmpTimestamp,_tmpChangeTrade,_tmpChangeUsd,_tmpPChangeTrade,_tmpPChangeUsd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after reading because, unlike the Single-based queries, this statement is
      // never run again.
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a primitive or a String, so Room
  // needs no type converters for this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
