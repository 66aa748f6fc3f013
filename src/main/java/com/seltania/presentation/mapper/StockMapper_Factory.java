/*
 * Builds StockMapper instances for Dagger from a Context and a SettingsRepository, each behind its
 * own provider. get() resolves both and forwards them to newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockMapper_Factory implements Factory<StockMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public StockMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public StockMapper get() {
    // The Context is fetched before the repository because Java evaluates arguments left to right,
    // and each call yields a new StockMapper.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  public static StockMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new StockMapper_Factory(contextProvider, settingsRepositoryProvider);
  }

  /**
   * Static, so a StockMapper can be made directly when both dependencies are already at hand.
   */
  public static StockMapper newInstance(Context context, SettingsRepository settingsRepository) {
    return new StockMapper(context, settingsRepository);
  }
}
