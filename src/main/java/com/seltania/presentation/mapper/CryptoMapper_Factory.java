/*
 * Builds CryptoMapper objects for Dagger from a Context and a SettingsRepository. create() only
 * stores the two providers; nothing is fetched until get(), which reads both and passes them to
 * newInstance() to construct a new mapper each time.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoMapper_Factory implements Factory<CryptoMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CryptoMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CryptoMapper get() {
    // The Context is read before the settings repository, so a context provider that throws stops
    // the second lookup.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  public static CryptoMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CryptoMapper_Factory(contextProvider, settingsRepositoryProvider);
  }

  public static CryptoMapper newInstance(Context context, SettingsRepository settingsRepository) {
    return new CryptoMapper(context, settingsRepository);
  }
}
