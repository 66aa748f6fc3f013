/*
 * Builds HomeItemsModelMapper objects for Dagger from a Context and a SettingsRepository. Both
 * providers stay unresolved until get(), which reads the Context first and the repository second,
 * then calls newInstance() to construct a mapper.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemsModelMapper_Factory implements Factory<HomeItemsModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public HomeItemsModelMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public HomeItemsModelMapper get() {
    return newInstance(contextProvider.get(), settingsRepoProvider.get());
  }

  public static HomeItemsModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    // Each create() call returns a new factory object around the given providers.
    return new HomeItemsModelMapper_Factory(contextProvider, settingsRepoProvider);
  }

  public static HomeItemsModelMapper newInstance(Context context,
      SettingsRepository settingsRepo) {
    // Constructs a new mapper on every call.
    return new HomeItemsModelMapper(context, settingsRepo);
  }
}
