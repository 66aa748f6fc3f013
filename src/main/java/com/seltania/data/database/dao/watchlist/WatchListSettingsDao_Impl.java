/*
 * Stores watch list settings rows (uuid, category, body) through Room, keeping the category enum
 * as its constant name. The insert and update adapters share __bind, and the delete adapter binds
 * only the uuid. The synchronous writes run on the calling thread. saveSettings, deleteByUuid and
 * updateSettings return Completables that run their write inside a transaction on each
 * subscription. Both read methods go through __read, which turns the stored name back into a
 * WatchListCategoryDbEntity.
 */
package com.seltania.data.database.dao.watchlist;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.watchlist.WatchListCategoryDbEntity;
import com.seltania.data.database.entity.watchlist.WatchListSettingsDbEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of WatchListSettingsDao for the WatchListSettingsDbEntity table, keyed by
 * uuid; the category enum is stored by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchListSettingsDao_Impl implements WatchListSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchListSettingsDbEntity> __insertionAdapterOfWatchListSettingsDbEntity;

  private final EntityDeletionOrUpdateAdapter<WatchListSettingsDbEntity> __deletionAdapterOfWatchListSettingsDbEntity;

  private final EntityDeletionOrUpdateAdapter<WatchListSettingsDbEntity> __updateAdapterOfWatchListSettingsDbEntity;

  // A shared compiled statement that deletes by a bare uuid, so callers need no entity. acquire
  // and release must bracket every use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  // Rewrites category and body for one uuid. Unlike the update adapter, it takes the category as
  // plain text.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSettings;

  public WatchListSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchListSettingsDbEntity = new EntityInsertionAdapter<WatchListSettingsDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WatchListSettingsDbEntity` (`uuid`,`category`,`body`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListSettingsDbEntity value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfWatchListSettingsDbEntity = new EntityDeletionOrUpdateAdapter<WatchListSettingsDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WatchListSettingsDbEntity` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListSettingsDbEntity value) {
        __bindString(stmt, 1, value.getUuid());
      }
    };
    this.__updateAdapterOfWatchListSettingsDbEntity = new EntityDeletionOrUpdateAdapter<WatchListSettingsDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound both as a SET value and at index 4 for the WHERE clause, so the row
        // keeps its key.
        return "UPDATE OR REPLACE `WatchListSettingsDbEntity` SET `uuid` = ?,`category` = ?,`body` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListSettingsDbEntity value) {
        __bind(stmt, value);
        __bindString(stmt, 4, value.getUuid());
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM WatchListSettingsDbEntity WHERE uuid = ?";
      }
    };
    this.__preparedStmtOfUpdateSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE WatchListSettingsDbEntity SET category = ?, body = ? WHERE uuid = ?";
      }
    };
  }

  private static void __bind(SupportSQLiteStatement stmt, WatchListSettingsDbEntity value) {
    __bindString(stmt, 1, value.getUuid());
    // The enum is stored by name(), which the reader turns back with valueOf. Renaming an enum
    // constant makes older rows unreadable.
    __bindString(stmt, 2, value.getCategory() == null ? null : value.getCategory().name());
    __bindString(stmt, 3, value.getBody());
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Long[] insert(final WatchListSettingsDbEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity. On a uuid conflict, the old row is replaced.
      Long[] _result = __insertionAdapterOfWatchListSettingsDbEntity.insertAndReturnIdsArrayBox(stock);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable saveSettings(final WatchListSettingsDbEntity entity) {
    // The insert is deferred until subscription, and each subscription repeats it. Because
    // conflicts replace, repeating it leaves the same single row.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchListSettingsDbEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final WatchListSettingsDbEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose uuid matches no row, or is null, delete nothing.
      __deletionAdapterOfWatchListSettingsDbEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WatchListSettingsDbEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total counts changed rows. An unmatched or null uuid adds 0.
      int _total = __updateAdapterOfWatchListSettingsDbEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteByUuid(final String targetUUID) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, so every subscription binds its own targetUUID.
        // It is released in finally after the transaction ends, which frees it for the next use
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
        __bindString(_stmt, 1, targetUUID);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUuid.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateSettings(final String uuid, final String category, final String body) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSettings.acquire();
        // The category text is stored as given with no check. It must equal an enum constant name,
        // or later reads of this row throw in __read.
        __bindString(_stmt, 1, category);
        __bindString(_stmt, 2, body);
        __bindString(_stmt, 3, uuid);
        __db.beginTransaction();
        try {
          // A uuid with no row changes nothing, and the Completable still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSettings.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<WatchListSettingsDbEntity> getSettingsItemById(final String itemUUID) {
    final String _sql = "SELECT * FROM WatchListSettingsDbEntity WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null itemUUID binds NULL, which no row equals. The Single then fails with
    // EmptyResultSetException.
    if (itemUUID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemUUID);
    }
    return RxRoom.createSingle(new Callable<WatchListSettingsDbEntity>() {
      @Override
      public WatchListSettingsDbEntity call() throws Exception {
        // All matching rows are read, and only the first is emitted.
        final List<WatchListSettingsDbEntity> _list = __read(_statement);
        if (_list.isEmpty()) {
          // The Single fails here instead of emitting null when no row matches.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WatchListSettingsDbEntity>> getAllSettingsLive() {
    final String _sql = "SELECT * FROM WatchListSettingsDbEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A Single emits once per subscription and does not track table changes. Callers must
    // subscribe again to see later writes.
    return RxRoom.createSingle(new Callable<List<WatchListSettingsDbEntity>>() {
      @Override
      public List<WatchListSettingsDbEntity> call() throws Exception {
        return __read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs on the caller's thread and returns every matching row. An empty result gives an empty
  // list, which getSettingsItemById turns into an error.
  private List<WatchListSettingsDbEntity> __read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final List<WatchListSettingsDbEntity> _result = new ArrayList<WatchListSettingsDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
        // valueOf throws IllegalArgumentException if the stored text is not an exact constant
        // name. That exception fails the whole Single, not just this row.
        final WatchListCategoryDbEntity _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : WatchListCategoryDbEntity.valueOf(_cursor.getString(_cursorIndexOfCategory));
        final String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
        _result.add(new WatchListSettingsDbEntity(_tmpUuid,_tmpCategory,_tmpBody));
      }
      return _result;
    } finally {
      // The cursor is closed even when a category fails to parse.
      _cursor.close();
    }
  }

  // No type converters are registered because the enum is converted inline through name() and
  // valueOf.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
