/*
 * Binds the domain PersistentRepository interface to what ApplicationModule.providesLocalDataBase
 * returns for a PersistentStorage from the data layer. create pairs the module with the storage
 * provider, and get resolves a storage and delegates every time it is called.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.persistent.PersistentStorage;
import com.seltania.domain.repository.PersistentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalDataBaseFactory implements Factory<PersistentRepository> {
  private final ApplicationModule module;

  private final Provider<PersistentStorage> storageProvider;

  public ApplicationModule_ProvidesLocalDataBaseFactory(ApplicationModule module,
      Provider<PersistentStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public PersistentRepository get() {
    return providesLocalDataBase(module, storageProvider.get());
  }

  public static ApplicationModule_ProvidesLocalDataBaseFactory create(ApplicationModule module,
      Provider<PersistentStorage> storageProvider) {
    return new ApplicationModule_ProvidesLocalDataBaseFactory(module, storageProvider);
  }

  public static PersistentRepository providesLocalDataBase(ApplicationModule instance,
      PersistentStorage storage) {
    // A null repository from the module is rejected with a NullPointerException before it reaches
    // any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalDataBase(storage));
  }
}
