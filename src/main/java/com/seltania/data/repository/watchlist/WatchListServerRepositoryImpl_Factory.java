/*
 * Builds WatchListServerRepositoryImpl from a ServerRepository and a WatchListMemoryStorage. The
 * providers are stored at construction and resolved only inside get(), which returns a new
 * repository each time through newInstance.
 */
package com.seltania.data.repository.watchlist;

import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListServerRepositoryImpl_Factory implements Factory<WatchListServerRepositoryImpl> {
  private final Provider<ServerRepository> apiProvider;

  /**
   * WatchListRepositoryImpl_Factory also takes a WatchListMemoryStorage provider. Whether both
   * factories receive one shared object depends on how that provider is bound.
   */
  private final Provider<WatchListMemoryStorage> memoryProvider;

  public WatchListServerRepositoryImpl_Factory(Provider<ServerRepository> apiProvider,
      Provider<WatchListMemoryStorage> memoryProvider) {
    this.apiProvider = apiProvider;
    this.memoryProvider = memoryProvider;
  }

  @Override
  public WatchListServerRepositoryImpl get() {
    return newInstance(apiProvider.get(), memoryProvider.get());
  }

  public static WatchListServerRepositoryImpl_Factory create(
      Provider<ServerRepository> apiProvider,
      Provider<WatchListMemoryStorage> memoryProvider) {
    return new WatchListServerRepositoryImpl_Factory(apiProvider, memoryProvider);
  }

  public static WatchListServerRepositoryImpl newInstance(ServerRepository api,
      WatchListMemoryStorage memory) {
    return new WatchListServerRepositoryImpl(api, memory);
  }
}
