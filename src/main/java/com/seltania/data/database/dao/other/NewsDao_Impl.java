/*
 * Maps NewsEntity objects to and from the NewsEntity table through Room. Three adapters built in
 * the constructor handle writes, and the insert and update adapters share the __bind column order.
 * Each write method runs its adapter inside a transaction that is committed only if the adapter
 * returns normally. Both getNew queries bind their arguments at call time and pass the statement
 * to __query, which builds a Single that reads the cursor into a new list on every subscription.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.other.NewsEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of NewsDao for the NewsEntity table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  // On a key conflict, SQLite deletes the existing row and inserts the new one, so a duplicate id
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  private final EntityDeletionOrUpdateAdapter<NewsEntity> __deletionAdapterOfNewsEntity;

  private final EntityDeletionOrUpdateAdapter<NewsEntity> __updateAdapterOfNewsEntity;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the indices used in __bind, from lastUpdate at 1 to
        // breaking at 9.
        return "INSERT OR REPLACE INTO `NewsEntity` (`lastUpdate`,`category`,`title`,`id`,`thumbnail`,`timestamp`,`source`,`url`,`breaking`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfNewsEntity = new EntityDeletionOrUpdateAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NewsEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        // Only the id is bound, so any other field values on the entity do not affect which row is
        // deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNewsEntity = new EntityDeletionOrUpdateAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders: the nine SET values come from __bind, and the id at index 10
        // selects the row to change.
        return "UPDATE OR REPLACE `NewsEntity` SET `lastUpdate` = ?,`category` = ?,`title` = ?,`id` = ?,`thumbnail` = ?,`timestamp` = ?,`source` = ?,`url` = ?,`breaking` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        __bind(stmt, value);
        stmt.bindLong(10, value.getId());
      }
    };
  }

  // Values are bound in the column order of the INSERT statement, and the update adapter relies on
  // the same order, so reordering a line here changes both statements. The boolean breaking is
  // stored as 1 or 0, and the reader turns any nonzero value back into true.
  private static void __bind(SupportSQLiteStatement stmt, NewsEntity value) {
    stmt.bindLong(1, value.getLastUpdate());
    __bindString(stmt, 2, value.getCategory());
    __bindString(stmt, 3, value.getTitle());
    stmt.bindLong(4, value.getId());
    __bindString(stmt, 5, value.getThumbnail());
    stmt.bindLong(6, value.getTimestamp());
    __bindString(stmt, 7, value.getSource());
    __bindString(stmt, 8, value.getUrl());
    stmt.bindLong(9, value.getBreaking() ? 1 : 0);
  }

  // A null string becomes SQL NULL instead of reaching bindString, which does not accept null. The
  // reader maps NULL back to null.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Long[] insert(final NewsEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the order the entities were passed.
      Long[] _result = __insertionAdapterOfNewsEntity.insertAndReturnIdsArrayBox(stock);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction without setTransactionSuccessful rolls it back, so if one entity
      // fails, none of the batch is kept.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewsEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNewsEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NewsEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total counts changed rows across all entities. An entity whose id is not stored adds
      // 0, so a total below stock.length means some entities matched no row.
      int _total = __updateAdapterOfNewsEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<NewsEntity>> getNew(final int limit) {
    // Rows are ordered newest first by timestamp and capped at limit. In SQLite, a negative limit
    // means no cap, and a limit of 0 returns an empty list.
    final String _sql = "SELECT * FROM NewsEntity ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return __query(_statement);
  }

  @Override
  public Single<List<NewsEntity>> getNew(final long time, final int limit) {
    // The only difference from getNew(limit) is that rows must have a lastUpdate strictly greater
    // than time. Passing the last lastUpdate already seen therefore skips rows carrying exactly
    // that value.
    final String _sql = "SELECT * FROM NewsEntity WHERE lastUpdate > ? ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, time);
    _statement.bindLong(2, limit);
    return __query(_statement);
  }

  // The Single runs the query again on each subscription, on whatever thread subscribes. The
  // statement is released only in finalize, so every subscription reuses the same bound arguments.
  private Single<List<NewsEntity>> __query(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no guaranteed order. A missing
          // column throws instead of silently filling the wrong field.
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBreaking = CursorUtil.getColumnIndexOrThrow(_cursor, "breaking");
          // If there are no rows, the Single emits an empty list rather than an error.
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsEntity _item;
            // The string columns are checked with isNull before reading. The id and the long
            // columns are read without that check.
            _item = new NewsEntity(_cursor.getLong(_cursorIndexOfLastUpdate),
                _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail),
                _cursor.getLong(_cursorIndexOfTimestamp),
                _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource),
                _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
                _cursor.getInt(_cursorIndexOfBreaking) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when building a row throws, so the error does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned to Room only after this callable is garbage collected,
        // because later subscriptions still need its bindings.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
