/*
 * Dagger factory that builds AddWatchlistViewModel from sixteen providers: a thread scheduler;
 * seven preview flows, for precious metal, base metal, energy, index, crypto, currency and stock;
 * the save, update, purities, stock-company and item-by-id use cases; the settings repository; the
 * analytics tracker; and a Context. The constructor and create() only keep the providers. get()
 * reads every one of them and hands the values to newInstance(), which calls the view model's
 * constructor in the same order. Every get() therefore yields a new view model, and nothing is
 * built before get() is first called.
 */
package com.seltania.feature_watchlist.add;

import android.content.Context;

import com.seltania.domain.interactor.GetWatchlistPreviewBaseMetalUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewCryptoUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewCurrencyUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewEnergyUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewIndexUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewPreciousMetalUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewStockUseCase;
import com.seltania.domain.interactor.SaveWatchlistItemUseCase;
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase;
import com.seltania.domain.interactor.watchlist.GetPuritiesUseCase;
import com.seltania.domain.interactor.watchlist.UpdateWatchlistItemUseCase;
import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase;
import com.seltania.domain.model.CryptoModel;
import com.seltania.domain.model.Currency;
import com.seltania.domain.model.Index;
import com.seltania.domain.model.PreviewQuery;
import com.seltania.domain.model.Stock;
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.CryptoMapper;
import com.seltania.presentation.mapper.CurrencyMapper;
import com.seltania.presentation.mapper.EnergyMapper;
import com.seltania.presentation.mapper.IndexMapper;
import com.seltania.presentation.mapper.MetalMapper;
import com.seltania.presentation.mapper.StockMapper;
import com.seltania.presentation.model.WatchlistUIModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.shared.ThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWatchlistViewModel_Factory implements Factory<AddWatchlistViewModel> {
  /**
   * Supplies the ThreadScheduler that goes first to the view model. Like every provider here, it
   * is read only in get().
   */
  private final Provider<ThreadScheduler> threadSchedulerProvider;

  /**
   * The five MappedFlow type arguments are, in order, a PreviewQuery subtype, a domain model,
   * WatchlistUIModel, a mapper and a use case; all seven preview flows share WatchlistUIModel as
   * the third. Dagger tells these bindings apart by the whole parameterized type, so editing any
   * argument here needs the same change where the binding is provided.
   */
  private final Provider<MappedFlow<PreviewQuery.PreciousMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewPreciousMetalUseCase>> getPreviewPreciousMetalProvider;

  /**
   * Shares WatchlistMetalWrapper and MetalMapper with the precious-metal flow; the
   * PreviewQuery.BaseMetal and base-metal use-case arguments keep the two keys distinct.
   */
  private final Provider<MappedFlow<PreviewQuery.BaseMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewBaseMetalUseCase>> getPreviewBaseMetalProvider;

  /**
   * Energy and index both carry the domain Index as the second argument; the query type,
   * EnergyMapper and the energy use case separate this key from the index one below.
   */
  private final Provider<MappedFlow<PreviewQuery.Energy, Index, WatchlistUIModel, EnergyMapper, GetWatchlistPreviewEnergyUseCase>> getPreviewEnergyProvider;

  /**
   * The domain Index sits beside PreviewQuery.Index here; the two are distinct types despite the
   * shared simple name.
   */
  private final Provider<MappedFlow<PreviewQuery.Index, Index, WatchlistUIModel, IndexMapper, GetWatchlistPreviewIndexUseCase>> getPreviewIndexProvider;

  /**
   * Crypto previews use CryptoModel and CryptoMapper; no other flow here shares either type.
   */
  private final Provider<MappedFlow<PreviewQuery.Crypto, CryptoModel, WatchlistUIModel, CryptoMapper, GetWatchlistPreviewCryptoUseCase>> getPreviewCryptoProvider;

  /**
   * As with Index, the domain Currency imported above and PreviewQuery.Currency are different
   * types with the same simple name.
   */
  private final Provider<MappedFlow<PreviewQuery.Currency, Currency, WatchlistUIModel, CurrencyMapper, GetWatchlistPreviewCurrencyUseCase>> getPreviewCurrencyProvider;

  /**
   * Pairs the domain Stock, the same Stock that the Stocks list model wraps, with StockMapper.
   */
  private final Provider<MappedFlow<PreviewQuery.Stock, Stock, WatchlistUIModel, StockMapper, GetWatchlistPreviewStockUseCase>> getPreviewStockProvider;

  /**
   * SaveWatchlistItemUseCase comes from com.seltania.domain.interactor, while the update,
   * purities, stock-company and item-by-id use cases come from its watchlist subpackage.
   */
  private final Provider<SaveWatchlistItemUseCase> saveWatchlistItemIteratorProvider;

  private final Provider<UpdateWatchlistItemUseCase> updateWatchlistItemIteratorProvider;

  private final Provider<GetPuritiesUseCase> getPuritiesProvider;

  /**
   * The only repository passed straight to the view model rather than through a use case.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GetListStockCompanyUseCase> getStockCompaniesProvider;

  private final Provider<WatchListGetItemByIdUseCase> getItemSettingsIteratorProvider;

  /**
   * The same FirebaseAnalyticsTracker type that AddWatchlistFragment_MembersInjector injects;
   * whether both get one object depends on the binding's scope.
   */
  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Whichever Context the component binds; it is passed through unchanged.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is called here, so the objects behind them are built lazily
   * when get() runs.
   */
  public AddWatchlistViewModel_Factory(Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<MappedFlow<PreviewQuery.PreciousMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewPreciousMetalUseCase>> getPreviewPreciousMetalProvider,
      Provider<MappedFlow<PreviewQuery.BaseMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewBaseMetalUseCase>> getPreviewBaseMetalProvider,
      Provider<MappedFlow<PreviewQuery.Energy, Index, WatchlistUIModel, EnergyMapper, GetWatchlistPreviewEnergyUseCase>> getPreviewEnergyProvider,
      Provider<MappedFlow<PreviewQuery.Index, Index, WatchlistUIModel, IndexMapper, GetWatchlistPreviewIndexUseCase>> getPreviewIndexProvider,
      Provider<MappedFlow<PreviewQuery.Crypto, CryptoModel, WatchlistUIModel, CryptoMapper, GetWatchlistPreviewCryptoUseCase>> getPreviewCryptoProvider,
      Provider<MappedFlow<PreviewQuery.Currency, Currency, WatchlistUIModel, CurrencyMapper, GetWatchlistPreviewCurrencyUseCase>> getPreviewCurrencyProvider,
      Provider<MappedFlow<PreviewQuery.Stock, Stock, WatchlistUIModel, StockMapper, GetWatchlistPreviewStockUseCase>> getPreviewStockProvider,
      Provider<SaveWatchlistItemUseCase> saveWatchlistItemIteratorProvider,
      Provider<UpdateWatchlistItemUseCase> updateWatchlistItemIteratorProvider,
      Provider<GetPuritiesUseCase> getPuritiesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetListStockCompanyUseCase> getStockCompaniesProvider,
      Provider<WatchListGetItemByIdUseCase> getItemSettingsIteratorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.getPreviewPreciousMetalProvider = getPreviewPreciousMetalProvider;
    this.getPreviewBaseMetalProvider = getPreviewBaseMetalProvider;
    this.getPreviewEnergyProvider = getPreviewEnergyProvider;
    this.getPreviewIndexProvider = getPreviewIndexProvider;
    this.getPreviewCryptoProvider = getPreviewCryptoProvider;
    this.getPreviewCurrencyProvider = getPreviewCurrencyProvider;
    this.getPreviewStockProvider = getPreviewStockProvider;
    this.saveWatchlistItemIteratorProvider = saveWatchlistItemIteratorProvider;
    this.updateWatchlistItemIteratorProvider = updateWatchlistItemIteratorProvider;
    this.getPuritiesProvider = getPuritiesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.getStockCompaniesProvider = getStockCompaniesProvider;
    this.getItemSettingsIteratorProvider = getItemSettingsIteratorProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls all sixteen providers in constructor order and builds a new
   * AddWatchlistViewModel; with unscoped bindings, each call also gets new use cases and flows.
   */
  @Override
  public AddWatchlistViewModel get() {
    return newInstance(threadSchedulerProvider.get(), getPreviewPreciousMetalProvider.get(), getPreviewBaseMetalProvider.get(), getPreviewEnergyProvider.get(), getPreviewIndexProvider.get(), getPreviewCryptoProvider.get(), getPreviewCurrencyProvider.get(), getPreviewStockProvider.get(), saveWatchlistItemIteratorProvider.get(), updateWatchlistItemIteratorProvider.get(), getPuritiesProvider.get(), settingsRepositoryProvider.get(), getStockCompaniesProvider.get(), getItemSettingsIteratorProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike JobExecutor_Factory's shared instance, because
   * this one holds providers.
   */
  public static AddWatchlistViewModel_Factory create(Provider<ThreadScheduler> threadSchedulerProvider,
      Provider<MappedFlow<PreviewQuery.PreciousMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewPreciousMetalUseCase>> getPreviewPreciousMetalProvider,
      Provider<MappedFlow<PreviewQuery.BaseMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewBaseMetalUseCase>> getPreviewBaseMetalProvider,
      Provider<MappedFlow<PreviewQuery.Energy, Index, WatchlistUIModel, EnergyMapper, GetWatchlistPreviewEnergyUseCase>> getPreviewEnergyProvider,
      Provider<MappedFlow<PreviewQuery.Index, Index, WatchlistUIModel, IndexMapper, GetWatchlistPreviewIndexUseCase>> getPreviewIndexProvider,
      Provider<MappedFlow<PreviewQuery.Crypto, CryptoModel, WatchlistUIModel, CryptoMapper, GetWatchlistPreviewCryptoUseCase>> getPreviewCryptoProvider,
      Provider<MappedFlow<PreviewQuery.Currency, Currency, WatchlistUIModel, CurrencyMapper, GetWatchlistPreviewCurrencyUseCase>> getPreviewCurrencyProvider,
      Provider<MappedFlow<PreviewQuery.Stock, Stock, WatchlistUIModel, StockMapper, GetWatchlistPreviewStockUseCase>> getPreviewStockProvider,
      Provider<SaveWatchlistItemUseCase> saveWatchlistItemIteratorProvider,
      Provider<UpdateWatchlistItemUseCase> updateWatchlistItemIteratorProvider,
      Provider<GetPuritiesUseCase> getPuritiesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetListStockCompanyUseCase> getStockCompaniesProvider,
      Provider<WatchListGetItemByIdUseCase> getItemSettingsIteratorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new AddWatchlistViewModel_Factory(threadSchedulerProvider, getPreviewPreciousMetalProvider, getPreviewBaseMetalProvider, getPreviewEnergyProvider, getPreviewIndexProvider, getPreviewCryptoProvider, getPreviewCurrencyProvider, getPreviewStockProvider, saveWatchlistItemIteratorProvider, updateWatchlistItemIteratorProvider, getPuritiesProvider, settingsRepositoryProvider, getStockCompaniesProvider, getItemSettingsIteratorProvider, trackerProvider, contextProvider);
  }

  /**
   * Builds the view model from ready instances without Dagger. The argument order must match
   * AddWatchlistViewModel's constructor, which takes the same sixteen values in this order.
   */
  public static AddWatchlistViewModel newInstance(ThreadScheduler threadScheduler,
      MappedFlow<PreviewQuery.PreciousMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewPreciousMetalUseCase> getPreviewPreciousMetal,
      MappedFlow<PreviewQuery.BaseMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewBaseMetalUseCase> getPreviewBaseMetal,
      MappedFlow<PreviewQuery.Energy, Index, WatchlistUIModel, EnergyMapper, GetWatchlistPreviewEnergyUseCase> getPreviewEnergy,
      MappedFlow<PreviewQuery.Index, Index, WatchlistUIModel, IndexMapper, GetWatchlistPreviewIndexUseCase> getPreviewIndex,
      MappedFlow<PreviewQuery.Crypto, CryptoModel, WatchlistUIModel, CryptoMapper, GetWatchlistPreviewCryptoUseCase> getPreviewCrypto,
      MappedFlow<PreviewQuery.Currency, Currency, WatchlistUIModel, CurrencyMapper, GetWatchlistPreviewCurrencyUseCase> getPreviewCurrency,
      MappedFlow<PreviewQuery.Stock, Stock, WatchlistUIModel, StockMapper, GetWatchlistPreviewStockUseCase> getPreviewStock,
      SaveWatchlistItemUseCase saveWatchlistItemIterator,
      UpdateWatchlistItemUseCase updateWatchlistItemIterator,
      GetPuritiesUseCase getPurities,
      SettingsRepository settingsRepository,
      GetListStockCompanyUseCase getStockCompanies,
      WatchListGetItemByIdUseCase getItemSettingsIterator,
      FirebaseAnalyticsTracker tracker,
      Context context) {
    // Arguments pass through unchanged; no check is made on them here.
    return new AddWatchlistViewModel(threadScheduler, getPreviewPreciousMetal, getPreviewBaseMetal, getPreviewEnergy, getPreviewIndex, getPreviewCrypto, getPreviewCurrency, getPreviewStock, saveWatchlistItemIterator, updateWatchlistItemIterator, getPurities, settingsRepository, getStockCompanies, getItemSettingsIterator, tracker, context);
  }
}
