/*
 * Turns the GoldLiveApp instance into the Context binding: get() fetches the application from its
 * provider, passes it to ApplicationModule.provideApplicationContext, and the static helper
 * null-checks the module's answer before returning it. The create method is how the graph builds
 * this factory.
 */
package com.seltania.presentation.di.module;

import android.content.Context;

import com.seltania.presentation.GoldLiveApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    /**
     * Supplies the application object at call time rather than at construction, so this factory
     * can be built before the application is available through the provider.
     */
    private final Provider<GoldLiveApp> applicationProvider;

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module,
      Provider<GoldLiveApp> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideApplicationContext(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module,
      Provider<GoldLiveApp> applicationProvider) {
        return new ApplicationModule_ProvideApplicationContextFactory(module, applicationProvider);
    }

    public static Context provideApplicationContext(ApplicationModule instance,
      GoldLiveApp application) {
        // A null Context from the module raises NullPointerException here instead of reaching the
        // classes that inject it.
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
    }
}
