/*
 * Builds ForceUpdateDialogUseCase objects from a ConfigRepository and a SettingsRepository that
 * arrive through providers. get resolves both providers and hands the values to newInstance, the
 * one place the constructor is called. Unlike the other use case factories here, no executor
 * values are set after construction.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateDialogUseCase_Factory implements Factory<ForceUpdateDialogUseCase> {
  private final Provider<ConfigRepository> configProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public ForceUpdateDialogUseCase_Factory(Provider<ConfigRepository> configProvider, Provider<SettingsRepository> settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ForceUpdateDialogUseCase get() {
    // Java evaluates arguments left to right, so configProvider is queried before settingsProvider
    // on every call, and each call returns a new object.
    return newInstance(configProvider.get(), settingsProvider.get());
  }

  public static ForceUpdateDialogUseCase_Factory create(Provider<ConfigRepository> configProvider, Provider<SettingsRepository> settingsProvider) {
    return new ForceUpdateDialogUseCase_Factory(configProvider, settingsProvider);
  }

  public static ForceUpdateDialogUseCase newInstance(ConfigRepository configParameter, SettingsRepository settingsParameter) {
    return new ForceUpdateDialogUseCase(configParameter, settingsParameter);
  }
}
