/*
 * Stores the order of watch list entries by pairing each uuid with an order_position. Writes go
 * through three adapters built in the constructor, each binding a null uuid as SQL NULL. The
 * insert, delete and update methods run on the calling thread, while savePosition defers its
 * insert to subscription time. getAllPositionsLive emits the full ordered list once on
 * subscription and again each time Room reports that this table has changed.
 */
package com.seltania.data.database.dao.watchlist;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.watchlist.WatchListPositionsDbEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of WatchListPositionsDao for the WatchListPositionsDbEntity table, keyed by
 * uuid; the position is the order_position column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchListPositionsDao_Impl implements WatchListPositionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchListPositionsDbEntity> __insertionAdapterOfWatchListPositionsDbEntity;

  private final EntityDeletionOrUpdateAdapter<WatchListPositionsDbEntity> __deletionAdapterOfWatchListPositionsDbEntity;

  private final EntityDeletionOrUpdateAdapter<WatchListPositionsDbEntity> __updateAdapterOfWatchListPositionsDbEntity;

  public WatchListPositionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchListPositionsDbEntity = new EntityInsertionAdapter<WatchListPositionsDbEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, the existing row is deleted and replaced, so saving an existing uuid
        // just moves it to the new position.
        return "INSERT OR REPLACE INTO `WatchListPositionsDbEntity` (`uuid`,`order_position`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListPositionsDbEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindLong(2, value.getPosition());
      }
    };
    this.__deletionAdapterOfWatchListPositionsDbEntity = new EntityDeletionOrUpdateAdapter<WatchListPositionsDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WatchListPositionsDbEntity` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListPositionsDbEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfWatchListPositionsDbEntity = new EntityDeletionOrUpdateAdapter<WatchListPositionsDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound twice: as the SET value at 1 and as the WHERE value at 3. The row
        // therefore keeps its key, and only order_position changes.
        return "UPDATE OR REPLACE `WatchListPositionsDbEntity` SET `uuid` = ?,`order_position` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListPositionsDbEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindLong(2, value.getPosition());
        // With a null uuid, the WHERE clause compares against NULL and matches no row, so that
        // entity counts 0 in update's total.
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
      }
    };
  }

  @Override
  public Long[] insert(final WatchListPositionsDbEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order. Nothing is kept if any insert throws.
      Long[] _result = __insertionAdapterOfWatchListPositionsDbEntity.insertAndReturnIdsArrayBox(stock);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable savePosition(final WatchListPositionsDbEntity entity) {
    // Nothing is written until the Completable is subscribed, and each subscription repeats the
    // insert on the subscribing thread. Because the write is replace-on-conflict, repeating it
    // leaves the same row.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchListPositionsDbEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final WatchListPositionsDbEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity deletes only the row with its uuid. A null uuid deletes nothing.
      __deletionAdapterOfWatchListPositionsDbEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WatchListPositionsDbEntity... stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. A uuid that is not stored adds 0.
      int _total = __updateAdapterOfWatchListPositionsDbEntity.handleMultiple(stock);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<WatchListPositionsDbEntity>> getAllPositionsLive() {
    // Rows are sorted ascending by order_position. Rows sharing a position come back in an order
    // SQLite does not fix.
    final String _sql = "SELECT * FROM WatchListPositionsDbEntity ORDER BY order_position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registers an invalidation observer. Writes to WatchListPositionsDbEntity
    // through this database re-run the callable, and each result is emitted as a new list.
    return RxRoom.createObservable(__db, false, new String[]{"WatchListPositionsDbEntity"}, new Callable<List<WatchListPositionsDbEntity>>() {
      @Override
      public List<WatchListPositionsDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "order_position");
          // When the table is empty, the Observable emits an empty list instead of failing.
          final List<WatchListPositionsDbEntity> _result = new ArrayList<WatchListPositionsDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchListPositionsDbEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new WatchListPositionsDbEntity(_tmpUuid,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept for later re-runs and is returned to Room's pool only after this
        // callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
