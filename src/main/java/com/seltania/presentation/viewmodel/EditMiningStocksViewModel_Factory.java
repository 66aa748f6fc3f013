/*
 * Creates EditMiningStocksViewModel from three dependencies: a MappedFlow over
 * GetStockCompaniesUseCase that maps Stocks to StockCompanyModels, a PersistentRepository and a
 * FirebaseAnalyticsTracker. The constructor keeps the three Provider handles unresolved. get()
 * resolves them in that order on each call and hands the values to newInstance, which passes them
 * to the view model constructor in the same order.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetStockCompaniesUseCase;
import com.seltania.domain.model.Stocks;
import com.seltania.domain.repository.PersistentRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.StockCompanyModelMapper;
import com.seltania.presentation.model.StockCompanyModels;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMiningStocksViewModel_Factory implements Factory<EditMiningStocksViewModel> {
  // The first type argument is kotlin.Unit, whose single value carries no data.
  private final Provider<MappedFlow<Unit, Stocks, StockCompanyModels, StockCompanyModelMapper, GetStockCompaniesUseCase>> getCompaniesProvider;

  private final Provider<PersistentRepository> persistRepoProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public EditMiningStocksViewModel_Factory(
      Provider<MappedFlow<Unit, Stocks, StockCompanyModels, StockCompanyModelMapper, GetStockCompaniesUseCase>> getCompaniesProvider,
      Provider<PersistentRepository> persistRepoProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.getCompaniesProvider = getCompaniesProvider;
    this.persistRepoProvider = persistRepoProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditMiningStocksViewModel get() {
    // Produces a new view model each time. A provider that throws stops construction before the
    // view model constructor runs, and the providers after it are not asked.
    return newInstance(getCompaniesProvider.get(), persistRepoProvider.get(), trackerProvider.get());
  }

  public static EditMiningStocksViewModel_Factory create(
      Provider<MappedFlow<Unit, Stocks, StockCompanyModels, StockCompanyModelMapper, GetStockCompaniesUseCase>> getCompaniesProvider,
      Provider<PersistentRepository> persistRepoProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // Only wraps the providers. It performs no resolution, so creating the factory has no effect
    // on the dependencies.
    return new EditMiningStocksViewModel_Factory(getCompaniesProvider, persistRepoProvider, trackerProvider);
  }

  public static EditMiningStocksViewModel newInstance(
      MappedFlow<Unit, Stocks, StockCompanyModels, StockCompanyModelMapper, GetStockCompaniesUseCase> getCompanies,
      PersistentRepository persistRepo, FirebaseAnalyticsTracker tracker) {
    return new EditMiningStocksViewModel(getCompanies, persistRepo, tracker);
  }
}
