/*
 * Binds the domain WatchListRepository interface to what
 * ApplicationModule.provideWatchListRepository returns for a WatchListRepositoryImpl from the data
 * layer. storageProvider supplies that repository implementation itself. get fetches it and
 * delegates on every call, and create wires the pair once.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.watchlist.WatchListRepositoryImpl;
import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWatchListRepositoryFactory implements Factory<WatchListRepository> {
  private final ApplicationModule module;

  private final Provider<WatchListRepositoryImpl> storageProvider;

  public ApplicationModule_ProvideWatchListRepositoryFactory(ApplicationModule module,
      Provider<WatchListRepositoryImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public WatchListRepository get() {
    // The implementation is fetched fresh from storageProvider each time, and nothing is kept
    // here.
    return provideWatchListRepository(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideWatchListRepositoryFactory create(
      ApplicationModule module, Provider<WatchListRepositoryImpl> storageProvider) {
    return new ApplicationModule_ProvideWatchListRepositoryFactory(module, storageProvider);
  }

  public static WatchListRepository provideWatchListRepository(ApplicationModule instance,
      WatchListRepositoryImpl storage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchListRepository(storage));
  }
}
