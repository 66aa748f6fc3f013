/*
 * Builds CalculatorMemoryStorage from SharedPreferences and a Context: the factory keeps two
 * providers and, on each get, resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.seltania.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorMemoryStorage_Factory implements Factory<CalculatorMemoryStorage> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Context> contextProvider;

  public CalculatorMemoryStorage_Factory(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Context> contextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculatorMemoryStorage get() {
    // Preferences are resolved before the Context, following Java's left-to-right argument order,
    // and a new storage object results each time.
    return newInstance(sharedPrefsProvider.get(), contextProvider.get());
  }

  public static CalculatorMemoryStorage_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Context> contextProvider) {
    return new CalculatorMemoryStorage_Factory(sharedPrefsProvider, contextProvider);
  }

  public static CalculatorMemoryStorage newInstance(SharedPreferences sharedPrefs,
      Context context) {
    return new CalculatorMemoryStorage(sharedPrefs, context);
  }
}
