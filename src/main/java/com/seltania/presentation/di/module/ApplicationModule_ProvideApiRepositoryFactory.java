/*
 * Produces the ServerRepository binding: get() pulls a ServerStorage from its provider and passes
 * it to ApplicationModule.provideApiRepository, failing on a null result. The static create and
 * provideApiRepository methods let the graph build this factory or call the module method
 * directly.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.ServerStorage;
import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiRepositoryFactory implements Factory<ServerRepository> {
    private final ApplicationModule module;

    /**
     * Resolved lazily, only when get() runs, so building this factory does not create a
     * ServerStorage.
     */
    private final Provider<ServerStorage> storageProvider;

    public ApplicationModule_ProvideApiRepositoryFactory(ApplicationModule module,
      Provider<ServerStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public ServerRepository get() {
        // The storage provider is queried on every get(), so whether the same ServerStorage comes
        // back depends on how that provider is scoped.
        return provideApiRepository(module, storageProvider.get());
    }

    public static ApplicationModule_ProvideApiRepositoryFactory create(ApplicationModule module,
      Provider<ServerStorage> storageProvider) {
        return new ApplicationModule_ProvideApiRepositoryFactory(module, storageProvider);
    }

    public static ServerRepository provideApiRepository(ApplicationModule instance,
      ServerStorage storage) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiRepository(storage));
    }
}
