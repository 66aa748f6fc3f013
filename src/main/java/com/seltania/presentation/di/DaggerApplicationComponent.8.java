package com.seltania.presentation.di;
import com.seltania.data.database.AppDatabase;
import com.seltania.data.repository.CalculatorMemoryStorage;
import com.seltania.data.repository.CalculatorMemoryStorage_Factory;
import com.seltania.data.repository.CalculatorPreferencesStorage_Factory;
import com.seltania.data.repository.watchlist.WatchListMemoryStorageImpl_Factory;
import com.seltania.data.repository.watchlist.WatchListRepositoryImpl_Factory;
import com.seltania.data.repository.watchlist.WatchListRoomStorage_Factory;
import com.seltania.data.repository.watchlist.WatchListServerRepositoryImpl_Factory;
import com.seltania.domain.calculator.CalculatorImpl_Factory;
import com.seltania.domain.interactor.GetCalculatorItemsStateUseCase;
import com.seltania.domain.interactor.GetCalculatorItemsStateUseCase_Factory;
import com.seltania.domain.interactor.GetCalculatorUseCase;
import com.seltania.domain.interactor.GetCalculatorUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewBaseMetalUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewBaseMetalUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewCryptoUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewCryptoUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewCurrencyUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewCurrencyUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewEnergyUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewEnergyUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewIndexUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewIndexUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewPreciousMetalUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewPreciousMetalUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewStockUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewStockUseCase_Factory;
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase;
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase;
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase_Factory;
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase;
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase_Factory;
import com.seltania.domain.interactor.SaveUserSettingsUseCase;
import com.seltania.domain.interactor.SaveUserSettingsUseCase_Factory;
import com.seltania.domain.interactor.SaveWatchlistItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase;
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetMarketInfoUseCase;
import com.seltania.domain.interactor.watchlist.GetMarketInfoUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetPuritiesUseCase;
import com.seltania.domain.interactor.watchlist.GetPuritiesUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetWatchListItemUseCase;
import com.seltania.domain.interactor.watchlist.GetWatchListItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetWatchListSettingsUseCase;
import com.seltania.domain.interactor.watchlist.GetWatchListSettingsUseCase_Factory;
import com.seltania.domain.interactor.watchlist.UpdateWatchlistItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.WatchListChangePositionsUseCase_Factory;
import com.seltania.domain.interactor.watchlist.WatchListDeleteItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase_Factory;
import com.seltania.domain.model.CalculatorItemStates;
import com.seltania.domain.model.CalculatorSaveCurrencyModel;
import com.seltania.domain.model.CalculatorSaveUnitModel;
import com.seltania.domain.model.CalculatorSavedStateModel;
import com.seltania.domain.model.CalculatorSectionModels;
import com.seltania.domain.model.CryptoModel;
import com.seltania.domain.model.Currency;
import com.seltania.domain.model.Index;
import com.seltania.domain.model.PreviewQuery;
import com.seltania.domain.model.Stock;
import com.seltania.domain.model.UserSettingsModel;
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.feature_watchlist.add.AddWatchlistViewModel;
import com.seltania.feature_watchlist.add.AddWatchlistViewModel_Factory;
import com.seltania.feature_watchlist.search.SearchViewModel_Factory;
import com.seltania.feature_watchlist.watchlist.WatchlistChartViewModel_Factory;
import com.seltania.feature_watchlist.watchlist.WatchlistViewModel_Factory;
import com.seltania.presentation.FakeMapper_Factory;
import com.seltania.presentation.Flow;
import com.seltania.presentation.Flow_Factory;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.MappedFlow_Factory;
import com.seltania.presentation.di.module.ApplicationModule;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCalculatorCalculatorFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCalculatorMemoryRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSurveyMonkeyFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListMemoryStorageFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListPersistentStorageFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListServerRepositoryFactory;
import com.seltania.presentation.mapper.CalculatorItemsStateMapper;
import com.seltania.presentation.mapper.CalculatorItemsStateMapper_Factory;
import com.seltania.presentation.mapper.CalculatorMapper;
import com.seltania.presentation.mapper.CalculatorMapper_Factory;
import com.seltania.presentation.mapper.CryptoMapper;
import com.seltania.presentation.mapper.CryptoMapper_Factory;
import com.seltania.presentation.mapper.CurrencyMapper;
import com.seltania.presentation.mapper.CurrencyMapper_Factory;
import com.seltania.presentation.mapper.EnergyMapper;
import com.seltania.presentation.mapper.EnergyMapper_Factory;
import com.seltania.presentation.mapper.IndexMapper;
import com.seltania.presentation.mapper.IndexMapper_Factory;
import com.seltania.presentation.mapper.MetalMapper;
import com.seltania.presentation.mapper.MetalMapper_Factory;
import com.seltania.presentation.mapper.StockMapper;
import com.seltania.presentation.mapper.StockMapper_Factory;
import com.seltania.presentation.model.CalculatorBaseModel;
import com.seltania.presentation.model.CalculatorSettingsBaseModel;
import com.seltania.presentation.model.WatchlistUIModel;
import com.seltania.presentation.shared.ThreadScheduler_Factory;
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel;
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel_Factory;
import com.seltania.presentation.viewmodel.CalculatorViewModel;
import com.seltania.presentation.viewmodel.CalculatorViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds one Provider field per binding, and each view model is built by walking this graph on
 * demand. Providers wrapped in DoubleCheck hand out the same instance for the life of this
 * component; the others build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Assigned inline inside the calculator memory repository binding in initialize3. The storage
   * itself is unscoped, so each get() on this field yields a new instance, while the repository
   * that wraps it is shared.
   */
  private Provider<CalculatorMemoryStorage> calculatorMemoryStorageProvider;

  /**
   * Not assigned in initialize3, but it must already hold its provider when initialize3 runs.
   * WatchListRoomStorage_Factory captures the field's value at create time, so a later assignment
   * would leave it holding null.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Must be set before initialize3 runs, for the same reason: the calculator, watchlist, market
   * info, stock company and several preview factories all capture its current value.
   */
  private Provider<ServerRepository> provideApiRepositoryProvider;

  private Provider<GetCalculatorUseCase> getCalculatorUseCaseProvider;

  private Provider<CalculatorMapper> calculatorMapperProvider;

  /**
   * Feeds CalculatorViewModel together with mappedFlowProvider29, flowProvider13 and
   * flowProvider14. Both mapped flows use CalculatorMapper, so both emit CalculatorUiModels.
   */
  private Provider<MappedFlow<Boolean, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, GetCalculatorUseCase>>
      mappedFlowProvider28;

  private Provider<MappedFlow<UserSettingsModel, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, SaveUserSettingsUseCase>>
      mappedFlowProvider29;

  /**
   * Unlike the MappedFlow fields, the Flow fields carry no mapper type parameter; their mapper
   * slot is filled by FakeMapper_Factory.
   */
  private Provider<Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase>>
      flowProvider13;

  private Provider<Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase>>
      flowProvider14;

  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  private Provider<GetCalculatorItemsStateUseCase> getCalculatorItemsStateUseCaseProvider;

  private Provider<MappedFlow<Unit, CalculatorItemStates, CalculatorSettingsBaseModel.CalculatorSettingsUiModels, CalculatorItemsStateMapper, GetCalculatorItemsStateUseCase>>
      mappedFlowProvider30;

  private Provider<Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>>
      flowProvider15;

  private Provider<CalculatorSettingsViewModel> calculatorSettingsViewModelProvider;

  private Provider<GetWatchListSettingsUseCase> getWatchListSettingsUseCaseProvider;

  private Provider<GetWatchListItemUseCase> getWatchListItemUseCaseProvider;

  private Provider<GetMarketInfoUseCase> getMarketInfoUseCaseProvider;

  private Provider<MetalMapper> metalMapperProvider;

  private Provider<GetWatchlistPreviewPreciousMetalUseCase>
      getWatchlistPreviewPreciousMetalUseCaseProvider;

  /**
   * The precious and base metal flows share the WatchlistMetalWrapper domain type and the
   * MetalMapper type, and differ only in query and use case.
   */
  private Provider<MappedFlow<PreviewQuery.PreciousMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewPreciousMetalUseCase>>
      mappedFlowProvider31;

  private Provider<GetWatchlistPreviewBaseMetalUseCase> getWatchlistPreviewBaseMetalUseCaseProvider;

  private Provider<MappedFlow<PreviewQuery.BaseMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewBaseMetalUseCase>>
      mappedFlowProvider32;

  private Provider<EnergyMapper> energyMapperProvider;

  private Provider<GetWatchlistPreviewEnergyUseCase> getWatchlistPreviewEnergyUseCaseProvider;

  private Provider<MappedFlow<PreviewQuery.Energy, Index, WatchlistUIModel, EnergyMapper, GetWatchlistPreviewEnergyUseCase>>
      mappedFlowProvider33;

  private Provider<IndexMapper> indexMapperProvider;

  private Provider<GetWatchlistPreviewIndexUseCase> getWatchlistPreviewIndexUseCaseProvider;

  private Provider<MappedFlow<PreviewQuery.Index, Index, WatchlistUIModel, IndexMapper, GetWatchlistPreviewIndexUseCase>>
      mappedFlowProvider34;

  private Provider<CryptoMapper> cryptoMapperProvider;

  private Provider<GetWatchlistPreviewCryptoUseCase> getWatchlistPreviewCryptoUseCaseProvider;

  private Provider<MappedFlow<PreviewQuery.Crypto, CryptoModel, WatchlistUIModel, CryptoMapper, GetWatchlistPreviewCryptoUseCase>>
      mappedFlowProvider35;

  private Provider<CurrencyMapper> currencyMapperProvider;

  private Provider<GetWatchlistPreviewCurrencyUseCase> getWatchlistPreviewCurrencyUseCaseProvider;

  private Provider<MappedFlow<PreviewQuery.Currency, Currency, WatchlistUIModel, CurrencyMapper, GetWatchlistPreviewCurrencyUseCase>>
      mappedFlowProvider36;

  private Provider<GetWatchlistPreviewStockUseCase> getWatchlistPreviewStockUseCaseProvider;

  private Provider<MappedFlow<PreviewQuery.Stock, Stock, WatchlistUIModel, StockMapper, GetWatchlistPreviewStockUseCase>>
      mappedFlowProvider37;

  private Provider<GetPuritiesUseCase> getPuritiesUseCaseProvider;

  private Provider<GetListStockCompanyUseCase> getListStockCompanyUseCaseProvider;

  /**
   * Unscoped, so each get() builds a new AddWatchlistViewModel with fresh use cases and flows.
   */
  private Provider<AddWatchlistViewModel> addWatchlistViewModelProvider;

  /**
   * Steps run in dependency order. Each factory receives the current value of the provider fields
   * passed to it, so any field read here must be assigned above its first use or earlier. Moving
   * an assignment below its first reader would silently pass null. The annotation covers the
   * unchecked generic conversions when factory results are stored in the parameterized fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(
      final ApplicationModule applicationModuleParam, final GoldLiveApp seedInstanceParam) {
    // DoubleCheck makes the repository a single shared instance. Every calculator use case below
    // therefore reads and writes the same memory repository, even though the storage factory under
    // it is unscoped.
    this.provideCalculatorMemoryRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculatorMemoryRepositoryFactory.create(
                applicationModuleParam,
                calculatorMemoryStorageProvider =
                    CalculatorMemoryStorage_Factory.create(
                        provideSharedPreferencesProvider, provideApplicationContextProvider)));
    // Shared by GetCalculatorUseCase and SaveUserSettingsUseCase, so a saved setting is visible to
    // later calculator reads.
    this.provideCalculatorPreferencesRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory.create(
                applicationModuleParam,
                CalculatorPreferencesStorage_Factory.create()));
    this.provideCalculatorCalculatorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculatorCalculatorFactory.create(
                applicationModuleParam, CalculatorImpl_Factory.create()));
    // Unscoped, so each consumer gets its own use case. It needs the three scoped calculator
    // providers above plus the settings, thread and post-execution providers, which must already
    // be set.
    this.getCalculatorUseCaseProvider =
        GetCalculatorUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideApiRepositoryProvider,
            provideCalculatorPreferencesRepositoryProvider,
            provideCalculatorCalculatorProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.calculatorMapperProvider =
        CalculatorMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider28 =
        MappedFlow_Factory.create(
            getCalculatorUseCaseProvider,
            calculatorMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Takes getCalculatorUseCaseProvider, so it must stay below that assignment. Because that
    // provider is unscoped, this use case gets its own GetCalculatorUseCase rather than the one
    // behind mappedFlowProvider28.
    this.saveUserSettingsUseCaseProvider =
        SaveUserSettingsUseCase_Factory.create(
            provideCalculatorPreferencesRepositoryProvider,
            getCalculatorUseCaseProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider29 =
        MappedFlow_Factory.create(
            saveUserSettingsUseCaseProvider,
            calculatorMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.saveCurrencyCalculatorUseCaseProvider =
        SaveCurrencyCalculatorUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // FakeMapper_Factory.create() is called again for each Flow, so the three Flow bindings do not
    // share a factory object.
    this.flowProvider13 =
        Flow_Factory.create(
            saveCurrencyCalculatorUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.saveUnitCalculatorUseCaseProvider =
        SaveUnitCalculatorUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.flowProvider14 =
        Flow_Factory.create(
            saveUnitCalculatorUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Must follow the four flow assignments above. Arguments are positional and follow the
    // factory's parameter order.
    this.calculatorViewModelProvider =
        CalculatorViewModel_Factory.create(
            mappedFlowProvider28,
            mappedFlowProvider29,
            flowProvider13,
            flowProvider14,
            provideApplicationContextProvider);
    this.getCalculatorItemsStateUseCaseProvider =
        GetCalculatorItemsStateUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider30 =
        MappedFlow_Factory.create(
            getCalculatorItemsStateUseCaseProvider,
            CalculatorItemsStateMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.saveCalculatorItemsStateUseCaseProvider =
        SaveCalculatorItemsStateUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.flowProvider15 =
        Flow_Factory.create(
            saveCalculatorItemsStateUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Depends only on the item state flows built just above, which read and write through the
    // shared calculator memory repository.
    this.calculatorSettingsViewModelProvider =
        CalculatorSettingsViewModel_Factory.create(mappedFlowProvider30, flowProvider15);
    // The implementation provider is unscoped. Only the DoubleCheck wrapper below should be handed
    // to consumers, or they would each get a separate memory storage.
    this.watchListMemoryStorageImplProvider =
        WatchListMemoryStorageImpl_Factory.create(provideApplicationContextProvider);
    this.provideWatchListMemoryStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListMemoryStorageFactory.create(
                applicationModuleParam, watchListMemoryStorageImplProvider));
    // Receives the scoped memory storage, so this server repository and the repository built
    // further down see one memory storage instance.
    this.watchListServerRepositoryImplProvider =
        WatchListServerRepositoryImpl_Factory.create(
            provideApiRepositoryProvider, provideWatchListMemoryStorageProvider);
    this.provideWatchListServerRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListServerRepositoryFactory.create(
                applicationModuleParam, watchListServerRepositoryImplProvider));
    // Reads provideAppDatabaseProvider and provideGsonProvider, which must be set before this
    // method runs.
    this.watchListRoomStorageProvider =
        WatchListRoomStorage_Factory.create(provideAppDatabaseProvider, provideGsonProvider);
    this.provideWatchListPersistentStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListPersistentStorageFactory.create(
                applicationModuleParam, watchListRoomStorageProvider));
    // Combines the three scoped pieces (server repository, Room-backed persistent storage and
    // memory storage). It must come after all three are assigned.
    this.watchListRepositoryImplProvider =
        WatchListRepositoryImpl_Factory.create(
            provideWatchListServerRepositoryProvider,
            provideWatchListPersistentStorageProvider,
            provideWatchListMemoryStorageProvider);
    // Every watchlist use case below, including save, update, delete, reorder and lookup by id,
    // shares this single repository instance.
    this.provideWatchListRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListRepositoryFactory.create(
                applicationModuleParam, watchListRepositoryImplProvider));
    this.getWatchListSettingsUseCaseProvider =
        GetWatchListSettingsUseCase_Factory.create(provideWatchListRepositoryProvider);
    this.getWatchListItemUseCaseProvider =
        GetWatchListItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    this.watchListChangePositionsUseCaseProvider =
        WatchListChangePositionsUseCase_Factory.create(provideWatchListRepositoryProvider);
    this.getMarketInfoUseCaseProvider = GetMarketInfoUseCase_Factory.create(provideApiRepositoryProvider);
    this.watchListDeleteItemUseCaseProvider =
        WatchListDeleteItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    // seedInstanceProvider must already be assigned. Each view model gets its own ThreadScheduler
    // factory object.
    this.watchlistViewModelProvider =
        WatchlistViewModel_Factory.create(
            seedInstanceProvider,
            ThreadScheduler_Factory.create(),
            getWatchListSettingsUseCaseProvider,
            getWatchListItemUseCaseProvider,
            watchListChangePositionsUseCaseProvider,
            getMarketInfoUseCaseProvider,
            provideSettingsRepositoryProvider,
            watchListDeleteItemUseCaseProvider);
    // Unscoped. The precious and base metal flows each receive a separate MetalMapper instance
    // even though they share this provider.
    this.metalMapperProvider =
        MetalMapper_Factory.create(
            provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Reads from the cache repository only. The base metal, energy and currency use cases also
    // take the API repository.
    this.getWatchlistPreviewPreciousMetalUseCaseProvider =
        GetWatchlistPreviewPreciousMetalUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider31 =
        MappedFlow_Factory.create(
            getWatchlistPreviewPreciousMetalUseCaseProvider,
            metalMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Besides the cache, it takes provideApiRepositoryProvider, so that field must be set even if
    // only metal previews are used.
    this.getWatchlistPreviewBaseMetalUseCaseProvider =
        GetWatchlistPreviewBaseMetalUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider32 =
        MappedFlow_Factory.create(
            getWatchlistPreviewBaseMetalUseCaseProvider,
            metalMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getWatchlistPreviewEnergyUseCaseProvider =
        GetWatchlistPreviewEnergyUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.energyMapperProvider =
        EnergyMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    this.mappedFlowProvider33 =
        MappedFlow_Factory.create(
            getWatchlistPreviewEnergyUseCaseProvider,
            energyMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getWatchlistPreviewIndexUseCaseProvider =
        GetWatchlistPreviewIndexUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.indexMapperProvider =
        IndexMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    this.mappedFlowProvider34 =
        MappedFlow_Factory.create(
            getWatchlistPreviewIndexUseCaseProvider,
            indexMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // The only preview use case given the settings repository directly. The others reach settings
    // only through their mappers.
    this.getWatchlistPreviewCryptoUseCaseProvider =
        GetWatchlistPreviewCryptoUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.cryptoMapperProvider =
        CryptoMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    this.mappedFlowProvider35 =
        MappedFlow_Factory.create(
            getWatchlistPreviewCryptoUseCaseProvider,
            cryptoMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Built from the API repository alone, with no cache repository, unlike the other preview use
    // cases.
    this.getWatchlistPreviewCurrencyUseCaseProvider =
        GetWatchlistPreviewCurrencyUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.currencyMapperProvider =
        CurrencyMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    this.mappedFlowProvider36 =
        MappedFlow_Factory.create(
            getWatchlistPreviewCurrencyUseCaseProvider,
            currencyMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getWatchlistPreviewStockUseCaseProvider =
        GetWatchlistPreviewStockUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.stockMapperProvider =
        StockMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    this.mappedFlowProvider37 =
        MappedFlow_Factory.create(
            getWatchlistPreviewStockUseCaseProvider,
            stockMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // These use cases all share the scoped watchlist repository assigned above, so they must stay
    // below it.
    this.saveWatchlistItemUseCaseProvider =
        SaveWatchlistItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    this.updateWatchlistItemUseCaseProvider =
        UpdateWatchlistItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    this.getPuritiesUseCaseProvider = GetPuritiesUseCase_Factory.create(provideWatchListRepositoryProvider);
    this.getListStockCompanyUseCaseProvider = GetListStockCompanyUseCase_Factory.create(provideApiRepositoryProvider);
    this.watchListGetItemByIdUseCaseProvider =
        WatchListGetItemByIdUseCase_Factory.create(provideWatchListRepositoryProvider);
    // The seven preview flows are passed in the order precious metal, base metal, energy, index,
    // crypto, currency, stock. That order must match the factory's parameter list. Each flow has a
    // distinct generic type, so a swap fails to compile rather than misrouting data.
    this.addWatchlistViewModelProvider =
        AddWatchlistViewModel_Factory.create(
            ThreadScheduler_Factory.create(),
            mappedFlowProvider31,
            mappedFlowProvider32,
            mappedFlowProvider33,
            mappedFlowProvider34,
            mappedFlowProvider35,
            mappedFlowProvider36,
            mappedFlowProvider37,
            saveWatchlistItemUseCaseProvider,
            updateWatchlistItemUseCaseProvider,
            getPuritiesUseCaseProvider,
            provideSettingsRepositoryProvider,
            getListStockCompanyUseCaseProvider,
            watchListGetItemByIdUseCaseProvider,
            provideFirebaseTrackerProvider,
            provideApplicationContextProvider);
    // Shares getListStockCompanyUseCaseProvider with the add screen, but that provider is
    // unscoped, so each gets its own use case.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            seedInstanceProvider,
            ThreadScheduler_Factory.create(),
            getListStockCompanyUseCaseProvider,
            provideSettingsRepositoryProvider);
    // Reads items through watchListGetItemByIdUseCaseProvider, which ends in the same shared
    // watchlist repository the add screen writes to.
    this.watchlistChartViewModelProvider =
        WatchlistChartViewModel_Factory.create(
            seedInstanceProvider,
            ThreadScheduler_Factory.create(),
            watchListGetItemByIdUseCaseProvider,
            provideSettingsRepositoryProvider);
    // Scoped, so the module's provide method runs once and later get() calls return that same
    // object. It needs the application context and settings providers to be set beforehand.
    this.provideSurveyMonkeyProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSurveyMonkeyFactory.create(
                applicationModuleParam,
                provideApplicationContextProvider,
                provideSettingsRepositoryProvider));
  }
}
