/*
 * Builds CacheStorage from a server, a persistent and a settings repository: get pulls one of each
 * from its providers and passes them to newInstance, which calls the constructor directly. create
 * and the constructor only store the three providers, and nothing is resolved until get runs.
 */
package com.seltania.data.repository;

import com.seltania.domain.repository.PersistentRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheStorage_Factory implements Factory<CacheStorage> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<PersistentRepository> persistRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public CacheStorage_Factory(
      Provider<ServerRepository> serverRepoProvider,
      Provider<PersistentRepository> persistRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.persistRepoProvider = persistRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CacheStorage get() {
    // Java evaluates the arguments left to right, so the providers are asked in server,
    // persistent, settings order on every call.
    return newInstance(serverRepoProvider.get(), persistRepoProvider.get(), settingsRepoProvider.get());
  }

  public static CacheStorage_Factory create(Provider<ServerRepository> serverRepoProvider,
      Provider<PersistentRepository> persistRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new CacheStorage_Factory(serverRepoProvider, persistRepoProvider, settingsRepoProvider);
  }

  /**
   * Lets callers that already hold the three repositories skip the providers entirely.
   */
  public static CacheStorage newInstance(ServerRepository serverRepo,
      PersistentRepository persistRepo, SettingsRepository settingsRepo) {
    return new CacheStorage(serverRepo, persistRepo, settingsRepo);
  }
}
