/*
 * Provides the CacheRepository binding by fetching a CacheStorage from its provider on each get()
 * and handing it to ApplicationModule.provideCacheRepository; a null result from the module
 * throws. The static methods allow creation of the factory and direct calls without an instance.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.CacheStorage;
import com.seltania.domain.repository.CacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheRepositoryFactory implements Factory<CacheRepository> {
    private final ApplicationModule module;

    /**
     * Queried once per get() call; how many CacheStorage objects exist depends on that provider's
     * scope, not on this factory.
     */
    private final Provider<CacheStorage> storageProvider;

    public ApplicationModule_ProvideCacheRepositoryFactory(ApplicationModule module,
      Provider<CacheStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public CacheRepository get() {
        return provideCacheRepository(module, storageProvider.get());
    }

    public static ApplicationModule_ProvideCacheRepositoryFactory create(ApplicationModule module,
      Provider<CacheStorage> storageProvider) {
        return new ApplicationModule_ProvideCacheRepositoryFactory(module, storageProvider);
    }

    public static CacheRepository provideCacheRepository(ApplicationModule instance,
      CacheStorage storage) {
        // Throws NullPointerException when the module returns null, so CacheRepository consumers
        // never see a null.
        return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository(storage));
    }
}
