/*
 * Binds the domain SettingsRepository interface to the value
 * ApplicationModule.provideSettingsRepository builds from a SettingsStorage. create stores the
 * module and the storage provider, and get fetches a storage and delegates each time it is called.
 * The static method holds the null check, so it works without a Provider too.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.SettingsStorage;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final ApplicationModule module;

  private final Provider<SettingsStorage> storageProvider;

  public ApplicationModule_ProvideSettingsRepositoryFactory(ApplicationModule module,
      Provider<SettingsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsRepository get() {
    // This factory keeps no instance between calls, so whether callers share one storage depends
    // only on storageProvider.
    return provideSettingsRepository(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideSettingsRepositoryFactory create(
      ApplicationModule module, Provider<SettingsStorage> storageProvider) {
    return new ApplicationModule_ProvideSettingsRepositoryFactory(module, storageProvider);
  }

  public static SettingsRepository provideSettingsRepository(ApplicationModule instance,
      SettingsStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(storage));
  }
}
