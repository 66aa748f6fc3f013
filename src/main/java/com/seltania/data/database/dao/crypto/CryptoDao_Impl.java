/*
 * Implements the crypto DAO on a Room database. Three statement adapters, built once in the
 * constructor, write CryptoEntity rows. The two getCryptos variants read rows back, each paired
 * with its RateEntity rows. Insert, delete and update each run in their own transaction and pass
 * the whole vararg array to the matching adapter. Each getCryptos call returns a Single whose
 * callable, run on subscription, first reads the crypto rows and collects their symbols into a
 * map. It then fills that map with rates through the relation helper, in batches, and finally
 * builds one CryptoWithRateDbEntity per crypto row.
 */
package com.seltania.data.database.dao.crypto;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.crypto.CryptoDbEntity;
import com.seltania.data.database.entity.crypto.CryptoWithRateDbEntity;
import com.seltania.data.database.entity.crypto.RateDbEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoDao_Impl implements CryptoDao {
  // Database shared by every adapter and query; every transaction below begins and ends on it.
  private final RoomDatabase __db;

  // Upserts: a row whose key conflicts with an existing one is replaced rather than causing a
  // failure.
  private final EntityInsertionAdapter<CryptoDbEntity> __insertionAdapterOfCryptoDbEntity;

  // Deletes match on symbol alone, so only getSymbol of each passed entity affects which row goes.
  private final EntityDeletionOrUpdateAdapter<CryptoDbEntity> __deletionAdapterOfCryptoDbEntity;

  // Updates locate the row by the entity's symbol and write that same value back to symbol, so the
  // key itself never changes through this adapter.
  private final EntityDeletionOrUpdateAdapter<CryptoDbEntity> __updateAdapterOfCryptoDbEntity;

  public CryptoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCryptoDbEntity = new EntityInsertionAdapter<CryptoDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CryptoEntity` (`symbol`,`group`,`currency`,`lastUpdate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoDbEntity value) {
        // Each nullable String field is bound as SQL NULL when absent; indexes 1 to 4 follow the
        // column order of the INSERT above, and lastUpdate, a primitive long, is always bound.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroup());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        stmt.bindLong(4, value.getLastUpdate());
      }
    };
    this.__deletionAdapterOfCryptoDbEntity = new EntityDeletionOrUpdateAdapter<CryptoDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CryptoEntity` WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoDbEntity value) {
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
      }
    };
    this.__updateAdapterOfCryptoDbEntity = new EntityDeletionOrUpdateAdapter<CryptoDbEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation aborts the statement with an exception. Because
        // success is then never marked, the enclosing transaction rolls back.
        return "UPDATE OR ABORT `CryptoEntity` SET `symbol` = ?,`group` = ?,`currency` = ?,`lastUpdate` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoDbEntity value) {
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroup());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        stmt.bindLong(4, value.getLastUpdate());
        // Placeholder 5 is the WHERE key, bound from the same symbol as placeholder 1.
        if (value.getSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymbol());
        }
      }
    };
  }

  // Inserts all entities in one transaction and returns one row id per entity, in argument order.
  // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
  // batch back.
  @Override
  public Long[] insert(final CryptoDbEntity... dbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfCryptoDbEntity.insertAndReturnIdsArrayBox(dbEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every passed entity in one transaction and discards the deleted-row count from
  // handleMultiple; an entity whose symbol matches no row is simply passed over.
  @Override
  public void delete(final CryptoDbEntity... dbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCryptoDbEntity.handleMultiple(dbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the sum of rows changed across all entities, so updating 3 entities where one symbol
  // has no row returns 2.
  @Override
  public int update(final CryptoDbEntity... dbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfCryptoDbEntity.handleMultiple(dbEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every crypto row with its rates. The query is acquired now but runs only when the Single
  // is subscribed. It runs inside a transaction so that the crypto rows and the later rate lookup
  // see the same data.
  @Override
  public Single<List<CryptoWithRateDbEntity>> getCryptos() {
    final String _sql = "SELECT * from CryptoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CryptoWithRateDbEntity>>() {
      @Override
      public List<CryptoWithRateDbEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
            // Collects the distinct symbols of the result as keys, each paired with an empty list
            // for the relation helper to fill; a symbol seen twice keeps its first list.
            final ArrayMap<String, ArrayList<RateDbEntity>> _collectionRateEntity = new ArrayMap<String, ArrayList<RateDbEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSymbol);
              if (_collectionRateEntity.get(_tmpKey) == null) {
                _collectionRateEntity.put(_tmpKey, new ArrayList<RateDbEntity>());
              }
            }
            // Rewinds to before the first row so the second loop reads the cursor again from its
            // start.
            _cursor.moveToPosition(-1);
            // Must run before the loop below, which reads the filled lists back out of the map.
            __fetchRelationshipRateEntityAscomSeltaniaDataDatabaseEntityCryptoRateDbEntity(_collectionRateEntity);
            final List<CryptoWithRateDbEntity> _result = new ArrayList<CryptoWithRateDbEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CryptoDbEntity _item;
              // The crypto entity is null only when all four columns are NULL; otherwise each
              // nullable string becomes null or its stored value.
              if (! (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfGroup) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfLastUpdate))) {
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                  _tmpSymbol = null;
                } else {
                  _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final String _tmpGroup;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                  _tmpGroup = null;
                } else {
                  _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item = new CryptoDbEntity(_tmpSymbol,_tmpGroup,_tmpCurrency,_tmpLastUpdate);
              } else {
                _item = null;
              }
              // Rows with the same symbol share one list from the map; a fresh empty list covers
              // the case where no entry exists.
              ArrayList<RateDbEntity> _tmpDetailsList = _collectionRateEntity.get(_cursor.getString(_cursorIndexOfSymbol));
              if (_tmpDetailsList == null) {
                _tmpDetailsList = new ArrayList<RateDbEntity>();
              }
              final CryptoWithRateDbEntity _tmpItem = new CryptoWithRateDbEntity(_item,_tmpDetailsList);
              _result.add(_tmpItem);
            }
            // Marked successful only after every row is built; an exception before this point
            // skips it, and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage-collected, not after each run, so
      // the Single can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getCryptos() but binds time into a strict comparison: with time 100, a row whose
  // lastUpdate is 100 is left out, and one with 101 is kept.
  @Override
  public Single<List<CryptoWithRateDbEntity>> getCryptos(final long time) {
    final String _sql = "SELECT * from CryptoEntity where lastUpdate > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    return RxRoom.createSingle(new Callable<List<CryptoWithRateDbEntity>>() {
      @Override
      public List<CryptoWithRateDbEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
            final ArrayMap<String, ArrayList<RateDbEntity>> _collectionRateEntity = new ArrayMap<String, ArrayList<RateDbEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSymbol);
              if (_collectionRateEntity.get(_tmpKey) == null) {
                _collectionRateEntity.put(_tmpKey, new ArrayList<RateDbEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRateEntityAscomSeltaniaDataDatabaseEntityCryptoRateDbEntity(_collectionRateEntity);
            final List<CryptoWithRateDbEntity> _result = new ArrayList<CryptoWithRateDbEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CryptoDbEntity _item;
              if (! (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfGroup) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfLastUpdate))) {
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                  _tmpSymbol = null;
                } else {
                  _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final String _tmpGroup;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                  _tmpGroup = null;
                } else {
                  _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item = new CryptoDbEntity(_tmpSymbol,_tmpGroup,_tmpCurrency,_tmpLastUpdate);
              } else {
                _item = null;
              }
              ArrayList<RateDbEntity> _tmpDetailsList = _collectionRateEntity.get(_cursor.getString(_cursorIndexOfSymbol));
              if (_tmpDetailsList == null) {
                _tmpDetailsList = new ArrayList<RateDbEntity>();
              }
              final CryptoWithRateDbEntity _tmpItem = new CryptoWithRateDbEntity(_item,_tmpDetailsList);
              _result.add(_tmpItem);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports an empty converter list, as none of the columns here need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the RateEntity rows whose cryptoSymbol equals its key, using IN
  // queries; keys with no rates keep their empty list.
  private void __fetchRelationshipRateEntityAscomSeltaniaDataDatabaseEntityCryptoRateDbEntity(
      final ArrayMap<String, ArrayList<RateDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, the map is cut into chunks of at most 999, each handled by a recursive call,
    // so no IN list exceeds 999 placeholders; 2100 keys give chunks of 999, 999 and 102. Chunk
    // lists are the same objects held in _map, so filling them fills _map.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<RateDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RateDbEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipRateEntityAscomSeltaniaDataDatabaseEntityCryptoRateDbEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RateDbEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk; skipped when the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipRateEntityAscomSeltaniaDataDatabaseEntityCryptoRateDbEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the IN clause with one ? per key, so 3 keys give IN (?,?,?).
    _stringBuilder.append("SELECT `time`,`high`,`low`,`open`,`close`,`change`,`changePercent`,`cryptoSymbol` FROM `RateEntity` WHERE `cryptoSymbol` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at index 1; a null key binds NULL, which an SQL IN test
    // never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cryptoSymbol");
      // Without a cryptoSymbol column no row can be routed to a key, so the lists are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfChangePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercent");
      final int _cursorIndexOfCryptoSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "cryptoSymbol");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each rate row is appended to its symbol's list; the null check skips any row whose key
        // has no entry in this map.
        final ArrayList<RateDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RateDbEntity _item_1;
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final float _tmpHigh;
          // Price fields are read as float, matching the RateDbEntity constructor, although they
          // were written with bindDouble.
          _tmpHigh = _cursor.getFloat(_cursorIndexOfHigh);
          final float _tmpLow;
          _tmpLow = _cursor.getFloat(_cursorIndexOfLow);
          final float _tmpOpen;
          _tmpOpen = _cursor.getFloat(_cursorIndexOfOpen);
          final float _tmpClose;
          _tmpClose = _cursor.getFloat(_cursorIndexOfClose);
          final float _tmpChange;
          _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
          final float _tmpChangePercent;
          _tmpChangePercent = _cursor.getFloat(_cursorIndexOfChangePercent);
          final String _tmpCryptoSymbol;
          if (_cursor.isNull(_cursorIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null;
          } else {
            _tmpCryptoSymbol = _cursor.getString(_cursorIndexOfCryptoSymbol);
          }
          _item_1 = new RateDbEntity(_tmpTime,_tmpHigh,_tmpLow,_tmpOpen,_tmpClose,_tmpChange,_tmpChangePercent,_tmpCryptoSymbol);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even when building an entity throws.
      _cursor.close();
    }
  }
}
