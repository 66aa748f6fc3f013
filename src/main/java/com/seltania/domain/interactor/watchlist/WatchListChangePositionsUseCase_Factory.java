/*
 * Dagger factory for WatchListChangePositionsUseCase over a WatchListRepository provider. The
 * constructor and create() only store the provider. get() resolves the repository at call time and
 * hands it to newInstance(), so every call returns a separate use case built around whatever
 * repository the provider gives.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListChangePositionsUseCase_Factory implements Factory<WatchListChangePositionsUseCase> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  public WatchListChangePositionsUseCase_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public WatchListChangePositionsUseCase get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static WatchListChangePositionsUseCase_Factory create(Provider<WatchListRepository> watchListRepositoryProvider) {
    return new WatchListChangePositionsUseCase_Factory(watchListRepositoryProvider);
  }

  public static WatchListChangePositionsUseCase newInstance(WatchListRepository watchListRepository) {
    return new WatchListChangePositionsUseCase(watchListRepository);
  }
}
