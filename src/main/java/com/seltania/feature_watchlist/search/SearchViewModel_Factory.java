/*
 * Builds SearchViewModel objects from four providers: an app instance, a thread scheduler, a stock
 * company list use case and a settings repository. create wraps the providers in a new factory.
 * get resolves each provider once per call and passes the results to newInstance. newInstance
 * calls the view model constructor directly, for callers that already hold the four values.
 */
package com.seltania.feature_watchlist.search;

import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.shared.ThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GoldLiveApp> contextProvider;

  private final Provider<ThreadScheduler> threadSchedulerProvider;

  private final Provider<GetListStockCompanyUseCase> getListStockIteratorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates none of
   * its dependencies until get runs.
   */
  public SearchViewModel_Factory(Provider<GoldLiveApp> contextProvider,
      Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<GetListStockCompanyUseCase> getListStockIteratorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.getListStockIteratorProvider = getListStockIteratorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call asks every provider again, so whether two view models share a scheduler or
    // repository depends on the providers' own scoping, not on this factory.
    return newInstance(contextProvider.get(), threadSchedulerProvider.get(), getListStockIteratorProvider.get(), settingsRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<GoldLiveApp> contextProvider,
      Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<GetListStockCompanyUseCase> getListStockIteratorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SearchViewModel_Factory(contextProvider, threadSchedulerProvider, getListStockIteratorProvider, settingsRepositoryProvider);
  }

  /**
   * The four argument types are all distinct, so a mismatch with the SearchViewModel constructor
   * fails to compile rather than passing the wrong object.
   */
  public static SearchViewModel newInstance(GoldLiveApp context, ThreadScheduler threadScheduler,
      GetListStockCompanyUseCase getListStockIterator, SettingsRepository settingsRepository) {
    return new SearchViewModel(context, threadScheduler, getListStockIterator, settingsRepository);
  }
}
