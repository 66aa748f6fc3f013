/*
 * Binds the WatchListPersistentStorage interface to what
 * ApplicationModule.provideWatchListPersistentStorage returns for a WatchListRoomStorage. Code
 * that depends on the interface never references WatchListRoomStorage directly. create stores the
 * module and the provider, and get resolves a storage and delegates each time it runs.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.watchlist.WatchListPersistentStorage;
import com.seltania.data.repository.watchlist.WatchListRoomStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWatchListPersistentStorageFactory implements Factory<WatchListPersistentStorage> {
  private final ApplicationModule module;

  private final Provider<WatchListRoomStorage> storageProvider;

  public ApplicationModule_ProvideWatchListPersistentStorageFactory(ApplicationModule module,
      Provider<WatchListRoomStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public WatchListPersistentStorage get() {
    return provideWatchListPersistentStorage(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideWatchListPersistentStorageFactory create(
      ApplicationModule module, Provider<WatchListRoomStorage> storageProvider) {
    return new ApplicationModule_ProvideWatchListPersistentStorageFactory(module, storageProvider);
  }

  public static WatchListPersistentStorage provideWatchListPersistentStorage(
      ApplicationModule instance, WatchListRoomStorage storage) {
    // A null from the module triggers a NullPointerException here, which stops a null persistent
    // storage from entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchListPersistentStorage(storage));
  }
}
