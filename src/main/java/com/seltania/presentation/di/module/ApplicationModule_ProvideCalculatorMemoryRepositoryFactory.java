/*
 * Builds the CalculatorMemoryRepository binding from a CalculatorMemoryStorage: get() requests the
 * storage from its provider, passes it to ApplicationModule.provideCalculatorMemoryRepository and
 * null-checks the result. Nothing is cached here, so repeated get() calls repeat both the provider
 * lookup and the module call.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.CalculatorMemoryStorage;
import com.seltania.domain.repository.CalculatorMemoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCalculatorMemoryRepositoryFactory implements Factory<CalculatorMemoryRepository> {
    private final ApplicationModule module;

    /**
     * Resolved only inside get(), so the storage is not created until the repository is first
     * requested.
     */
    private final Provider<CalculatorMemoryStorage> storageProvider;

    public ApplicationModule_ProvideCalculatorMemoryRepositoryFactory(ApplicationModule module,
      Provider<CalculatorMemoryStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public CalculatorMemoryRepository get() {
        // Two get() calls mean two provideCalculatorMemoryRepository calls; sharing one repository
        // requires scoping outside this factory.
        return provideCalculatorMemoryRepository(module, storageProvider.get());
    }

    public static ApplicationModule_ProvideCalculatorMemoryRepositoryFactory create(
      ApplicationModule module, Provider<CalculatorMemoryStorage> storageProvider) {
        return new ApplicationModule_ProvideCalculatorMemoryRepositoryFactory(module, storageProvider);
    }

    public static CalculatorMemoryRepository provideCalculatorMemoryRepository(
      ApplicationModule instance, CalculatorMemoryStorage storage) {
        // Throws NullPointerException when the module returns null, so no null repository reaches
        // injected classes.
        return Preconditions.checkNotNullFromProvides(instance.provideCalculatorMemoryRepository(storage));
    }
}
