/*
 * Supplies the ConfigRepository binding for the dependency graph. It takes a Context, a Gson and a
 * SharedPreferences from their providers and passes them to
 * ApplicationModule.provideConfigRepository. The graph calls create once to wire the providers,
 * then calls get whenever a ConfigRepository is needed. The static provideConfigRepository does
 * the null-checked delegation, so code that already holds the three values can skip the providers.
 */
package com.seltania.presentation.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.seltania.domain.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public ApplicationModule_ProvideConfigRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ConfigRepository get() {
    // The providers are read left to right, Context first. Nothing is kept, so every get call asks
    // each provider again and builds through the module again.
    return provideConfigRepository(module, contextProvider.get(), gsonProvider.get(), sharedPrefsProvider.get());
  }

  public static ApplicationModule_ProvideConfigRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ApplicationModule_ProvideConfigRepositoryFactory(module, contextProvider, gsonProvider, sharedPrefsProvider);
  }

  public static ConfigRepository provideConfigRepository(ApplicationModule instance,
      Context context, Gson gson, SharedPreferences sharedPrefs) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(context, gson, sharedPrefs));
  }
}
