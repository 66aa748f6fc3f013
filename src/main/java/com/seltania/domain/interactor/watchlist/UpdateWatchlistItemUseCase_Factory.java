/*
 * Builds UpdateWatchlistItemUseCase, which AddWatchlistViewModel_Factory receives as its update
 * dependency, from a WatchListRepository provider. Each get() reads that provider once and
 * constructs a new use case. newInstance() lets a caller that already holds a repository build one
 * without Dagger.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchlistItemUseCase_Factory implements Factory<UpdateWatchlistItemUseCase> {
  private final Provider<WatchListRepository> watchlistRepositoryProvider;

  public UpdateWatchlistItemUseCase_Factory(Provider<WatchListRepository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public UpdateWatchlistItemUseCase get() {
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static UpdateWatchlistItemUseCase_Factory create(Provider<WatchListRepository> watchlistRepositoryProvider) {
    return new UpdateWatchlistItemUseCase_Factory(watchlistRepositoryProvider);
  }

  public static UpdateWatchlistItemUseCase newInstance(WatchListRepository watchlistRepository) {
    return new UpdateWatchlistItemUseCase(watchlistRepository);
  }
}
