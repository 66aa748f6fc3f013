/*
 * Builds EnergyMapper objects for Dagger by combining a Context and a SettingsRepository taken
 * from two providers. The factory stores only the providers, so get() resolves both at call time,
 * and newInstance() constructs a new mapper with them. newInstance() also serves callers that
 * already hold the values.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnergyMapper_Factory implements Factory<EnergyMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public EnergyMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EnergyMapper get() {
    // No result is cached, so two get() calls give two mappers.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  public static EnergyMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new EnergyMapper_Factory(contextProvider, settingsRepositoryProvider);
  }

  public static EnergyMapper newInstance(Context context, SettingsRepository settingsRepository) {
    return new EnergyMapper(context, settingsRepository);
  }
}
