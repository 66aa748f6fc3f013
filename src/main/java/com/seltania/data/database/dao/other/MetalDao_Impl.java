/*
 * Maps MetalEntity objects to and from rows of the `MetalEntity` SQLite table through Room. The
 * constructor builds one insert, one delete and one update statement adapter, all bound to the
 * shared database handle. The write methods wrap those adapters in a transaction. The two
 * getMetals overloads build a filtered, ordered SELECT and bind its parameters up front. The
 * cursor is read and mapped back into entities only when the returned Single runs its callable.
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

import com.seltania.data.database.entity.other.MetalEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetalDao_Impl implements MetalDao {
  // The single database handle behind every adapter, transaction and query in this class. It is
  // supplied once through the constructor.
  private final RoomDatabase __db;

  // Built once and reused for every insert call. Its statement replaces any existing row that
  // conflicts on a unique or primary key instead of failing.
  private final EntityInsertionAdapter<MetalEntity> __insertionAdapterOfMetalEntity;

  // Reused delete statement that matches a row on the five columns isPrecious, isKgx, codeName,
  // unit and currency, not on the full entity.
  private final EntityDeletionOrUpdateAdapter<MetalEntity> __deletionAdapterOfMetalEntity;

  // Reused update statement that overwrites all nineteen columns of the row matched by the same
  // five columns the delete uses.
  private final EntityDeletionOrUpdateAdapter<MetalEntity> __updateAdapterOfMetalEntity;

  // Builds all three adapters eagerly, so no SQL string is created during individual calls. The
  // adapters only prepare statements through the database passed here.
  public MetalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetalEntity = new EntityInsertionAdapter<MetalEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 19 follow this column list exactly. bind below must keep the
        // same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `MetalEntity` (`lastUpdate`,`isPrecious`,`isKgx`,`orderNumber`,`codeName`,`unit`,`currency`,`high`,`changeTrade`,`mid`,`change`,`changePercentUSD`,`timestamp`,`changePercentage`,`changePercentTrade`,`low`,`ask`,`changeUSD`,`bid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetalEntity value) {
        // Binding follows the column order of the INSERT: lastUpdate first, bid last.
        stmt.bindLong(1, value.getLastUpdate());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The query mapping
        // turns any nonzero value back into true.
        _tmp = value.isPrecious() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isKgx() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getOrderNumber());
        // A null string is bound as SQL NULL, because bindString cannot take null.
        if (value.getCodeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        // These values are read back with getFloat, so they are floats widened to double here. The
        // widening is exact, and narrowing on read returns the same float value.
        stmt.bindDouble(8, value.getHigh());
        stmt.bindDouble(9, value.getChangeTrade());
        stmt.bindDouble(10, value.getMid());
        stmt.bindDouble(11, value.getChange());
        stmt.bindDouble(12, value.getChangePercentUSD());
        // timestamp is a long, like lastUpdate, so it goes through bindLong rather than the double
        // path used by its neighbours.
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindDouble(14, value.getChangePercentage());
        stmt.bindDouble(15, value.getChangePercentTrade());
        stmt.bindDouble(16, value.getLow());
        stmt.bindDouble(17, value.getAsk());
        stmt.bindDouble(18, value.getChangeUSD());
        stmt.bindDouble(19, value.getBid());
      }
    };
    this.__deletionAdapterOfMetalEntity = new EntityDeletionOrUpdateAdapter<MetalEntity>(__db) {
      @Override
      public String createQuery() {
        // Each of the five conditions must match. A condition bound to NULL is never true in SQL,
        // so an entity with a null codeName, unit or currency deletes no row.
        return "DELETE FROM `MetalEntity` WHERE `isPrecious` = ? AND `isKgx` = ? AND `codeName` = ? AND `unit` = ? AND `currency` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetalEntity value) {
        // Only the five WHERE columns are bound, at positions 1 to 5. The entity's price fields
        // play no part in which row is deleted.
        final int _tmp;
        _tmp = value.isPrecious() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isKgx() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // A null value here binds NULL, which makes `codeName = ?` false for every row.
        if (value.getCodeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodeName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
      }
    };
    this.__updateAdapterOfMetalEntity = new EntityDeletionOrUpdateAdapter<MetalEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four placeholders: 1 to 19 for SET in insert order, 20 to 24 for the WHERE
        // clause. OR ABORT makes a constraint violation fail the statement with an exception.
        return "UPDATE OR ABORT `MetalEntity` SET `lastUpdate` = ?,`isPrecious` = ?,`isKgx` = ?,`orderNumber` = ?,`codeName` = ?,`unit` = ?,`currency` = ?,`high` = ?,`changeTrade` = ?,`mid` = ?,`change` = ?,`changePercentUSD` = ?,`timestamp` = ?,`changePercentage` = ?,`changePercentTrade` = ?,`low` = ?,`ask` = ?,`changeUSD` = ?,`bid` = ? WHERE `isPrecious` = ? AND `isKgx` = ? AND `codeName` = ? AND `unit` = ? AND `currency` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetalEntity value) {
        // Positions 1 to 19 mirror the insertion adapter's binding one for one.
        stmt.bindLong(1, value.getLastUpdate());
        final int _tmp;
        _tmp = value.isPrecious() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isKgx() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getOrderNumber());
        if (value.getCodeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        stmt.bindDouble(8, value.getHigh());
        stmt.bindDouble(9, value.getChangeTrade());
        stmt.bindDouble(10, value.getMid());
        stmt.bindDouble(11, value.getChange());
        stmt.bindDouble(12, value.getChangePercentUSD());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindDouble(14, value.getChangePercentage());
        stmt.bindDouble(15, value.getChangePercentTrade());
        stmt.bindDouble(16, value.getLow());
        stmt.bindDouble(17, value.getAsk());
        stmt.bindDouble(18, value.getChangeUSD());
        stmt.bindDouble(19, value.getBid());
        // The WHERE key is read from the same entity as the SET values. Changing a key field on
        // the object therefore targets the row with the new key rather than moving the old row. If
        // no such row exists, nothing changes.
        final int _tmp_2;
        _tmp_2 = value.isPrecious() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isKgx() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        // As in delete, a null key string binds NULL, so the update matches no row and adds 0 to
        // the count.
        if (value.getCodeName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCodeName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUnit());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrency());
        }
      }
    };
  }

  // Inserts every given entity in one transaction. An empty array starts and commits an empty
  // transaction and returns an empty array.
  @Override
  public Long[] insert(final MetalEntity... metalEntities) {
    // Room's guard against running this blocking call inside a suspending transaction. It throws
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns boxed row IDs, one per entity, in the order the entities were passed.
      Long[] _result = __insertionAdapterOfMetalEntity.insertAndReturnIdsArrayBox(metalEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an insert throws. Because setTransactionSuccessful was skipped in that
      // case, every insert in this call is rolled back, so the call is all-or-nothing.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MetalEntity... metalEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once for each entity. A failure part way through rolls back the
      // earlier deletes through the same finally pattern.
      __deletionAdapterOfMetalEntity.handleMultiple(metalEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed. Entities that match no row add 0, so the result can
  // be smaller than the array length.
  @Override
  public int update(final MetalEntity... metalEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple already returns the summed count of affected rows. For example, three
      // entities where only two match existing rows give 2.
      _total += __updateAdapterOfMetalEntity.handleMultiple(metalEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The codeName list becomes one placeholder per element, followed by five fixed filters and an
  // ORDER BY. A null list throws NullPointerException at size() before any SQL is built.
  @Override
  public Single<List<MetalEntity>> getMetals(final int isPrecious, final String currency,
      final String unit, final int isKgx, final List<String> codeName, final long lastUpdate) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from MetalEntity where codeName in (");
    // Fixes how many `?` go inside the IN list. For three codes the clause reads `codeName in
    // (?,?,?)`, and an empty list produces no placeholders there.
    final int _inputSize = codeName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and isPrecious = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and currency = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and unit = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and isKgx = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and lastUpdate > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by orderNumber");
    final String _sql = _stringBuilder.toString();
    // One slot per code plus five fixed filters. With three codes, positions 1 to 3 are the codes
    // and 4 to 8 are isPrecious, currency, unit, isKgx and lastUpdate, for 8 in total.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each code fills the next IN placeholder in list order. A null element binds NULL, which `IN`
    // never matches.
    for (String _item : codeName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Resets the index explicitly to the first fixed filter, just past the last code, so the fixed
    // filters land correctly even for an empty list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, isPrecious);
    _argIndex++;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    _argIndex++;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, isKgx);
    _argIndex++;
    // The filter is strictly greater-than: passing 100 excludes a row whose lastUpdate is exactly
    // 100.
    _statement.bindLong(_argIndex, lastUpdate);
    // Parameters are bound now, but the query itself runs only inside call(). That happens when
    // the Single is subscribed, and again on each new subscription, using the same bound
    // statement.
    return RxRoom.createSingle(new Callable<List<MetalEntity>>() {
      @Override
      public List<MetalEntity> call() throws Exception {
        // No cancellation signal is passed, so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // immediately instead of failing row by row.
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfIsPrecious = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrecious");
          final int _cursorIndexOfIsKgx = CursorUtil.getColumnIndexOrThrow(_cursor, "isKgx");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTrade");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePercentUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentUSD");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChangePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentage");
          final int _cursorIndexOfChangePercentTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentTrade");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "ask");
          final int _cursorIndexOfChangeUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "changeUSD");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          // Pre-sized to the row count. No match gives an empty list, never null.
          final List<MetalEntity> _result = new ArrayList<MetalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MetalEntity _item_1;
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final boolean _tmpIsPrecious;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrecious);
            // Reverses the 1/0 encoding used when writing: any nonzero stored value reads as true.
            _tmpIsPrecious = _tmp != 0;
            final boolean _tmpIsKgx;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsKgx);
            _tmpIsKgx = _tmp_1 != 0;
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpCodeName;
            // isNull is checked first, so a NULL column stays null in the entity instead of being
            // read as a string.
            if (_cursor.isNull(_cursorIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // Price and change columns are read as float, matching the float values written as
            // double by the adapters.
            final float _tmpHigh;
            _tmpHigh = _cursor.getFloat(_cursorIndexOfHigh);
            final float _tmpChangeTrade;
            _tmpChangeTrade = _cursor.getFloat(_cursorIndexOfChangeTrade);
            final float _tmpMid;
            _tmpMid = _cursor.getFloat(_cursorIndexOfMid);
            final float _tmpChange;
            _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            final float _tmpChangePercentUSD;
            _tmpChangePercentUSD = _cursor.getFloat(_cursorIndexOfChangePercentUSD);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final float _tmpChangePercentage;
            _tmpChangePercentage = _cursor.getFloat(_cursorIndexOfChangePercentage);
            final float _tmpChangePercentTrade;
            _tmpChangePercentTrade = _cursor.getFloat(_cursorIndexOfChangePercentTrade);
            final float _tmpLow;
            _tmpLow = _cursor.getFloat(_cursorIndexOfLow);
            final float _tmpAsk;
            _tmpAsk = _cursor.getFloat(_cursorIndexOfAsk);
            final float _tmpChangeUSD;
            _tmpChangeUSD = _cursor.getFloat(_cursorIndexOfChangeUSD);
            final float _tmpBid;
            _tmpBid = _cursor.getFloat(_cursorIndexOfBid);
            // Constructor arguments follow the same column order as the INSERT statement. Rows
            // arrive sorted by orderNumber from the ORDER BY clause.
            _item_1 = new MetalEntity(_tmpLastUpdate,_tmpIsPrecious,_tmpIsKgx,_tmpOrderNumber,_tmpCodeName,_tmpUnit,_tmpCurrency,_tmpHigh,_tmpChangeTrade,_tmpMid,_tmpChange,_tmpChangePercentUSD,_tmpTimestamp,_tmpChangePercentage,_tmpChangePercentTrade,_tmpLow,_tmpAsk,_tmpChangeUSD,_tmpBid);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping finishes or throws, releasing the database resources
          // it holds.
          _cursor.close();
        }
      }

      // The bound statement goes back to Room's pool only when this callable is garbage-collected.
      // This keeps it available for repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query as the overload above but without the lastUpdate filter, so rows of any age are
  // returned.
  @Override
  public Single<List<MetalEntity>> getMetals(final int isPrecious, final String currency,
      final String unit, final int isKgx, final List<String> codeName) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from MetalEntity where codeName in (");
    final int _inputSize = codeName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and isPrecious = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and currency = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and unit = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and isKgx = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by orderNumber");
    final String _sql = _stringBuilder.toString();
    // One slot per code plus four fixed filters. With two codes, positions 1 and 2 are the codes
    // and 3 to 6 are isPrecious, currency, unit and isKgx.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codeName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Jumps to the first fixed filter after the codes. A null currency or unit bound below makes
    // every row fail its equality test.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, isPrecious);
    _argIndex++;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    _argIndex++;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    _argIndex++;
    // isKgx is the last parameter here, so there is no further index increment.
    _statement.bindLong(_argIndex, isKgx);
    // As in the other overload, the cursor is read only when the Single runs. Each subscription
    // re-executes the query with the same bound values.
    return RxRoom.createSingle(new Callable<List<MetalEntity>>() {
      @Override
      public List<MetalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfIsPrecious = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrecious");
          final int _cursorIndexOfIsKgx = CursorUtil.getColumnIndexOrThrow(_cursor, "isKgx");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfChangeTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changeTrade");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePercentUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentUSD");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChangePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentage");
          final int _cursorIndexOfChangePercentTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentTrade");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "ask");
          final int _cursorIndexOfChangeUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "changeUSD");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          // Mapping is identical to the other overload, and results come back ordered by
          // orderNumber.
          final List<MetalEntity> _result = new ArrayList<MetalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MetalEntity _item_1;
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final boolean _tmpIsPrecious;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrecious);
            _tmpIsPrecious = _tmp != 0;
            final boolean _tmpIsKgx;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsKgx);
            _tmpIsKgx = _tmp_1 != 0;
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpCodeName;
            if (_cursor.isNull(_cursorIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final float _tmpHigh;
            _tmpHigh = _cursor.getFloat(_cursorIndexOfHigh);
            final float _tmpChangeTrade;
            _tmpChangeTrade = _cursor.getFloat(_cursorIndexOfChangeTrade);
            final float _tmpMid;
            _tmpMid = _cursor.getFloat(_cursorIndexOfMid);
            final float _tmpChange;
            _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            final float _tmpChangePercentUSD;
            _tmpChangePercentUSD = _cursor.getFloat(_cursorIndexOfChangePercentUSD);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final float _tmpChangePercentage;
            _tmpChangePercentage = _cursor.getFloat(_cursorIndexOfChangePercentage);
            final float _tmpChangePercentTrade;
            _tmpChangePercentTrade = _cursor.getFloat(_cursorIndexOfChangePercentTrade);
            final float _tmpLow;
            _tmpLow = _cursor.getFloat(_cursorIndexOfLow);
            final float _tmpAsk;
            _tmpAsk = _cursor.getFloat(_cursorIndexOfAsk);
            final float _tmpChangeUSD;
            _tmpChangeUSD = _cursor.getFloat(_cursorIndexOfChangeUSD);
            final float _tmpBid;
            _tmpBid = _cursor.getFloat(_cursorIndexOfBid);
            _item_1 = new MetalEntity(_tmpLastUpdate,_tmpIsPrecious,_tmpIsKgx,_tmpOrderNumber,_tmpCodeName,_tmpUnit,_tmpCurrency,_tmpHigh,_tmpChangeTrade,_tmpMid,_tmpChange,_tmpChangePercentUSD,_tmpTimestamp,_tmpChangePercentage,_tmpChangePercentTrade,_tmpLow,_tmpAsk,_tmpChangeUSD,_tmpBid);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once this callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column is a primitive or a String that SQLite stores directly, so no type converters are
  // listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
