/*
 * Supplies WatchListDeleteItemUseCase to Dagger from a WatchListRepository provider. The provider
 * is read only in get(), once per call, and each call returns a new use case. create() and
 * newInstance() cover building the factory from a provider and the use case from a repository.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListDeleteItemUseCase_Factory implements Factory<WatchListDeleteItemUseCase> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  public WatchListDeleteItemUseCase_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public WatchListDeleteItemUseCase get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static WatchListDeleteItemUseCase_Factory create(Provider<WatchListRepository> watchListRepositoryProvider) {
    return new WatchListDeleteItemUseCase_Factory(watchListRepositoryProvider);
  }

  public static WatchListDeleteItemUseCase newInstance(WatchListRepository watchListRepository) {
    return new WatchListDeleteItemUseCase(watchListRepository);
  }
}
