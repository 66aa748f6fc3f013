/*
 * Builds SaveWatchlistItemUseCase objects for Dagger from one WatchListRepository provider,
 * resolved only when get() runs.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWatchlistItemUseCase_Factory implements Factory<SaveWatchlistItemUseCase> {
  private final Provider<WatchListRepository> watchlistRepositoryProvider;

  public SaveWatchlistItemUseCase_Factory(
      Provider<WatchListRepository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public SaveWatchlistItemUseCase get() {
    // Unlike the other factories in this package, no executor or post-execution thread is injected
    // here; the result is exactly what the constructor produced, new on each call.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static SaveWatchlistItemUseCase_Factory create(
      Provider<WatchListRepository> watchlistRepositoryProvider) {
    return new SaveWatchlistItemUseCase_Factory(watchlistRepositoryProvider);
  }

  public static SaveWatchlistItemUseCase newInstance(
      WatchListRepository watchlistRepository) {
    return new SaveWatchlistItemUseCase(watchlistRepository);
  }
}
