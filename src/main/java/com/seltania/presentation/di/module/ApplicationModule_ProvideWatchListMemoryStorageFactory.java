/*
 * Binds the WatchListMemoryStorage interface to what
 * ApplicationModule.provideWatchListMemoryStorage returns for a WatchListMemoryStorageImpl taken
 * from storageProvider. Consumers ask for the interface and never name the implementation. create
 * wires the provider, and get resolves and delegates on every call.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.watchlist.WatchListMemoryStorage;
import com.seltania.data.repository.watchlist.WatchListMemoryStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWatchListMemoryStorageFactory implements Factory<WatchListMemoryStorage> {
  private final ApplicationModule module;

  private final Provider<WatchListMemoryStorageImpl> storageProvider;

  public ApplicationModule_ProvideWatchListMemoryStorageFactory(ApplicationModule module,
      Provider<WatchListMemoryStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public WatchListMemoryStorage get() {
    // Every call takes a value from storageProvider and passes it through the module. Sharing one
    // in-memory store across consumers therefore relies on that provider returning the same
    // instance.
    return provideWatchListMemoryStorage(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideWatchListMemoryStorageFactory create(
      ApplicationModule module, Provider<WatchListMemoryStorageImpl> storageProvider) {
    return new ApplicationModule_ProvideWatchListMemoryStorageFactory(module, storageProvider);
  }

  public static WatchListMemoryStorage provideWatchListMemoryStorage(ApplicationModule instance,
      WatchListMemoryStorageImpl storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchListMemoryStorage(storage));
  }
}
