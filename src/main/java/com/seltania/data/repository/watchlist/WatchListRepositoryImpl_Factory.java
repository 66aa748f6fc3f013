/*
 * Builds WatchListRepositoryImpl from three dependencies, a server repository, a persistent
 * storage and a memory storage, each held as a Provider. The public constructor and create() only
 * store the providers. Nothing is resolved until get() runs, which queries all three and passes
 * the results to newInstance.
 */
package com.seltania.data.repository.watchlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListRepositoryImpl_Factory implements Factory<WatchListRepositoryImpl> {
  private final Provider<WatchListServerRepository> networkProvider;

  private final Provider<WatchListPersistentStorage> watchListStorageProvider;

  private final Provider<WatchListMemoryStorage> memoryStorageProvider;

  public WatchListRepositoryImpl_Factory(Provider<WatchListServerRepository> networkProvider,
      Provider<WatchListPersistentStorage> watchListStorageProvider,
      Provider<WatchListMemoryStorage> memoryStorageProvider) {
    this.networkProvider = networkProvider;
    this.watchListStorageProvider = watchListStorageProvider;
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public WatchListRepositoryImpl get() {
    // Each call builds a new repository. Java evaluates arguments left to right, so the network
    // provider is queried first, then persistent storage, then memory storage.
    return newInstance(networkProvider.get(), watchListStorageProvider.get(), memoryStorageProvider.get());
  }

  public static WatchListRepositoryImpl_Factory create(
      Provider<WatchListServerRepository> networkProvider,
      Provider<WatchListPersistentStorage> watchListStorageProvider,
      Provider<WatchListMemoryStorage> memoryStorageProvider) {
    return new WatchListRepositoryImpl_Factory(networkProvider, watchListStorageProvider, memoryStorageProvider);
  }

  /**
   * Parameter order matches the constructor: network, persistent storage, memory storage.
   */
  public static WatchListRepositoryImpl newInstance(WatchListServerRepository network,
      WatchListPersistentStorage watchListStorage, WatchListMemoryStorage memoryStorage) {
    return new WatchListRepositoryImpl(network, watchListStorage, memoryStorage);
  }
}
