package com.seltania.presentation.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.seltania.data.database.AppDatabase;
import com.seltania.data.repository.ServerApi;
import com.seltania.data.repository.persistent.PersistentStorage;
import com.seltania.domain.calculator.Calculator;
import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.interactor.FirebaseInfoUseCase;
import com.seltania.domain.interactor.FirebaseSpotWatchInfo;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase;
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
import com.seltania.domain.interactor.SWChartUseCase;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.interactor.SaveUserSettingsUseCase;
import com.seltania.domain.interactor.SpotWatchUseCase;
import com.seltania.domain.model.CalculatorItemStates;
import com.seltania.domain.model.CalculatorSectionModels;
import com.seltania.domain.model.CryptoModel;
import com.seltania.domain.model.Currencies;
import com.seltania.domain.model.Currency;
import com.seltania.domain.model.DetailedNewsDomainModel;
import com.seltania.domain.model.DynamicInternalLinks;
import com.seltania.domain.model.FirebaseSpotWatchResult;
import com.seltania.domain.model.FirebaseSubscriptionResult;
import com.seltania.domain.model.GetCommentariesQuery;
import com.seltania.domain.model.GetSeltaniaGoldIndexQuery;
import com.seltania.domain.model.GetNewsQuery;
import com.seltania.domain.model.GetPressReleaseQuery;
import com.seltania.domain.model.GoldRatioQuery;
import com.seltania.domain.model.GoldRatioReturnObject;
import com.seltania.domain.model.HomeItemStates;
import com.seltania.domain.model.Index;
import com.seltania.domain.model.SeltaniaGoldIndex;
import com.seltania.domain.model.LondonFixes;
import com.seltania.domain.model.News;
import com.seltania.domain.model.PreviewQuery;
import com.seltania.domain.model.Quotations;
import com.seltania.domain.model.QuotationsPostModel;
import com.seltania.domain.model.SWNotificationQuery;
import com.seltania.domain.model.SWNotificationReturnObject;
import com.seltania.domain.model.SettingsResult;
import com.seltania.domain.model.SimpleGetQuery;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.model.Stock;
import com.seltania.domain.model.Stocks;
import com.seltania.domain.model.UserSettingsModel;
import com.seltania.domain.model.VideoNews;
import com.seltania.domain.model.WidgetResult;
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.CalculatorMemoryRepository;
import com.seltania.domain.repository.CalculatorPreferencesRepository;
import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.FirebaseRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.di.module.ActivityModule_LondonFixActivity;
import com.seltania.presentation.di.module.ActivityModule_MoreFromSeltaniaActivity;
import com.seltania.presentation.di.module.FragmentModule_MarketsFragment;
import com.seltania.presentation.di.module.FragmentModule_MiningStocksFragment;
import com.seltania.presentation.di.module.FragmentModule_MoreFromSeltaniaFragment;
import com.seltania.presentation.di.module.FragmentModule_NavigationFragment;
import com.seltania.presentation.di.module.FragmentModule_NewsFragment;
import com.seltania.presentation.di.module.FragmentModule_NewsPagesSettingsFragment;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_NotificationBroadcast;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_NotificationService;
import com.seltania.presentation.firebase.FirebaseModelMapper;
import com.seltania.presentation.mapper.CalculatorItemsStateMapper;
import com.seltania.presentation.mapper.CalculatorMapper;
import com.seltania.presentation.mapper.ChartMapper;
import com.seltania.presentation.mapper.CryptoMapper;
import com.seltania.presentation.mapper.CurrencyMapper;
import com.seltania.presentation.mapper.CurrencyModelMapper;
import com.seltania.presentation.mapper.DetailedNewsArrayIdMapper;
import com.seltania.presentation.mapper.DetailedNewsModelMapper;
import com.seltania.presentation.mapper.DynamicInternalLinkModelMapper;
import com.seltania.presentation.mapper.EnergyMapper;
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper;
import com.seltania.presentation.mapper.GoldRatioMapper;
import com.seltania.presentation.mapper.HomeItemsModelMapper;
import com.seltania.presentation.mapper.IndexMapper;
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper;
import com.seltania.presentation.mapper.LondonFixModelMapper;
import com.seltania.presentation.mapper.MetalMapper;
import com.seltania.presentation.mapper.NewsModelMapper;
import com.seltania.presentation.mapper.NewsSettingsMapper;
import com.seltania.presentation.mapper.QuotationModelMapper;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.mapper.SpinnerModelMapper;
import com.seltania.presentation.mapper.SpotWatchFirebaseModelMapper;
import com.seltania.presentation.mapper.SpotWatchModelMapper;
import com.seltania.presentation.mapper.StockCompanyModelMapper;
import com.seltania.presentation.mapper.StockMapper;
import com.seltania.presentation.mapper.StocksModelMapper;
import com.seltania.presentation.mapper.VideoNewsModelMapper;
import com.seltania.presentation.mapper.VideoNewsToNewsMapper;
import com.seltania.presentation.mapper.WidgetMapper;
import com.seltania.presentation.model.BaseQuotationModels;
import com.seltania.presentation.model.BaseSpotWatchModel;
import com.seltania.presentation.model.CalculatorBaseModel;
import com.seltania.presentation.model.CalculatorSettingsBaseModel;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.model.CurrencyModels;
import com.seltania.presentation.model.DetailedNewsArrayId;
import com.seltania.presentation.model.DetailedNewsModel;
import com.seltania.presentation.model.DynamicInternalLinkModels;
import com.seltania.presentation.model.GoldRatioModel;
import com.seltania.presentation.model.HomeItemModels;
import com.seltania.presentation.model.ItemModels;
import com.seltania.presentation.model.SeltaniaGoldIndexModel;
import com.seltania.presentation.model.LondonFixMetalModels;
import com.seltania.presentation.model.NewsItemsModels;
import com.seltania.presentation.model.SpinnerModel;
import com.seltania.presentation.model.StockCompanyModels;
import com.seltania.presentation.model.WatchlistUIModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsSpotWatchModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.FirebaseAnalyticsWidgetModel;
import com.seltania.presentation.viewmodel.MiningStocksViewModel;
import com.seltania.presentation.viewmodel.MoreFromSeltaniaViewModel;
import com.seltania.presentation.viewmodel.NewsPagesSettingsViewModel;
import com.seltania.presentation.viewmodel.NewsViewModel;
import com.seltania.presentation.widget.WidgetModel;

import java.util.Date;
import java.util.SortedSet;

import javax.inject.Provider;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each field is a javax.inject.Provider whose get() supplies an instance of its type argument.
 * Whether repeated get() calls return one shared instance or a new one depends on each binding's
 * scope, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ServerApi> provideServerApiProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  private Provider<FirebaseRepository> provideFirebaseRepositoryProvider;

  /**
   * The field's type is ServerRepository even though its name says Api. The type, not the field
   * name, decides what it supplies.
   */
  private Provider<ServerRepository> provideApiRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<NeedUpdateQuotationsUseCase> needUpdateQuotationsUseCaseProvider;

  private Provider<MiningStocksViewModel> miningStocksViewModelProvider;

  private Provider<MoreFromSeltaniaViewModel> moreFromSeltaniaViewModelProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<NewsSettingsMapper> newsSettingsMapperProvider;

  private Provider<NewsPagesSettingsViewModel> newsPagesSettingsViewModelProvider;

  private Provider<MetalMapper> metalMapperProvider;

  private Provider<NewsModelMapper> newsModelMapperProvider;

  /**
   * The type argument is Calculator, imported from the domain calculator package.
   */
  private Provider<
    Calculator>
    provideCalculatorCalculatorProvider;

  private Provider<CalculatorMemoryRepository>
    provideCalculatorMemoryRepositoryProvider;

  private Provider<CalculatorPreferencesRepository>
    provideCalculatorPreferencesRepositoryProvider;

  /**
   * Each MappedFlow field lists, in order, a parameter type, the use case's result type, the
   * mapped type, the mapper and the use case. Numeric suffixes only keep fields apart and do not
   * follow declaration order, so look a field up by name, not by position.
   */
  private Provider<
    MappedFlow<
      GoldRatioQuery,
      GoldRatioReturnObject,
      GoldRatioModel,
      GoldRatioMapper,
      GoldRatioUseCase>>
    mappedFlowProvider27;

  /**
   * The parameter is a SortedSet, so duplicate integers collapse into one entry and iteration
   * follows ascending natural order. The mapped type equals the result type, so this flow's mapper
   * keeps the same type.
   */
  private Provider<
          MappedFlow<
                  SortedSet<Integer>,
                  FirebaseSubscriptionResult,
                  FirebaseSubscriptionResult,
                  FirebaseModelMapper,
                  FirebaseSubscriptionUseCase>>
      mappedFlowProvider2;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<
          MappedFlow<
                  QuotationsPostModel,
                  Quotations,
                  BaseQuotationModels,
                  QuotationModelMapper,
                  GetQuotationsUseCase>>
      mappedFlowProvider;

  /**
   * The London fix flow is the only flow here whose parameter is a java.util.Date. Date is a
   * mutable type.
   */
  private Provider<
          MappedFlow<
                  Date,
                  LondonFixes,
                  LondonFixMetalModels,
                  LondonFixModelMapper,
                  GetLondonFixUseCase>>
      mappedFlowProvider3;

  private Provider<
          MappedFlow<
                  Boolean,
                  Stocks,
                  ItemModels,
                  StocksModelMapper,
                  GetMiningStocksUseCase>>
      mappedFlowProvider4;

  /**
   * mappedFlowProvider9, 10 and 11 all map News through NewsModelMapper into NewsItemsModels. Only
   * the query type and use case tell them apart.
   */
  private Provider<
    MappedFlow<
      GetCommentariesQuery,
      News,
      NewsItemsModels,
      NewsModelMapper,
      GetCommentariesUseCase>>
    mappedFlowProvider10;

  private Provider<
    MappedFlow<
      GetPressReleaseQuery,
      News,
      NewsItemsModels,
      NewsModelMapper,
      GetPressReleasesUseCase>>
    mappedFlowProvider11;

  /**
   * A Unit parameter means the flow starts without input. kotlin.Unit has a single instance, so
   * every call passes the same value.
   */
  private Provider<
    MappedFlow<
      Unit,
      HomeItemStates,
      HomeItemModels,
      HomeItemsModelMapper,
      GetHomeItemsStateUseCase>>
    mappedFlowProvider16;

  /**
   * mappedFlowProvider18, 19 and 21 all take Unit and get a SpotWatch result, each through its own
   * use case. The same result type is then mapped to a BaseSpotWatchModel, a SWNotificationQuery
   * and a ChartModel.
   */
  private Provider<
    MappedFlow<
      Unit,
      SpotWatch,
      BaseSpotWatchModel,
      SpotWatchModelMapper,
      SpotWatchUseCase>>
    mappedFlowProvider18;

  private Provider<FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory>
      miningStocksFragmentSubcomponentFactoryProvider;

  private Provider<
          MappedFlow<
                  GetSeltaniaGoldIndexQuery,
                  SeltaniaGoldIndex,
                  SeltaniaGoldIndexModel,
                  SeltaniaGoldIndexModelMapper,
                  GetSeltaniaGoldIndexUseCase>>
      mappedFlowProvider5;

  private Provider<
          MappedFlow<
                  Unit,
                  Stocks,
                  StockCompanyModels,
                  StockCompanyModelMapper,
                  GetStockCompaniesUseCase>>
      mappedFlowProvider6;

  /**
   * The parameter is a SimpleGetQuery and the result is the plural Currencies. The watchlist
   * currency preview in mappedFlowProvider36 takes a PreviewQuery.Currency and gets a single
   * Currency instead.
   */
  private Provider<
          MappedFlow<
                  SimpleGetQuery,
                  Currencies,
                  CurrencyModels,
                  CurrencyModelMapper,
                  GetCurrenciesUseCase>>
      mappedFlowProvider7;

  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  VideoNews,
                  NewsItemsModels,
                  VideoNewsModelMapper,
                  GetVideoNewsUseCase>>
      mappedFlowProvider8;

  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  News,
                  NewsItemsModels,
                  NewsModelMapper,
                  GetNewsUseCase>>
      mappedFlowProvider9;

  /**
   * This flow and mappedFlowProvider13 differ only in the last type argument. That use-case
   * argument alone keeps the two provider types, and so the two bindings, apart.
   */
  private Provider<
          MappedFlow<
                  Integer,
                  DetailedNewsDomainModel,
                  DetailedNewsModel,
                  DetailedNewsModelMapper,
                  GetDetailedNewsUseCase>>
      mappedFlowProvider12;

  private Provider<
          MappedFlow<
                  Integer,
                  DetailedNewsDomainModel,
                  DetailedNewsModel,
                  DetailedNewsModelMapper,
                  GetDetailedCommentaryUseCase>>
      mappedFlowProvider13;

  /**
   * This flow maps to DetailedNewsArrayId rather than NewsItemsModels. It shares
   * DetailedNewsArrayIdMapper with mappedFlowProvider14, which takes a GetNewsQuery instead of a
   * GetCommentariesQuery.
   */
  private Provider<
          MappedFlow<
                  GetCommentariesQuery,
                  News,
                  DetailedNewsArrayId,
                  DetailedNewsArrayIdMapper,
                  GetArrayIdCommentaryUseCase>>
      mappedFlowProvider15;

  private Provider<FragmentModule_NewsFragment.NewsFragmentSubcomponent.Factory>
      newsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.Factory>
      moreFromSeltaniaActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.Factory>
      moreFromSeltaniaFragmentSubcomponentFactoryProvider;

  private Provider<
    MappedFlow<
      Boolean,
      DynamicInternalLinks,
      DynamicInternalLinkModels,
      DynamicInternalLinkModelMapper,
      GetInternalLinksUseCase>>
    mappedFlowProvider17;

  /**
   * This flow has the same parameter, result and use case as mappedFlowProvider8; only the mapper
   * differs. So one GetVideoNewsUseCase result type is mapped two ways, both ending in
   * NewsItemsModels.
   */
  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  VideoNews,
                  NewsItemsModels,
                  VideoNewsToNewsMapper,
                  GetVideoNewsUseCase>>
      mappedFlowProvider23;

  /**
   * This flow has the same Integer parameter and SettingsResult result as mappedFlowProvider26,
   * with a different use case and mapper. The same result type becomes a SpinnerModel here and a
   * FirebaseAnalyticsWidgetModel there.
   */
  private Provider<
          MappedFlow<
                  Integer,
                  SettingsResult,
                  SpinnerModel,
                  SpinnerModelMapper,
                  GetWidgetSettingsUseCase>>
      mappedFlowProvider24;

  private Provider<
          MappedFlow<
                  Integer,
                  WidgetResult,
                  WidgetModel,
                  WidgetMapper,
                  GetWidgetDataUseCase>>
      mappedFlowProvider25;

  private Provider<
    MappedFlow<
      Integer,
      SettingsResult,
      FirebaseAnalyticsWidgetModel,
      FirebaseAnalyticsWidgetModelMapper,
      FirebaseInfoUseCase>>
    mappedFlowProvider26;

  private Provider<SpotWatchRepository> provideSpotWatchRepositoryProvider;

  /**
   * The mapped type of this flow is SWNotificationQuery, which is also the parameter type of
   * mappedFlowProvider20 below. A value this flow produces can therefore be passed straight into
   * that flow.
   */
  private Provider<
    MappedFlow<
      Unit,
      SpotWatch,
      SWNotificationQuery,
      SWNotificationSettingsMapper,
      SWNotificationSettingsUseCase>>
    mappedFlowProvider19;

  /**
   * Takes the SWNotificationQuery produced by mappedFlowProvider19 and maps the result to the
   * nested BaseSpotWatchModel.NotificationModel, not to a whole BaseSpotWatchModel.
   */
  private Provider<
    MappedFlow<
      SWNotificationQuery,
      SWNotificationReturnObject,
      BaseSpotWatchModel.NotificationModel,
      SWNotificationMapper,
      SWNotificationUseCase>>
    mappedFlowProvider20;

  private Provider<
    MappedFlow<
      Unit,
      SpotWatch,
      ChartModel,
      ChartMapper,
      SWChartUseCase>>
    mappedFlowProvider21;

  /**
   * FirebaseSpotWatchInfo fills the use-case slot even though its name lacks the UseCase suffix.
   */
  private Provider<
    MappedFlow<
      Unit,
      FirebaseSpotWatchResult,
      FirebaseAnalyticsSpotWatchModel,
      SpotWatchFirebaseModelMapper,
      FirebaseSpotWatchInfo>>
    mappedFlowProvider22;

  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  News,
                  DetailedNewsArrayId,
                  DetailedNewsArrayIdMapper,
                  GetArrayIdNewsUseCase>>
      mappedFlowProvider14;

  private Provider<FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory>
      navigationFragmentSubcomponentFactoryProvider;

  /**
   * The field name follows the nested MarketsActivitySubcomponent, not the enclosing
   * ActivityModule_LondonFixActivity.
   */
  private Provider<
    ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory
    > marketsActivitySubcomponentFactoryProvider;

  private Provider<
    FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory
    > marketsFragmentSubcomponentFactoryProvider;

  /**
   * Each subcomponent Factory provider yields a factory, not a screen or component instance. An
   * instance is only made when that factory is used.
   */
  private Provider<FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.Factory>
      newsPagesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<
          MappedFlow<
                  UserSettingsModel,
                  CalculatorSectionModels,
                  CalculatorBaseModel.CalculatorUiModels,
                  CalculatorMapper,
                  SaveUserSettingsUseCase>>
      mappedFlowProvider29;

  /**
   * This flow shares its result type and CalculatorMapper with mappedFlowProvider29, but takes a
   * Boolean where that one takes a UserSettingsModel, and runs a different use case. Both yield
   * the same CalculatorBaseModel.CalculatorUiModels type.
   */
  private Provider<
          MappedFlow<
                  Boolean,
                  CalculatorSectionModels,
                  CalculatorBaseModel.CalculatorUiModels,
                  CalculatorMapper,
                  GetCalculatorUseCase>>
      mappedFlowProvider28;

  private Provider<
    MappedFlow<
      Unit,
      CalculatorItemStates,
      CalculatorSettingsBaseModel.CalculatorSettingsUiModels,
      CalculatorItemsStateMapper,
      GetCalculatorItemsStateUseCase>>
    mappedFlowProvider30;

  /**
   * FirebaseAnalytics and FirebaseAnalyticsTracker are held as separate bindings.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

  private Provider<ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.Factory> notificationReceiverSubcomponentFactoryProvider;

  private Provider<ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  /**
   * Gson is held as its own binding.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The precious and base metal previews share both WatchlistMetalWrapper and MetalMapper. Only
   * the PreviewQuery subtype and the use case set them apart.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.PreciousMetal,
                  WatchlistMetalWrapper,
                  WatchlistUIModel,
                  MetalMapper,
                  GetWatchlistPreviewPreciousMetalUseCase>>
      mappedFlowProvider31;

  private Provider<
          MappedFlow<
                  PreviewQuery.BaseMetal,
                  WatchlistMetalWrapper,
                  WatchlistUIModel,
                  MetalMapper,
                  GetWatchlistPreviewBaseMetalUseCase>>
      mappedFlowProvider32;

  /**
   * The energy and index previews both get an Index result but use different mappers, EnergyMapper
   * and IndexMapper. Each of the seven preview flows ends in WatchlistUIModel.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.Energy,
                  Index,
                  WatchlistUIModel,
                  EnergyMapper,
                  GetWatchlistPreviewEnergyUseCase>>
      mappedFlowProvider33;

  private Provider<
          MappedFlow<
                  PreviewQuery.Index,
                  Index,
                  WatchlistUIModel,
                  IndexMapper,
                  GetWatchlistPreviewIndexUseCase>>
      mappedFlowProvider34;

  private Provider<
          MappedFlow<
                  PreviewQuery.Crypto,
                  CryptoModel,
                  WatchlistUIModel,
                  CryptoMapper,
                  GetWatchlistPreviewCryptoUseCase>>
      mappedFlowProvider35;

  private Provider<
          MappedFlow<
                  PreviewQuery.Currency,
                  Currency,
                  WatchlistUIModel,
                  CurrencyMapper,
                  GetWatchlistPreviewCurrencyUseCase>>
      mappedFlowProvider36;

  private Provider<
          MappedFlow<
                  PreviewQuery.Stock,
                  Stock,
                  WatchlistUIModel,
                  StockMapper,
                  GetWatchlistPreviewStockUseCase>>
      mappedFlowProvider37;

}
