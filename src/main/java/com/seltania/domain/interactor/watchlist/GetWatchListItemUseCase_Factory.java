/*
 * Supplies GetWatchListItemUseCase from a WatchListRepository provider. Building the factory
 * resolves nothing. Each get() calls the provider, passes the repository to newInstance() and
 * returns a fresh use case. Whether those use cases share one repository depends on how that
 * binding is scoped.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchListItemUseCase_Factory implements Factory<GetWatchListItemUseCase> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  public GetWatchListItemUseCase_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public GetWatchListItemUseCase get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static GetWatchListItemUseCase_Factory create(Provider<WatchListRepository> watchListRepositoryProvider) {
    return new GetWatchListItemUseCase_Factory(watchListRepositoryProvider);
  }

  public static GetWatchListItemUseCase newInstance(WatchListRepository watchListRepository) {
    return new GetWatchListItemUseCase(watchListRepository);
  }
}
