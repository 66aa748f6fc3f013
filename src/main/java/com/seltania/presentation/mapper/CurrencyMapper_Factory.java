/*
 * Supplies CurrencyMapper objects to Dagger, each built from a Context and a SettingsRepository.
 * The factory holds only providers, so get() resolves both dependencies at call time and every
 * call yields a distinct mapper. newInstance() skips the providers for callers that already have
 * the values.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyMapper_Factory implements Factory<CurrencyMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CurrencyMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CurrencyMapper get() {
    // Arguments are evaluated left to right: the Context first, then the repository.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  public static CurrencyMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CurrencyMapper_Factory(contextProvider, settingsRepositoryProvider);
  }

  public static CurrencyMapper newInstance(Context context, SettingsRepository settingsRepository) {
    return new CurrencyMapper(context, settingsRepository);
  }
}
