/*
 * Creates CurrenciesViewModel objects from a single provider of a MappedFlow typed over
 * SimpleGetQuery, Currencies, CurrencyModels, CurrencyModelMapper and GetCurrenciesUseCase. get
 * reads the provider once per call and passes the flow to newInstance, so each call builds a new
 * view model.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetCurrenciesUseCase;
import com.seltania.domain.model.Currencies;
import com.seltania.domain.model.SimpleGetQuery;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.CurrencyModelMapper;
import com.seltania.presentation.model.CurrencyModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesViewModel_Factory implements Factory<CurrenciesViewModel> {
  private final Provider<MappedFlow<SimpleGetQuery, Currencies, CurrencyModels, CurrencyModelMapper, GetCurrenciesUseCase>> getCurrenciesProvider;

  public CurrenciesViewModel_Factory(Provider<MappedFlow<SimpleGetQuery, Currencies, CurrencyModels, CurrencyModelMapper, GetCurrenciesUseCase>> getCurrenciesProvider) {
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  @Override
  public CurrenciesViewModel get() {
    return newInstance(getCurrenciesProvider.get());
  }

  /**
   * create returns a new factory each time, unlike the shared instance in the charts factory,
   * because this factory holds a provider.
   */
  public static CurrenciesViewModel_Factory create(Provider<MappedFlow<SimpleGetQuery, Currencies, CurrencyModels, CurrencyModelMapper, GetCurrenciesUseCase>> getCurrenciesProvider) {
    return new CurrenciesViewModel_Factory(getCurrenciesProvider);
  }

  public static CurrenciesViewModel newInstance(MappedFlow<SimpleGetQuery, Currencies, CurrencyModels, CurrencyModelMapper, GetCurrenciesUseCase> getCurrencies) {
    return new CurrenciesViewModel(getCurrencies);
  }
}
