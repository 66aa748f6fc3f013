/*
 * Builds IndexMapper objects for Dagger, each constructed from a Context and a SettingsRepository.
 * create() makes a factory holding the two providers; get() resolves them at call time and
 * forwards them to newInstance(), so nothing is cached between calls.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexMapper_Factory implements Factory<IndexMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public IndexMapper_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public IndexMapper get() {
    // The Context is resolved first; if its provider throws, the repository provider is never
    // called.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  public static IndexMapper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new IndexMapper_Factory(contextProvider, settingsRepositoryProvider);
  }

  public static IndexMapper newInstance(Context context, SettingsRepository settingsRepository) {
    return new IndexMapper(context, settingsRepository);
  }
}
