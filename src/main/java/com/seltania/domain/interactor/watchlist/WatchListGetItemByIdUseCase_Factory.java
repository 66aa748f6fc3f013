/*
 * Dagger factory for WatchListGetItemByIdUseCase, the type that AddWatchlistViewModel_Factory
 * takes as getItemSettingsIterator. It holds one WatchListRepository provider; get() reads it on
 * each call and constructs a new use case through newInstance(), which also serves callers that
 * already hold a repository.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListGetItemByIdUseCase_Factory implements Factory<WatchListGetItemByIdUseCase> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  public WatchListGetItemByIdUseCase_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public WatchListGetItemByIdUseCase get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static WatchListGetItemByIdUseCase_Factory create(Provider<WatchListRepository> watchListRepositoryProvider) {
    return new WatchListGetItemByIdUseCase_Factory(watchListRepositoryProvider);
  }

  public static WatchListGetItemByIdUseCase newInstance(WatchListRepository watchListRepository) {
    return new WatchListGetItemByIdUseCase(watchListRepository);
  }
}
