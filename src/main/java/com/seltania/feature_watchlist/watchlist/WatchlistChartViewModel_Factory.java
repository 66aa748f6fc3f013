/*
 * Builds WatchlistChartViewModel objects from four providers: an app instance, a thread scheduler,
 * a use case that fetches a watchlist item by id, and a settings repository. get resolves all four
 * on each call and forwards them through newInstance to the constructor. create only pairs the
 * providers with a new factory.
 */
package com.seltania.feature_watchlist.watchlist;

import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.shared.ThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistChartViewModel_Factory implements Factory<WatchlistChartViewModel> {
  private final Provider<GoldLiveApp> contextProvider;

  private final Provider<ThreadScheduler> threadSchedulerProvider;

  private final Provider<WatchListGetItemByIdUseCase> getItemSettingsIteratorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Holds the providers unresolved, so constructing the factory creates none of the dependencies.
   */
  public WatchlistChartViewModel_Factory(Provider<GoldLiveApp> contextProvider,
      Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<WatchListGetItemByIdUseCase> getItemSettingsIteratorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.getItemSettingsIteratorProvider = getItemSettingsIteratorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public WatchlistChartViewModel get() {
    // The providers are queried in constructor order on every call, and each call returns a new
    // view model, though its dependencies may be shared if their providers are scoped.
    return newInstance(contextProvider.get(), threadSchedulerProvider.get(), getItemSettingsIteratorProvider.get(), settingsRepositoryProvider.get());
  }

  public static WatchlistChartViewModel_Factory create(Provider<GoldLiveApp> contextProvider,
      Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<WatchListGetItemByIdUseCase> getItemSettingsIteratorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new WatchlistChartViewModel_Factory(contextProvider, threadSchedulerProvider, getItemSettingsIteratorProvider, settingsRepositoryProvider);
  }

  /**
   * Every argument type is distinct, so a mismatch with the WatchlistChartViewModel constructor
   * fails at compile time rather than wiring the wrong object.
   */
  public static WatchlistChartViewModel newInstance(GoldLiveApp context,
      ThreadScheduler threadScheduler, WatchListGetItemByIdUseCase getItemSettingsIterator,
      SettingsRepository settingsRepository) {
    return new WatchlistChartViewModel(context, threadScheduler, getItemSettingsIterator, settingsRepository);
  }
}
