/*
 * Builds WatchListMemoryStorageImpl objects: the stored provider is asked for a Context only
 * inside get(), and newInstance passes it to the constructor, so each get() call yields a new
 * storage object rather than a shared one.
 */
package com.seltania.data.repository.watchlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListMemoryStorageImpl_Factory implements Factory<WatchListMemoryStorageImpl> {
  private final Provider<Context> contextProvider;

  public WatchListMemoryStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchListMemoryStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WatchListMemoryStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new WatchListMemoryStorageImpl_Factory(contextProvider);
  }

  public static WatchListMemoryStorageImpl newInstance(Context context) {
    return new WatchListMemoryStorageImpl(context);
  }
}
