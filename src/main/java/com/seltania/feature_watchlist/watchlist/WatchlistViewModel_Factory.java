/*
 * Builds WatchlistViewModel objects from eight providers: an app instance, a thread scheduler, a
 * settings repository, and use cases for watchlist settings, item data, reordering positions,
 * market info and deleting an item. create pairs the providers with a new factory. get resolves
 * all eight on every call and hands them to newInstance, which calls the view model constructor in
 * the same order. Adding a dependency means extending the fields, this constructor, create, get
 * and newInstance together, keeping the view model constructor's parameter order.
 */
package com.seltania.feature_watchlist.watchlist;

import com.seltania.domain.interactor.watchlist.GetMarketInfoUseCase;
import com.seltania.domain.interactor.watchlist.GetWatchListItemUseCase;
import com.seltania.domain.interactor.watchlist.GetWatchListSettingsUseCase;
import com.seltania.domain.interactor.watchlist.WatchListChangePositionsUseCase;
import com.seltania.domain.interactor.watchlist.WatchListDeleteItemUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.shared.ThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the eight final provider references, so one factory can serve repeated get
 * calls.
 */
public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  private final Provider<GoldLiveApp> contextProvider;

  private final Provider<ThreadScheduler> threadSchedulerProvider;

  private final Provider<GetWatchListSettingsUseCase> getWatchListSettingsIteratorProvider;

  private final Provider<GetWatchListItemUseCase> getWatchListItemDataIteratorProvider;

  private final Provider<WatchListChangePositionsUseCase> changePositionsIteratorProvider;

  private final Provider<GetMarketInfoUseCase> marketInfoIteratorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<WatchListDeleteItemUseCase> deleteItemIteratorProvider;

  /**
   * Only stores the providers and resolves none of them here, so building the factory creates no
   * use case or repository.
   */
  public WatchlistViewModel_Factory(Provider<GoldLiveApp> contextProvider,
      Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<GetWatchListSettingsUseCase> getWatchListSettingsIteratorProvider,
      Provider<GetWatchListItemUseCase> getWatchListItemDataIteratorProvider,
      Provider<WatchListChangePositionsUseCase> changePositionsIteratorProvider,
      Provider<GetMarketInfoUseCase> marketInfoIteratorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WatchListDeleteItemUseCase> deleteItemIteratorProvider) {
    this.contextProvider = contextProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.getWatchListSettingsIteratorProvider = getWatchListSettingsIteratorProvider;
    this.getWatchListItemDataIteratorProvider = getWatchListItemDataIteratorProvider;
    this.changePositionsIteratorProvider = changePositionsIteratorProvider;
    this.marketInfoIteratorProvider = marketInfoIteratorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.deleteItemIteratorProvider = deleteItemIteratorProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // The settings repository is seventh and the delete use case eighth, matching newInstance.
    // Every argument type is distinct, so swapping two fails to compile instead of passing the
    // wrong object. Each call returns a fresh view model, while its dependencies may be shared if
    // their providers are scoped.
    return newInstance(contextProvider.get(), threadSchedulerProvider.get(), getWatchListSettingsIteratorProvider.get(), getWatchListItemDataIteratorProvider.get(), changePositionsIteratorProvider.get(), marketInfoIteratorProvider.get(), settingsRepositoryProvider.get(), deleteItemIteratorProvider.get());
  }

  public static WatchlistViewModel_Factory create(Provider<GoldLiveApp> contextProvider,
      Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<GetWatchListSettingsUseCase> getWatchListSettingsIteratorProvider,
      Provider<GetWatchListItemUseCase> getWatchListItemDataIteratorProvider,
      Provider<WatchListChangePositionsUseCase> changePositionsIteratorProvider,
      Provider<GetMarketInfoUseCase> marketInfoIteratorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WatchListDeleteItemUseCase> deleteItemIteratorProvider) {
    return new WatchlistViewModel_Factory(contextProvider, threadSchedulerProvider, getWatchListSettingsIteratorProvider, getWatchListItemDataIteratorProvider, changePositionsIteratorProvider, marketInfoIteratorProvider, settingsRepositoryProvider, deleteItemIteratorProvider);
  }

  /**
   * Direct path for callers that already hold all eight values, bypassing the providers entirely.
   */
  public static WatchlistViewModel newInstance(GoldLiveApp context,
      ThreadScheduler threadScheduler,
      GetWatchListSettingsUseCase getWatchListSettingsIterator,
      GetWatchListItemUseCase getWatchListItemDataIterator,
      WatchListChangePositionsUseCase changePositionsIterator,
      GetMarketInfoUseCase marketInfoIterator, SettingsRepository settingsRepository,
      WatchListDeleteItemUseCase deleteItemIterator) {
    return new WatchlistViewModel(context, threadScheduler, getWatchListSettingsIterator, getWatchListItemDataIterator, changePositionsIterator, marketInfoIterator, settingsRepository, deleteItemIterator);
  }
}
