/*
 * Binds the SpotWatchRepository interface to what ApplicationModule.provideSpotWatchRepository
 * returns for a SettingsStorage. That is the same storage type the settings repository binding
 * consumes. get resolves the storage and delegates on each call, and create pairs the module with
 * the provider.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.SettingsStorage;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSpotWatchRepositoryFactory implements Factory<SpotWatchRepository> {
  private final ApplicationModule module;

  private final Provider<SettingsStorage> storageProvider;

  public ApplicationModule_ProvideSpotWatchRepositoryFactory(ApplicationModule module,
      Provider<SettingsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SpotWatchRepository get() {
    // Each call resolves the storage again and rebuilds through the module, keeping nothing.
    return provideSpotWatchRepository(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideSpotWatchRepositoryFactory create(
      ApplicationModule module, Provider<SettingsStorage> storageProvider) {
    return new ApplicationModule_ProvideSpotWatchRepositoryFactory(module, storageProvider);
  }

  public static SpotWatchRepository provideSpotWatchRepository(ApplicationModule instance,
      SettingsStorage storage) {
    // Throws a NullPointerException if the module yields null, so this binding never resolves to
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotWatchRepository(storage));
  }
}
