/*
 * Builds GetMarketInfoUseCase for Dagger from a ServerRepository provider, the same single
 * dependency as the stock-company use case. The provider is read only inside get(), once per call,
 * so each call makes a new use case. newInstance() skips the provider and constructs the use case
 * directly.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketInfoUseCase_Factory implements Factory<GetMarketInfoUseCase> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  public GetMarketInfoUseCase_Factory(Provider<ServerRepository> serverRepositoryProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
  }

  @Override
  public GetMarketInfoUseCase get() {
    return newInstance(serverRepositoryProvider.get());
  }

  public static GetMarketInfoUseCase_Factory create(Provider<ServerRepository> serverRepositoryProvider) {
    return new GetMarketInfoUseCase_Factory(serverRepositoryProvider);
  }

  public static GetMarketInfoUseCase newInstance(ServerRepository serverRepository) {
    return new GetMarketInfoUseCase(serverRepository);
  }
}
