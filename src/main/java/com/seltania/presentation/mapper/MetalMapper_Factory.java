/*
 * Builds MetalMapper objects for Dagger from a Context and a SettingsRepository. get() pulls both
 * from their stored providers each time and hands them to newInstance(), which callers can also
 * invoke directly; no mapper is kept between calls.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetalMapper_Factory implements Factory<MetalMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public MetalMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MetalMapper get() {
    // The Context is fetched first, then the settings repository.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * A new factory is created on each call.
   */
  public static MetalMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MetalMapper_Factory(contextProvider, settingsRepositoryProvider);
  }

  public static MetalMapper newInstance(Context context, SettingsRepository settingsRepository) {
    return new MetalMapper(context, settingsRepository);
  }
}
