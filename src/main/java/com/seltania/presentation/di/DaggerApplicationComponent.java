package com.seltania.presentation.di;

import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper;
import com.seltania.data.mapper.IndexDbEntityMapper;
import com.seltania.data.repository.CacheStorage;
import com.seltania.data.repository.CalculatorMemoryStorage;
import com.seltania.domain.interactor.AlertTimeUseCase;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.FirebaseInfoUseCase;
import com.seltania.domain.interactor.FirebaseSpotWatchInfo;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase;
import com.seltania.domain.interactor.ForceUpdateDialogUseCase;
import com.seltania.domain.interactor.GetArrayIdCommentaryUseCase;
import com.seltania.domain.interactor.GetArrayIdNewsUseCase;
import com.seltania.domain.interactor.GetCalculatorItemsStateUseCase;
import com.seltania.domain.interactor.GetCalculatorUseCase;
import com.seltania.domain.interactor.GetCommentariesUseCase;
import com.seltania.domain.interactor.GetCurrenciesUseCase;
import com.seltania.domain.interactor.GetDetailedCommentaryUseCase;
import com.seltania.domain.interactor.GetDetailedNewsUseCase;
import com.seltania.domain.interactor.GetHomeItemsStateUseCase;
import com.seltania.domain.interactor.GetInternalLinksUseCase;
import com.seltania.domain.interactor.GetSeltaniaGoldIndexUseCase;
import com.seltania.domain.interactor.GetLondonFixUseCase;
import com.seltania.domain.interactor.GetMiningStocksUseCase;
import com.seltania.domain.interactor.GetNewsUseCase;
import com.seltania.domain.interactor.GetPressReleasesUseCase;
import com.seltania.domain.interactor.GetQuotationsUseCase;
import com.seltania.domain.interactor.GetStockCompaniesUseCase;
import com.seltania.domain.interactor.GetVideoNewsUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewBaseMetalUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewCryptoUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewCurrencyUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewEnergyUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewIndexUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewPreciousMetalUseCase;
import com.seltania.domain.interactor.GetWatchlistPreviewStockUseCase;
import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.interactor.GetWidgetSettingsUseCase;
import com.seltania.domain.interactor.GoldRatioUseCase;
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase;
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase;
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase;
import com.seltania.domain.interactor.SaveMeasureUnitUseCase;
import com.seltania.domain.interactor.SaveSpotWatchUseCase;
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase;
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase;
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase;
import com.seltania.domain.interactor.SpotWatchBackupUseCase;
import com.seltania.domain.interactor.WidgetBackupUseCase;
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase;
import com.seltania.domain.interactor.watchlist.GetMarketInfoUseCase;
import com.seltania.domain.interactor.watchlist.GetPuritiesUseCase;
import com.seltania.domain.interactor.watchlist.GetWatchListItemUseCase;
import com.seltania.domain.interactor.watchlist.GetWatchListSettingsUseCase;
import com.seltania.domain.model.BackupQuery;
import com.seltania.domain.model.CalculatorSaveCurrencyModel;
import com.seltania.domain.model.CalculatorSaveUnitModel;
import com.seltania.domain.model.CalculatorSavedStateModel;
import com.seltania.domain.model.MeasureUnit;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.model.SpotWatchQuery;
import com.seltania.domain.model.WidgetSettings;
import com.seltania.domain.model.WidgetSettingsQuery;
import com.seltania.feature_watchlist.add.AddWatchlistViewModel;
import com.seltania.presentation.Flow;
import com.seltania.presentation.di.module.ActivityModule_AlertsActivity;
import com.seltania.presentation.di.module.ActivityModule_CalculatorActivity;
import com.seltania.presentation.di.module.ActivityModule_DetailedNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_IntroPageActivity;
import com.seltania.presentation.di.module.ActivityModule_MainActivity;
import com.seltania.presentation.di.module.ActivityModule_TutorialActivity;
import com.seltania.presentation.di.module.FragmentModule_AboutFragment;
import com.seltania.presentation.di.module.FragmentModule_AboutSeltaniaGoldIndexFragment;
import com.seltania.presentation.di.module.FragmentModule_AddWatchlistFragment;
import com.seltania.presentation.di.module.FragmentModule_AlertsFragment;
import com.seltania.presentation.di.module.FragmentModule_CalculatorFragment;
import com.seltania.presentation.di.module.FragmentModule_CalculatorSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_ChartsFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_CryptaLiveFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_CurrenciesFragment;
import com.seltania.presentation.di.module.FragmentModule_EditAndSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_EditMiningStocksFragment;
import com.seltania.presentation.di.module.FragmentModule_FeedbackFragment;
import com.seltania.presentation.di.module.FragmentModule_ForceUpdateDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_GoldInCurrenciesFragment;
import com.seltania.presentation.di.module.FragmentModule_GoldRatioFragment;
import com.seltania.presentation.di.module.FragmentModule_HomeFragment;
import com.seltania.presentation.di.module.FragmentModule_HomePageEditFragment;
import com.seltania.presentation.di.module.FragmentModule_SeltaniaGoldIndexFragment;
import com.seltania.presentation.di.module.FragmentModule_LondonFixFragment;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_FirebaseService;
import com.seltania.presentation.mapper.CalculatorMapper;
import com.seltania.presentation.mapper.ChartMapper;
import com.seltania.presentation.mapper.CryptoMapper;
import com.seltania.presentation.mapper.CurrencyMapper;
import com.seltania.presentation.mapper.CurrencyModelMapper;
import com.seltania.presentation.mapper.DetailedNewsModelMapper;
import com.seltania.presentation.mapper.EnergyMapper;
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper;
import com.seltania.presentation.mapper.GoldRatioMapper;
import com.seltania.presentation.mapper.HomeItemsModelMapper;
import com.seltania.presentation.mapper.IndexMapper;
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper;
import com.seltania.presentation.viewmodel.AlertsViewModel;
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel;
import com.seltania.presentation.viewmodel.CalculatorViewModel;
import com.seltania.presentation.viewmodel.CurrenciesViewModel;
import com.seltania.presentation.viewmodel.DetailedNewsViewModel;
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel;
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel;
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel;
import com.seltania.presentation.viewmodel.HomePageEditViewModel;
import com.seltania.presentation.viewmodel.HomeViewModel;
import com.seltania.presentation.viewmodel.IntroViewModel;
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel;
import com.seltania.presentation.viewmodel.LondonFixViewModel;
import com.seltania.presentation.viewmodel.MainViewModel;
import java.util.SortedSet;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Every dependency is held behind a javax.inject.Provider, so nothing is built until get() is
 * called. Whether get() returns a shared instance or a new one depends on the scope of each
 * binding.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each SubcomponentFactory provider creates the injector for one activity, fragment or service.
   * A screen missing here has no factory to build it from this component.
   */
  private Provider<FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  /**
   * The field follows the subcomponent name AboutKgxFragmentSubcomponent, while its module is
   * FragmentModule_AboutSeltaniaGoldIndexFragment. Renaming one side does not rename the other.
   */
  private Provider<FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory> aboutKgxFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory> addWatchlistFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory> calculatorSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory> cryptaLiveFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory> currenciesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory> detailedNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory> editAndSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory> editMiningStocksFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  /**
   * The Firebase service gets its own subcomponent like the screens do, so its dependencies
   * resolve through this component too.
   */
  private Provider<ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory> firebaseSeltaniaServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory> forceUpdateDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory> goldInCurrenciesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory> goldRatioFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the subcomponent (HelpActivitySubcomponent), not after its module
   * (ActivityModule_TutorialActivity). Search by the subcomponent name when tracing where the
   * tutorial screen gets its bindings.
   */
  private Provider<ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * The module is FragmentModule_HomePageEditFragment, but its subcomponent and this field say
   * HomePageSettings. Both names refer to the same screen binding.
   */
  private Provider<FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory> homePageSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory> introPageActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory> seltaniaGoldIndexFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory> londonFixFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The data-layer mappers and storages below are shared inputs for several use cases. Changing
   * how one is provided changes it for every use case that reads it.
   */
  private Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider;

  private Provider<IndexDbEntityMapper> indexDbEntityMapperProvider;

  private Provider<CalculatorMemoryStorage> calculatorMemoryStorageProvider;

  private Provider<CacheStorage> cacheStorageProvider;

  /**
   * The first two type arguments of Flow are the input and result types, and the third names the
   * use case. Java forbids two fields with the same name, so the numeric suffixes on flowProvider
   * fields only keep them apart. Read the use case type, not the number, to tell which one a field
   * serves.
   */
  private Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> flowProvider;

  /**
   * BreakingNewsAlertsUseCase is reachable both wrapped in a Flow and on its own. A change to how
   * the use case is built affects both paths.
   */
  private Provider<BreakingNewsAlertsUseCase> breakingNewsAlertsUseCaseProvider;

  /**
   * A Unit input and Unit result mean the call takes no meaningful argument and returns nothing
   * useful. Only completion or failure of the flow carries information.
   */
  private Provider<Flow<Unit, Unit, SetDefaultCryptoStateUseCase>> flowProvider2;

  private Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> flowProvider3;

  /**
   * The precious, base and crypto currency savers all take a String and report a Boolean. They
   * differ only in the use case type, so mixing up flowProvider4, 5 and 6 still compiles but saves
   * to the wrong setting.
   */
  private Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> flowProvider4;

  private Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> flowProvider5;

  private Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> flowProvider6;

  private Provider<Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>> flowProvider7;

  /**
   * The SortedSet keeps alert times unique and in ascending order, so adding a time already
   * present leaves the set unchanged, and callers reading it get the times in sorted order without
   * sorting again.
   */
  private Provider<Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase>> flowProvider8;

  /**
   * AlertTimeUseCase is also exposed both bare and through flowProvider8. Code that needs the Flow
   * result type should use flowProvider8 rather than this one.
   */
  private Provider<AlertTimeUseCase> alertTimeUseCaseProvider;

  /**
   * Saving a spot watch returns Unit, while the backup flow below takes the same SpotWatchQuery
   * and yields a SpotWatch. A query type that works for one must also be accepted by the other.
   */
  private Provider<Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>> flowProvider9;

  private Provider<Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase>> flowProvider10;

  private Provider<Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>> flowProvider11;

  /**
   * This widget backup flow takes a BackupQuery, not the WidgetSettingsQuery used for saving. The
   * two query types are not interchangeable.
   */
  private Provider<Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>> flowProvider12;

  /**
   * The three calculator flows each take their own model type, so the compiler catches a currency
   * model passed where a unit or saved-state model is expected.
   */
  private Provider<Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase>> flowProvider13;

  private Provider<Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase>> flowProvider14;

  private Provider<Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>> flowProvider15;

  private Provider<CryptoMapper> cryptoMapperProvider;

  private Provider<FirebaseSpotWatchInfo> firebaseSpotWatchInfoProvider;

  private Provider<GetWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

  private Provider<GetWidgetDataUseCase> getWidgetDataUseCaseProvider;

  private Provider<FirebaseAnalyticsWidgetModelMapper> firebaseAnalyticsWidgetModelMapperProvider;

  private Provider<GetCalculatorUseCase> getCalculatorUseCaseProvider;

  private Provider<GetCalculatorItemsStateUseCase> getCalculatorItemsStateUseCaseProvider;

  private Provider<CalculatorMapper> calculatorMapperProvider;

  private Provider<IndexMapper> indexMapperProvider;

  private Provider<EnergyMapper> energyMapperProvider;

  private Provider<DetailedNewsModelMapper> detailedNewsModelMapperProvider;

  private Provider<GetDetailedNewsUseCase> getDetailedNewsUseCaseProvider;

  private Provider<GetArrayIdNewsUseCase> getArrayIdNewsUseCaseProvider;

  /**
   * The view models here depend on the use case and mapper providers declared around them.
   * Changing a constructor of one requires the matching provider to exist in this class.
   */
  private Provider<DetailedNewsViewModel> detailedNewsViewModelProvider;

  private Provider<EditMiningStocksViewModel> editMiningStocksViewModelProvider;

  private Provider<GetStockCompaniesUseCase> getStockCompaniesUseCaseProvider;

  private Provider<GetInternalLinksUseCase> getInternalLinksUseCaseProvider;

  private Provider<CurrencyMapper> currencyMapperProvider;

  private Provider<GetDetailedCommentaryUseCase> getDetailedCommentaryUseCaseProvider;

  private Provider<GetArrayIdCommentaryUseCase> getArrayIdCommentaryUseCaseProvider;

  private Provider<GetCommentariesUseCase> getCommentariesUseCaseProvider;

  private Provider<CalculatorSettingsViewModel> calculatorSettingsViewModelProvider;

  private Provider<AddWatchlistViewModel> addWatchlistViewModelProvider;

  private Provider<CurrencyModelMapper> currencyModelMapperProvider;

  private Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private Provider<GetQuotationsUseCase> getQuotationsUseCaseProvider;

  private Provider<GetWatchlistPreviewBaseMetalUseCase> getWatchlistPreviewBaseMetalUseCaseProvider;

  private Provider<GetWatchlistPreviewCryptoUseCase> getWatchlistPreviewCryptoUseCaseProvider;

  private Provider<GetWatchlistPreviewCurrencyUseCase> getWatchlistPreviewCurrencyUseCaseProvider;

  private Provider<GetWatchlistPreviewEnergyUseCase> getWatchlistPreviewEnergyUseCaseProvider;

  private Provider<GetWatchlistPreviewIndexUseCase> getWatchlistPreviewIndexUseCaseProvider;

  private Provider<GetWatchlistPreviewPreciousMetalUseCase> getWatchlistPreviewPreciousMetalUseCaseProvider;

  private Provider<GetWatchlistPreviewStockUseCase> getWatchlistPreviewStockUseCaseProvider;

  private Provider<GetWatchListItemUseCase> getWatchListItemUseCaseProvider;

  private Provider<GetListStockCompanyUseCase> getListStockCompanyUseCaseProvider;

  private Provider<GetPuritiesUseCase> getPuritiesUseCaseProvider;

  private Provider<GetMarketInfoUseCase> getMarketInfoUseCaseProvider;

  private Provider<GetWatchListSettingsUseCase> getWatchListSettingsUseCaseProvider;

  private Provider<CurrenciesViewModel> currenciesViewModelProvider;

  private Provider<GoldInCurrenciesViewModel> goldInCurrenciesViewModelProvider;

  private Provider<GetHomeItemsStateUseCase> getHomeItemsStateUseCaseProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  private Provider<ChartMapper> chartMapperProvider;

  private Provider<HomePageEditViewModel> homePageEditViewModelProvider;

  private Provider<IntroViewModel> introViewModelProvider;

  private Provider<GoldRatioUseCase> goldRatioUseCaseProvider;

  private Provider<GoldRatioMapper> goldRatioMapperProvider;

  private Provider<GoldRatioFragmentViewModel> goldRatioFragmentViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AlertsViewModel> alertsViewModelProvider;

  private Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private Provider<GetVideoNewsUseCase> getVideoNewsUseCaseProvider;

  private Provider<GetPressReleasesUseCase> getPressReleasesUseCaseProvider;

  private Provider<GetSeltaniaGoldIndexUseCase> getSeltaniaGoldIndexUseCaseProvider;

  private Provider<SeltaniaGoldIndexModelMapper> seltaniaGoldIndexModelMapperProvider;

  private Provider<SeltaniaGoldIndexViewModel> seltaniaGoldIndexViewModelProvider;

  private Provider<GetLondonFixUseCase> getLondonFixUseCaseProvider;

  private Provider<LondonFixViewModel> londonFixViewModelProvider;

  private Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider;

  private Provider<HomeItemsModelMapper> homeItemsModelMapperProvider;

  private Provider<ForceUpdateDialogUseCase> forceUpdateDialogUseCaseProvider;

  private Provider<FirebaseInfoUseCase> firebaseInfoUseCaseProvider;

  private Provider<FirebaseSubscriptionUseCase> firebaseSubscriptionUseCaseProvider;
}
