/*
 * Dagger factory for GetWatchListSettingsUseCase with a WatchListRepository as its only
 * dependency. get() takes the repository from the provider on every call and builds a new use case
 * through newInstance(). create() returns a new factory per call, since each factory holds its own
 * provider.
 */
package com.seltania.domain.interactor.watchlist;

import com.seltania.domain.repository.WatchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchListSettingsUseCase_Factory implements Factory<GetWatchListSettingsUseCase> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  public GetWatchListSettingsUseCase_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public GetWatchListSettingsUseCase get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static GetWatchListSettingsUseCase_Factory create(Provider<WatchListRepository> watchListRepositoryProvider) {
    return new GetWatchListSettingsUseCase_Factory(watchListRepositoryProvider);
  }

  public static GetWatchListSettingsUseCase newInstance(WatchListRepository watchListRepository) {
    return new GetWatchListSettingsUseCase(watchListRepository);
  }
}
