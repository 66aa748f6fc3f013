/*
 * Builds GoldRatioMapper objects for Dagger from a SettingsRepository alone, with no Context.
 * get() fetches the repository from settingsRepoProvider and hands it to newInstance(), which
 * constructs a new mapper.
 */
package com.seltania.presentation.mapper;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldRatioMapper_Factory implements Factory<GoldRatioMapper> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  public GoldRatioMapper_Factory(Provider<SettingsRepository> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GoldRatioMapper get() {
    // The repository is resolved per call, so each mapper gets whatever repository the provider
    // currently returns.
    return newInstance(settingsRepoProvider.get());
  }

  public static GoldRatioMapper_Factory create(Provider<SettingsRepository> settingsRepoProvider) {
    return new GoldRatioMapper_Factory(settingsRepoProvider);
  }

  public static GoldRatioMapper newInstance(SettingsRepository settingsRepo) {
    return new GoldRatioMapper(settingsRepo);
  }
}
