/*
 * Builds ServerStorage from a ServerApi, a ConfigRepository and a
 * CryptosNetworkResponseEntityMapper. The factory holds one provider per dependency; get resolves
 * all three and passes them to newInstance, which calls the constructor, so the storage receives a
 * ready mapper rather than a provider.
 */
package com.seltania.data.repository;

import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper;
import com.seltania.domain.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerStorage_Factory implements Factory<ServerStorage> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ConfigRepository> configRepoProvider;

  private final Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider;

  public ServerStorage_Factory(Provider<ServerApi> serverApiProvider,
      Provider<ConfigRepository> configRepoProvider,
      Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider) {
    this.serverApiProvider = serverApiProvider;
    this.configRepoProvider = configRepoProvider;
    this.cryptosNetworkResponseEntityMapperProvider = cryptosNetworkResponseEntityMapperProvider;
  }

  @Override
  public ServerStorage get() {
    // Providers are asked in the order API, config, mapper, and again on every call, so each
    // ServerStorage gets fresh or shared dependencies depending on how those providers are scoped.
    return newInstance(serverApiProvider.get(), configRepoProvider.get(), cryptosNetworkResponseEntityMapperProvider.get());
  }

  /**
   * Returns a new factory on each call because it captures the given providers.
   */
  public static ServerStorage_Factory create(Provider<ServerApi> serverApiProvider,
      Provider<ConfigRepository> configRepoProvider,
      Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider) {
    return new ServerStorage_Factory(serverApiProvider, configRepoProvider, cryptosNetworkResponseEntityMapperProvider);
  }

  public static ServerStorage newInstance(ServerApi serverApi, ConfigRepository configRepo,
      CryptosNetworkResponseEntityMapper cryptosNetworkResponseEntityMapper) {
    return new ServerStorage(serverApi, configRepo, cryptosNetworkResponseEntityMapper);
  }
}
