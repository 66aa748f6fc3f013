/*
 * Implements the rate DAO on a Room database. Three adapters, built once in the constructor, write
 * RateEntity rows. Insert, delete and update each pass the whole vararg array through one adapter
 * inside a single transaction. Rates are read back only through the relation helper in
 * CryptoDao_Impl.
 */
package com.seltania.data.database.dao.crypto;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltania.data.database.entity.crypto.RateDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoRatesDao_Impl implements CryptoRatesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RateDbEntity> __insertionAdapterOfRateDbEntity;

  private final EntityDeletionOrUpdateAdapter<RateDbEntity> __deletionAdapterOfRateDbEntity;

  private final EntityDeletionOrUpdateAdapter<RateDbEntity> __updateAdapterOfRateDbEntity;

  public CryptoRatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateDbEntity = new EntityInsertionAdapter<RateDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Float fields are widened and bound with bindDouble; cryptoSymbol binds NULL when absent.
        return "INSERT OR REPLACE INTO `RateEntity` (`time`,`high`,`low`,`open`,`close`,`change`,`changePercent`,`cryptoSymbol`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateDbEntity value) {
        stmt.bindLong(1, value.getTime());
        stmt.bindDouble(2, value.getHigh());
        stmt.bindDouble(3, value.getLow());
        stmt.bindDouble(4, value.getOpen());
        stmt.bindDouble(5, value.getClose());
        stmt.bindDouble(6, value.getChange());
        stmt.bindDouble(7, value.getChangePercent());
        if (value.getCryptoSymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCryptoSymbol());
        }
      }
    };
    this.__deletionAdapterOfRateDbEntity = new EntityDeletionOrUpdateAdapter<RateDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on cryptoSymbol only, so deleting one RateDbEntity removes every rate
        // row stored for that symbol.
        return "DELETE FROM `RateEntity` WHERE `cryptoSymbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateDbEntity value) {
        if (value.getCryptoSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCryptoSymbol());
        }
      }
    };
    this.__updateAdapterOfRateDbEntity = new EntityDeletionOrUpdateAdapter<RateDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on cryptoSymbol only, so updating one entity writes its time
        // and prices into every row for that symbol; placeholder 9 repeats the symbol as the key.
        return "UPDATE OR ABORT `RateEntity` SET `time` = ?,`high` = ?,`low` = ?,`open` = ?,`close` = ?,`change` = ?,`changePercent` = ?,`cryptoSymbol` = ? WHERE `cryptoSymbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateDbEntity value) {
        stmt.bindLong(1, value.getTime());
        stmt.bindDouble(2, value.getHigh());
        stmt.bindDouble(3, value.getLow());
        stmt.bindDouble(4, value.getOpen());
        stmt.bindDouble(5, value.getClose());
        stmt.bindDouble(6, value.getChange());
        stmt.bindDouble(7, value.getChangePercent());
        if (value.getCryptoSymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCryptoSymbol());
        }
        if (value.getCryptoSymbol() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCryptoSymbol());
        }
      }
    };
  }

  // Returns one row id per entity; any failure rolls back the whole batch, because success is
  // never marked.
  @Override
  public Long[] insert(final RateDbEntity... dbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRateDbEntity.insertAndReturnIdsArrayBox(dbEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RateDbEntity... dbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRateDbEntity.handleMultiple(dbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns total rows changed, summed across the entities; given the symbol-only match, one
  // entity can account for several rows.
  @Override
  public int update(final RateDbEntity... dbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfRateDbEntity.handleMultiple(dbEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports an empty converter list, as no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
