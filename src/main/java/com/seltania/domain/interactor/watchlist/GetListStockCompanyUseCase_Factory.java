/*
 * Dagger factory for GetListStockCompanyUseCase, whose one dependency is a ServerRepository. Each
 * get() reads the provider and constructs a new use case through newInstance(). create() wraps a
 * given provider in a new factory, and newInstance() builds the use case straight from a
 * repository.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListStockCompanyUseCase_Factory implements Factory<GetListStockCompanyUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  public GetListStockCompanyUseCase_Factory(Provider<ServerRepository> serverRepoProvider) {
    this.serverRepoProvider = serverRepoProvider;
  }

  @Override
  public GetListStockCompanyUseCase get() {
    return newInstance(serverRepoProvider.get());
  }

  public static GetListStockCompanyUseCase_Factory create(Provider<ServerRepository> serverRepoProvider) {
    return new GetListStockCompanyUseCase_Factory(serverRepoProvider);
  }

  public static GetListStockCompanyUseCase newInstance(ServerRepository serverRepo) {
    return new GetListStockCompanyUseCase(serverRepo);
  }
}
