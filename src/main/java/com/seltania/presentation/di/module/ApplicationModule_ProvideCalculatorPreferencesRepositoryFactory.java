/*
 * Builds the CalculatorPreferencesRepository binding from a CalculatorPreferencesStorage: get()
 * fetches the storage from its provider, hands it to
 * ApplicationModule.provideCalculatorPreferencesRepository and null-checks what comes back. The
 * static create method builds the factory, and the static provide method lets callers skip the
 * instance entirely.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.CalculatorPreferencesStorage;
import com.seltania.domain.repository.CalculatorPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory implements Factory<CalculatorPreferencesRepository> {
    private final ApplicationModule module;

    /**
     * Holds a provider rather than a storage object, so the storage is resolved only when get()
     * runs and may differ between calls unless its provider is scoped.
     */
    private final Provider<CalculatorPreferencesStorage> storageProvider;

    public ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory(ApplicationModule module,
      Provider<CalculatorPreferencesStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public CalculatorPreferencesRepository get() {
        // Each call repeats the provider lookup and the module call; this factory keeps no result
        // between calls.
        return provideCalculatorPreferencesRepository(module, storageProvider.get());
    }

    public static ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory create(
      ApplicationModule module, Provider<CalculatorPreferencesStorage> storageProvider) {
        return new ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory(module, storageProvider);
    }

    public static CalculatorPreferencesRepository provideCalculatorPreferencesRepository(
      ApplicationModule instance, CalculatorPreferencesStorage storage) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // missing preferences repository fails here instead of later inside a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideCalculatorPreferencesRepository(storage));
    }
}
