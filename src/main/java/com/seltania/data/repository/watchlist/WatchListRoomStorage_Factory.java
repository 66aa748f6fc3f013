/*
 * Builds WatchListRoomStorage from an AppDatabase and a Gson instance. The constructor and
 * create() store the two providers. Each get() call resolves both, database first, and constructs
 * a new storage through newInstance.
 */
package com.seltania.data.repository.watchlist;

import com.google.gson.Gson;
import com.seltania.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListRoomStorage_Factory implements Factory<WatchListRoomStorage> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<Gson> gsonProvider;

  public WatchListRoomStorage_Factory(Provider<AppDatabase> dbProvider,
      Provider<Gson> gsonProvider) {
    this.dbProvider = dbProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WatchListRoomStorage get() {
    return newInstance(dbProvider.get(), gsonProvider.get());
  }

  public static WatchListRoomStorage_Factory create(Provider<AppDatabase> dbProvider,
      Provider<Gson> gsonProvider) {
    return new WatchListRoomStorage_Factory(dbProvider, gsonProvider);
  }

  /**
   * Direct path for callers that already hold the database and Gson objects, bypassing the
   * providers.
   */
  public static WatchListRoomStorage newInstance(AppDatabase db, Gson gson) {
    return new WatchListRoomStorage(db, gson);
  }
}
