/*
 * Provides MiningStocksViewModel from two dependencies: a MappedFlow whose type arguments are
 * Boolean, Stocks, ItemModels, StocksModelMapper and GetMiningStocksUseCase, and the
 * SettingsRepository. The providers are stored at construction and resolved only inside get().
 * get() passes the flow first and the repository second to newInstance, and so to the constructor.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetMiningStocksUseCase;
import com.seltania.domain.model.Stocks;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.StocksModelMapper;
import com.seltania.presentation.model.ItemModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiningStocksViewModel_Factory implements Factory<MiningStocksViewModel> {
  private final Provider<MappedFlow<Boolean, Stocks, ItemModels, StocksModelMapper, GetMiningStocksUseCase>> getMiningStocksProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public MiningStocksViewModel_Factory(Provider<MappedFlow<Boolean, Stocks, ItemModels, StocksModelMapper, GetMiningStocksUseCase>> getMiningStocksProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.getMiningStocksProvider = getMiningStocksProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public MiningStocksViewModel get() {
    // Both providers are asked on every get(). Repeated calls build separate view models, which
    // may or may not share the flow and the repository depending on how those bindings are scoped.
    return newInstance(getMiningStocksProvider.get(), settingsRepoProvider.get());
  }

  public static MiningStocksViewModel_Factory create(Provider<MappedFlow<Boolean, Stocks, ItemModels, StocksModelMapper, GetMiningStocksUseCase>> getMiningStocksProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new MiningStocksViewModel_Factory(getMiningStocksProvider, settingsRepoProvider);
  }

  public static MiningStocksViewModel newInstance(MappedFlow<Boolean, Stocks, ItemModels, StocksModelMapper, GetMiningStocksUseCase> getMiningStocks,
      SettingsRepository settingsRepo) {
    return new MiningStocksViewModel(getMiningStocks, settingsRepo);
  }
}
