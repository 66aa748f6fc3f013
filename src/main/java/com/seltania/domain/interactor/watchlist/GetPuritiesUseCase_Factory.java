/*
 * Dagger factory for GetPuritiesUseCase over a WatchListRepository provider, the purities use case
 * that AddWatchlistViewModel_Factory takes. Nothing is resolved when the factory is made; get()
 * asks the provider for the repository each time and returns a new use case.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPuritiesUseCase_Factory implements Factory<GetPuritiesUseCase> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  public GetPuritiesUseCase_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public GetPuritiesUseCase get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static GetPuritiesUseCase_Factory create(Provider<WatchListRepository> watchListRepositoryProvider) {
    return new GetPuritiesUseCase_Factory(watchListRepositoryProvider);
  }

  public static GetPuritiesUseCase newInstance(WatchListRepository watchListRepository) {
    return new GetPuritiesUseCase(watchListRepository);
  }
}
