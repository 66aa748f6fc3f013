/*
 * Builds SettingsStorage from SharedPreferences, a Gson instance, a ConfigRepository and a
 * Context. Four providers are stored at construction and resolved only inside get, which passes
 * the results to newInstance and on to the constructor.
 */
package com.seltania.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.seltania.domain.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStorage_Factory implements Factory<SettingsStorage> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigRepository> configProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not build any
   * dependency.
   */
  public SettingsStorage_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider, Provider<ConfigRepository> configProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStorage get() {
    // Arguments are evaluated left to right, so preferences, Gson, config and Context are
    // requested in that order, once per call.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get(), configProvider.get(), contextProvider.get());
  }

  public static SettingsStorage_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider, Provider<ConfigRepository> configProvider,
      Provider<Context> contextProvider) {
    return new SettingsStorage_Factory(sharedPrefsProvider, gsonProvider, configProvider, contextProvider);
  }

  /**
   * Builds the storage directly from already resolved objects, with no provider involved.
   */
  public static SettingsStorage newInstance(SharedPreferences sharedPrefs, Gson gson,
      ConfigRepository config, Context context) {
    return new SettingsStorage(sharedPrefs, gson, config, context);
  }
}
