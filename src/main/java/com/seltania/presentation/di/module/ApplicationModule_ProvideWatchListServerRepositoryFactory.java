/*
 * Binds the WatchListServerRepository interface to what
 * ApplicationModule.provideWatchListServerRepository returns for a WatchListServerRepositoryImpl,
 * which storageProvider supplies. get resolves it and delegates on each call. The static method
 * carries the null check, so it can be used without a Provider. create builds the factory from the
 * module and the provider.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.watchlist.WatchListServerRepository;
import com.seltania.data.repository.watchlist.WatchListServerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWatchListServerRepositoryFactory implements Factory<WatchListServerRepository> {
  private final ApplicationModule module;

  private final Provider<WatchListServerRepositoryImpl> storageProvider;

  public ApplicationModule_ProvideWatchListServerRepositoryFactory(ApplicationModule module,
      Provider<WatchListServerRepositoryImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public WatchListServerRepository get() {
    // No result is kept between calls, so two lookups share an implementation only if
    // storageProvider returns the same one.
    return provideWatchListServerRepository(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideWatchListServerRepositoryFactory create(
      ApplicationModule module, Provider<WatchListServerRepositoryImpl> storageProvider) {
    return new ApplicationModule_ProvideWatchListServerRepositoryFactory(module, storageProvider);
  }

  public static WatchListServerRepository provideWatchListServerRepository(ApplicationModule instance,
      WatchListServerRepositoryImpl storage) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchListServerRepository(storage));
  }
}
