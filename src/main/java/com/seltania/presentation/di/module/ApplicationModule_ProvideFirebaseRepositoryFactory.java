/*
 * Supplies the FirebaseRepository binding by taking a FirebaseStorage from its provider and
 * passing it to ApplicationModule.provideFirebaseRepository. create wires the module and the
 * provider once, and get does the lookup and delegation on each call. The static method carries
 * the null check, so it can also be called with a storage already in hand.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.FirebaseStorage;
import com.seltania.domain.repository.FirebaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  private final ApplicationModule module;

  private final Provider<FirebaseStorage> storageProvider;

  public ApplicationModule_ProvideFirebaseRepositoryFactory(ApplicationModule module,
      Provider<FirebaseStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public FirebaseRepository get() {
    // Nothing is cached here: each call fetches a storage again and asks the module again.
    return provideFirebaseRepository(module, storageProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseRepositoryFactory create(ApplicationModule module,
      Provider<FirebaseStorage> storageProvider) {
    return new ApplicationModule_ProvideFirebaseRepositoryFactory(module, storageProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(ApplicationModule instance,
      FirebaseStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRepository(storage));
  }
}
