/*
 * Supplies SettingsFragmentViewModel with a SettingsRepository and a ConfigRepository. The factory
 * stores the two providers, and get() resolves them on each call. It hands the values, settings
 * first and config second, to newInstance, which calls the constructor.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ConfigRepository> configRepoProvider;

  public SettingsFragmentViewModel_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ConfigRepository> configRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // No value is cached between calls, so two get() calls give two view models, and whether they
    // share repositories depends on how each binding is scoped.
    return newInstance(settingsRepoProvider.get(), configRepoProvider.get());
  }

  public static SettingsFragmentViewModel_Factory create(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ConfigRepository> configRepoProvider) {
    return new SettingsFragmentViewModel_Factory(settingsRepoProvider, configRepoProvider);
  }

  public static SettingsFragmentViewModel newInstance(SettingsRepository settingsRepo,
      ConfigRepository configRepo) {
    return new SettingsFragmentViewModel(settingsRepo, configRepo);
  }
}
