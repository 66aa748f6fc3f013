package com.seltania.presentation.di;

import android.content.Context;
import com.seltania.domain.interactor.AlertTimeUseCase;
import com.seltania.domain.interactor.AlertTimeUseCase_Factory;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.FirebaseInfoUseCase;
import com.seltania.domain.interactor.FirebaseInfoUseCase_Factory;
import com.seltania.domain.interactor.FirebaseSpotWatchInfo;
import com.seltania.domain.interactor.FirebaseSpotWatchInfo_Factory;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase_Factory;
import com.seltania.domain.interactor.GetArrayIdCommentaryUseCase;
import com.seltania.domain.interactor.GetArrayIdCommentaryUseCase_Factory;
import com.seltania.domain.interactor.GetArrayIdNewsUseCase;
import com.seltania.domain.interactor.GetArrayIdNewsUseCase_Factory;
import com.seltania.domain.interactor.GetCommentariesUseCase;
import com.seltania.domain.interactor.GetCommentariesUseCase_Factory;
import com.seltania.domain.interactor.GetCurrenciesUseCase;
import com.seltania.domain.interactor.GetCurrenciesUseCase_Factory;
import com.seltania.domain.interactor.GetDetailedCommentaryUseCase;
import com.seltania.domain.interactor.GetDetailedCommentaryUseCase_Factory;
import com.seltania.domain.interactor.GetDetailedNewsUseCase;
import com.seltania.domain.interactor.GetDetailedNewsUseCase_Factory;
import com.seltania.domain.interactor.GetHomeItemsStateUseCase;
import com.seltania.domain.interactor.GetHomeItemsStateUseCase_Factory;
import com.seltania.domain.interactor.GetInternalLinksUseCase;
import com.seltania.domain.interactor.GetInternalLinksUseCase_Factory;
import com.seltania.domain.interactor.GetSeltaniaGoldIndexUseCase;
import com.seltania.domain.interactor.GetSeltaniaGoldIndexUseCase_Factory;
import com.seltania.domain.interactor.GetLondonFixUseCase;
import com.seltania.domain.interactor.GetLondonFixUseCase_Factory;
import com.seltania.domain.interactor.GetMiningStocksUseCase;
import com.seltania.domain.interactor.GetNewsUseCase;
import com.seltania.domain.interactor.GetNewsUseCase_Factory;
import com.seltania.domain.interactor.GetPressReleasesUseCase;
import com.seltania.domain.interactor.GetPressReleasesUseCase_Factory;
import com.seltania.domain.interactor.GetQuotationsUseCase;
import com.seltania.domain.interactor.GetStockCompaniesUseCase;
import com.seltania.domain.interactor.GetStockCompaniesUseCase_Factory;
import com.seltania.domain.interactor.GetVideoNewsUseCase;
import com.seltania.domain.interactor.GetVideoNewsUseCase_Factory;
import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.interactor.GetWidgetDataUseCase_Factory;
import com.seltania.domain.interactor.GetWidgetSettingsUseCase;
import com.seltania.domain.interactor.GetWidgetSettingsUseCase_Factory;
import com.seltania.domain.interactor.GoldRatioUseCase;
import com.seltania.domain.interactor.GoldRatioUseCase_Factory;
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase;
import com.seltania.domain.interactor.SWChartUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase;
import com.seltania.domain.interactor.SaveMeasureUnitUseCase;
import com.seltania.domain.interactor.SaveSpotWatchUseCase;
import com.seltania.domain.interactor.SaveSpotWatchUseCase_Factory;
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase;
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase_Factory;
import com.seltania.domain.interactor.SpotWatchBackupUseCase;
import com.seltania.domain.interactor.SpotWatchBackupUseCase_Factory;
import com.seltania.domain.interactor.SpotWatchUseCase_Factory;
import com.seltania.domain.interactor.WidgetBackupUseCase;
import com.seltania.domain.interactor.WidgetBackupUseCase_Factory;
import com.seltania.domain.model.BackupQuery;
import com.seltania.domain.model.MeasureUnit;
import com.seltania.domain.model.Quotations;
import com.seltania.domain.model.QuotationsPostModel;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.model.SpotWatchQuery;
import com.seltania.domain.model.WidgetSettings;
import com.seltania.domain.model.WidgetSettingsQuery;
import com.seltania.presentation.FakeMapper_Factory;
import com.seltania.presentation.Flow;
import com.seltania.presentation.Flow_Factory;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.MappedFlow_Factory;
import com.seltania.presentation.di.module.ApplicationModule;
import com.seltania.presentation.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideFirebaseTrackerFactory;
import com.seltania.presentation.firebase.FirebaseModelMapper_Factory;
import com.seltania.presentation.mapper.ChartMapper;
import com.seltania.presentation.mapper.ChartMapper_Factory;
import com.seltania.presentation.mapper.CurrencyModelMapper;
import com.seltania.presentation.mapper.CurrencyModelMapper_Factory;
import com.seltania.presentation.mapper.DetailedNewsArrayIdMapper_Factory;
import com.seltania.presentation.mapper.DetailedNewsModelMapper;
import com.seltania.presentation.mapper.DetailedNewsModelMapper_Factory;
import com.seltania.presentation.mapper.DynamicInternalLinkModelMapper_Factory;
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper;
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper_Factory;
import com.seltania.presentation.mapper.GoldRatioMapper;
import com.seltania.presentation.mapper.GoldRatioMapper_Factory;
import com.seltania.presentation.mapper.HomeItemsModelMapper;
import com.seltania.presentation.mapper.HomeItemsModelMapper_Factory;
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper;
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper_Factory;
import com.seltania.presentation.mapper.LondonFixModelMapper_Factory;
import com.seltania.presentation.mapper.NewsModelMapper_Factory;
import com.seltania.presentation.mapper.NewsSettingsMapper_Factory;
import com.seltania.presentation.mapper.QuotationModelMapper;
import com.seltania.presentation.mapper.SWNotificationMapper_Factory;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper_Factory;
import com.seltania.presentation.mapper.SpinnerModelMapper_Factory;
import com.seltania.presentation.mapper.SpotWatchFirebaseModelMapper_Factory;
import com.seltania.presentation.mapper.SpotWatchModelMapper_Factory;
import com.seltania.presentation.mapper.StockCompanyModelMapper_Factory;
import com.seltania.presentation.mapper.StocksModelMapper_Factory;
import com.seltania.presentation.mapper.VideoNewsModelMapper_Factory;
import com.seltania.presentation.mapper.VideoNewsToNewsMapper_Factory;
import com.seltania.presentation.mapper.WidgetMapper_Factory;
import com.seltania.presentation.model.BaseQuotationModels;
import com.seltania.presentation.model.VideoNewsViewModel_Factory;
import com.seltania.presentation.viewmodel.AlertsViewModel;
import com.seltania.presentation.viewmodel.AlertsViewModel_Factory;
import com.seltania.presentation.viewmodel.CurrenciesViewModel;
import com.seltania.presentation.viewmodel.CurrenciesViewModel_Factory;
import com.seltania.presentation.viewmodel.DetailedNewsViewModel;
import com.seltania.presentation.viewmodel.DetailedNewsViewModel_Factory;
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel;
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel_Factory;
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel;
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel_Factory;
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel;
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.HomePageEditViewModel;
import com.seltania.presentation.viewmodel.HomePageEditViewModel_Factory;
import com.seltania.presentation.viewmodel.HomeViewModel;
import com.seltania.presentation.viewmodel.HomeViewModel_Factory;
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel;
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel_Factory;
import com.seltania.presentation.viewmodel.LondonFixViewModel;
import com.seltania.presentation.viewmodel.LondonFixViewModel_Factory;
import com.seltania.presentation.viewmodel.MiningStocksViewModel_Factory;
import com.seltania.presentation.viewmodel.MoreFromSeltaniaViewModel_Factory;
import com.seltania.presentation.viewmodel.NewsPagesSettingsViewModel_Factory;
import com.seltania.presentation.viewmodel.NewsViewModel_Factory;
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.TutorialMenuViewModel_Factory;
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel_Factory;
import dagger.internal.DoubleCheck;
import java.util.SortedSet;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Dagger component that keeps one Provider per binding and builds the object graph by linking
 * providers to each other. The fields are assigned once during setup, and later requests go
 * through them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AlertTimeUseCase> alertTimeUseCaseProvider;

  private Provider<AlertsViewModel> alertsViewModelProvider;

  private Provider<ChartMapper> chartMapperProvider;

  private Provider<CurrenciesViewModel> currenciesViewModelProvider;

  private Provider<CurrencyModelMapper> currencyModelMapperProvider;

  private Provider<DetailedNewsModelMapper> detailedNewsModelMapperProvider;

  private Provider<DetailedNewsViewModel> detailedNewsViewModelProvider;

  private Provider<EditMiningStocksViewModel> editMiningStocksViewModelProvider;

  private Provider<FirebaseAnalyticsWidgetModelMapper> firebaseAnalyticsWidgetModelMapperProvider;

  private Provider<FirebaseInfoUseCase> firebaseInfoUseCaseProvider;

  private Provider<FirebaseSpotWatchInfo> firebaseSpotWatchInfoProvider;

  private Provider<FirebaseSubscriptionUseCase> firebaseSubscriptionUseCaseProvider;

  /**
   * The numeric suffixes on the flow fields only tell them apart; the type arguments and use case
   * type show which flow each one holds.
   */
  private Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> flowProvider;

  private Provider<Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase>> flowProvider10;

  private Provider<Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>> flowProvider11;

  private Provider<Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>> flowProvider12;

  private Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> flowProvider3;

  private Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> flowProvider4;

  private Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> flowProvider5;

  private Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> flowProvider6;

  private Provider<Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>> flowProvider7;

  /**
   * The input of this flow is a sorted set of integers, and its result is a Boolean, as with the
   * other save flows.
   */
  private Provider<Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase>> flowProvider8;

  private Provider<Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>> flowProvider9;

  private Provider<GetArrayIdCommentaryUseCase> getArrayIdCommentaryUseCaseProvider;

  private Provider<GetArrayIdNewsUseCase> getArrayIdNewsUseCaseProvider;

  private Provider<GetCommentariesUseCase> getCommentariesUseCaseProvider;

  private Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private Provider<GetDetailedCommentaryUseCase> getDetailedCommentaryUseCaseProvider;

  private Provider<GetDetailedNewsUseCase> getDetailedNewsUseCaseProvider;

  private Provider<GetHomeItemsStateUseCase> getHomeItemsStateUseCaseProvider;

  private Provider<GetInternalLinksUseCase> getInternalLinksUseCaseProvider;

  private Provider<GetSeltaniaGoldIndexUseCase> getSeltaniaGoldIndexUseCaseProvider;

  private Provider<GetLondonFixUseCase> getLondonFixUseCaseProvider;

  private Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider;

  private Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private Provider<GetPressReleasesUseCase> getPressReleasesUseCaseProvider;

  private Provider<GetStockCompaniesUseCase> getStockCompaniesUseCaseProvider;

  private Provider<GetVideoNewsUseCase> getVideoNewsUseCaseProvider;

  private Provider<GetWidgetDataUseCase> getWidgetDataUseCaseProvider;

  private Provider<GetWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

  private Provider<GoldInCurrenciesViewModel> goldInCurrenciesViewModelProvider;

  private Provider<GoldRatioFragmentViewModel> goldRatioFragmentViewModelProvider;

  private Provider<GoldRatioMapper> goldRatioMapperProvider;

  private Provider<GoldRatioUseCase> goldRatioUseCaseProvider;

  private Provider<HomeItemsModelMapper> homeItemsModelMapperProvider;

  private Provider<HomePageEditViewModel> homePageEditViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<SeltaniaGoldIndexModelMapper> seltaniaGoldIndexModelMapperProvider;

  private Provider<SeltaniaGoldIndexViewModel> seltaniaGoldIndexViewModelProvider;

  private Provider<LondonFixViewModel> londonFixViewModelProvider;

  /**
   * This is the quotations flow that HomeViewModel receives first. It is read in this method but
   * never assigned here.
   */
  private Provider<MappedFlow<QuotationsPostModel, Quotations, BaseQuotationModels, QuotationModelMapper, GetQuotationsUseCase>> mappedFlowProvider;

  /**
   * Nearly every mapper and flow built below takes this context provider, so it must be set before
   * the wiring method runs.
   */
  private Provider<Context> provideApplicationContextProvider;

  // Wires the use cases, mappers and flows behind the feature view models.
  private void initialize2(final ApplicationModule applicationModule, final GoldLiveApp seedInstance) {
    // Order matters throughout this method. Each create call reads the field values at that moment
    // and keeps those Provider references, so a provider has to be assigned above every line that
    // passes it on. saveMeasureUnitUseCaseProvider, uIThreadProvider,
    // provideThreadExecutorProvider and the repository and post-execution providers are read here
    // but never set in this method, so they must be assigned before it runs.
    this.flowProvider7 = Flow_Factory.create(saveMeasureUnitUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // DoubleCheck caches the first instance get() returns, so the component holds one analytics
    // object, and it is built on first use, not here. The tracker below depends on it through this
    // same cached provider.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(
        ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModule, provideApplicationContextProvider));
    // This must come after the analytics provider, because the tracker factory captures
    // provideFirebaseAnalyticsProvider right here. DoubleCheck keeps the first tracker it builds,
    // so every view model given provideFirebaseTrackerProvider shares one instance: home, gold
    // index, edit mining stocks, home page edit, spot watch, widget settings and news page
    // settings.
    this.provideFirebaseTrackerProvider = DoubleCheck.provider(
        ApplicationModule_ProvideFirebaseTrackerFactory.create(applicationModule, provideFirebaseAnalyticsProvider));
    // mappedFlowProvider, flowProvider, and flowProvider3 to flowProvider6 are passed here without
    // being set in this method, so they must already hold their providers when it is called. The
    // arguments are positional, one per constructor parameter of HomeViewModel, so reorder them
    // only together with that constructor.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            mappedFlowProvider,
            flowProvider3,
            flowProvider4,
            flowProvider5,
            flowProvider6,
            flowProvider7,
            provideSettingsRepositoryProvider,
            provideFirebaseTrackerProvider,
            flowProvider,
            provideApplicationContextProvider);
    // mappedFlowProvider2 wraps this use case and feeds AlertsViewModel, so it has to be assigned
    // before that MappedFlow is created.
    this.firebaseSubscriptionUseCaseProvider =
        FirebaseSubscriptionUseCase_Factory.create(
            provideFirebaseRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // This provider is not wrapped in DoubleCheck, and neither is any other provider built in this
    // method except the two above. Each get() therefore builds a new MappedFlow, and through the
    // nested factories a new use case and mapper as well.
    this.mappedFlowProvider2 =
        MappedFlow_Factory.create(
            firebaseSubscriptionUseCaseProvider,
            FirebaseModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.alertTimeUseCaseProvider =
        AlertTimeUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // A plain Flow fills the mapper slot with FakeMapper. A MappedFlow takes a real model mapper
    // in that same position.
    this.flowProvider8 =
        Flow_Factory.create(
            alertTimeUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // flowProvider is the same provider handed to HomeViewModel, so home and alerts both draw
    // their breaking news flow from it. mappedFlowProvider2 and flowProvider8 must be assigned
    // above this line.
    this.alertsViewModelProvider =
        AlertsViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            mappedFlowProvider2,
            flowProvider8,
            flowProvider);
    this.getLondonFixUseCaseProvider =
        GetLondonFixUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider3 =
        MappedFlow_Factory.create(
            getLondonFixUseCaseProvider,
            LondonFixModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.londonFixViewModelProvider =
        LondonFixViewModel_Factory.create(mappedFlowProvider3, provideApplicationContextProvider);
    this.stocksModelMapperProvider = StocksModelMapper_Factory.create(provideApplicationContextProvider);
    // getMiningStocksUseCaseProvider is read here but not assigned in this method, so it must be
    // set beforehand. stocksModelMapperProvider is assigned on the line above for the same
    // ordering reason.
    this.mappedFlowProvider4 =
        MappedFlow_Factory.create(
            getMiningStocksUseCaseProvider,
            stocksModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.miningStocksViewModelProvider =
        MiningStocksViewModel_Factory.create(mappedFlowProvider4, provideSettingsRepositoryProvider);
    this.getSeltaniaGoldIndexUseCaseProvider =
        GetSeltaniaGoldIndexUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.seltaniaGoldIndexModelMapperProvider = SeltaniaGoldIndexModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider5 =
        MappedFlow_Factory.create(
            getSeltaniaGoldIndexUseCaseProvider,
            seltaniaGoldIndexModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // SeltaniaGoldIndexViewModel takes the gold index flow together with the shared tracker.
    this.seltaniaGoldIndexViewModelProvider =
        SeltaniaGoldIndexViewModel_Factory.create(mappedFlowProvider5, provideFirebaseTrackerProvider);
    this.getStockCompaniesUseCaseProvider =
        GetStockCompaniesUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider6 =
        MappedFlow_Factory.create(
            getStockCompaniesUseCaseProvider,
            StockCompanyModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // providesLocalDataBaseProvider is also read without being set in this method, so it must be
    // assigned before this line.
    this.editMiningStocksViewModelProvider =
        EditMiningStocksViewModel_Factory.create(
            mappedFlowProvider6, providesLocalDataBaseProvider, provideFirebaseTrackerProvider);
    this.getCurrenciesUseCaseProvider =
        GetCurrenciesUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.currencyModelMapperProvider = CurrencyModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider7 =
        MappedFlow_Factory.create(
            getCurrenciesUseCaseProvider,
            currencyModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.currenciesViewModelProvider = CurrenciesViewModel_Factory.create(mappedFlowProvider7);
    // GoldInCurrenciesViewModel takes only the context and no flow, unlike CurrenciesViewModel on
    // the line above.
    this.goldInCurrenciesViewModelProvider =
        GoldInCurrenciesViewModel_Factory.create(provideApplicationContextProvider);
    this.getVideoNewsUseCaseProvider =
        GetVideoNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.videoNewsModelMapperProvider = VideoNewsModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider8 =
        MappedFlow_Factory.create(
            getVideoNewsUseCaseProvider,
            videoNewsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getNewsUseCaseProvider =
        GetNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.newsModelMapperProvider = NewsModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider9 =
        MappedFlow_Factory.create(
            getNewsUseCaseProvider,
            newsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getCommentariesUseCaseProvider =
        GetCommentariesUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // newsModelMapperProvider is shared by the news, commentaries and press releases flows. Any
    // change to that mapper's output reaches all three.
    this.mappedFlowProvider10 =
        MappedFlow_Factory.create(
            getCommentariesUseCaseProvider,
            newsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getPressReleasesUseCaseProvider =
        GetPressReleasesUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // This is the third flow built on newsModelMapperProvider, so press releases come out as the
    // same model type as news and commentaries.
    this.mappedFlowProvider11 =
        MappedFlow_Factory.create(
            getPressReleasesUseCaseProvider,
            newsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // The four news flows are matched to constructor parameters by position: video news (8), news
    // (9), commentaries (10), press releases (11). Flows 10 and 11 share both a mapper provider
    // and the shape of their use case factories, so a swap here is easy to miss.
    this.newsViewModelProvider =
        NewsViewModel_Factory.create(
            mappedFlowProvider8,
            mappedFlowProvider9,
            mappedFlowProvider10,
            mappedFlowProvider11,
            provideSettingsRepositoryProvider);
    this.getDetailedNewsUseCaseProvider =
        GetDetailedNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideConfigRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.detailedNewsModelMapperProvider = DetailedNewsModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider12 =
        MappedFlow_Factory.create(
            getDetailedNewsUseCaseProvider,
            detailedNewsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getDetailedCommentaryUseCaseProvider =
        GetDetailedCommentaryUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideConfigRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Detailed commentary reuses detailedNewsModelMapperProvider, the mapper built for detailed
    // news just above, so the two detail screens share one output model.
    this.mappedFlowProvider13 =
        MappedFlow_Factory.create(
            getDetailedCommentaryUseCaseProvider,
            detailedNewsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getArrayIdNewsUseCaseProvider =
        GetArrayIdNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // A fresh DetailedNewsArrayIdMapper factory is created inline for this flow, and again for the
    // commentary one below, so the two flows share no mapper field.
    this.mappedFlowProvider14 =
        MappedFlow_Factory.create(
            getArrayIdNewsUseCaseProvider,
            DetailedNewsArrayIdMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getArrayIdCommentaryUseCaseProvider =
        GetArrayIdCommentaryUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider15 =
        MappedFlow_Factory.create(
            getArrayIdCommentaryUseCaseProvider,
            DetailedNewsArrayIdMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // The four detail flows go in the order detailed news (12), detailed commentary (13), news IDs
    // (14), commentary IDs (15), after the settings repository. Every slot is positional.
    this.detailedNewsViewModelProvider =
        DetailedNewsViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            mappedFlowProvider12,
            mappedFlowProvider13,
            mappedFlowProvider14,
            mappedFlowProvider15,
            provideConfigRepositoryProvider);
    this.getHomeItemsStateUseCaseProvider =
        GetHomeItemsStateUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Unlike most mappers here, this one takes the settings repository as well as the context.
    this.homeItemsModelMapperProvider =
        HomeItemsModelMapper_Factory.create(
            provideApplicationContextProvider, provideSettingsRepositoryProvider);
    this.mappedFlowProvider16 =
        MappedFlow_Factory.create(
            getHomeItemsStateUseCaseProvider,
            homeItemsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.homePageEditViewModelProvider =
        HomePageEditViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            mappedFlowProvider16,
            provideFirebaseTrackerProvider,
            provideApplicationContextProvider);
    // SettingsFragmentViewModel gets the two repositories directly, with no use case or flow
    // between them.
    this.settingsFragmentViewModelProvider =
        SettingsFragmentViewModel_Factory.create(
            provideSettingsRepositoryProvider, provideConfigRepositoryProvider);
    this.getInternalLinksUseCaseProvider =
        GetInternalLinksUseCase_Factory.create(
            provideConfigRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.mappedFlowProvider17 =
        MappedFlow_Factory.create(
            getInternalLinksUseCaseProvider,
            DynamicInternalLinkModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // MoreFromSeltaniaViewModel depends only on the internal links flow assigned just above.
    this.moreFromSeltaniaViewModelProvider =
        MoreFromSeltaniaViewModel_Factory.create(mappedFlowProvider17);
    this.spotWatchUseCaseProvider =
        SpotWatchUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.spotWatchModelMapperProvider = SpotWatchModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider18 =
        MappedFlow_Factory.create(
            spotWatchUseCaseProvider,
            spotWatchModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.saveSpotWatchUseCaseProvider =
        SaveSpotWatchUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.flowProvider9 =
        Flow_Factory.create(
            saveSpotWatchUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.sWNotificationSettingsUseCaseProvider =
        SWNotificationSettingsUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.sWNotificationSettingsMapperProvider =
        SWNotificationSettingsMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider19 =
        MappedFlow_Factory.create(
            sWNotificationSettingsUseCaseProvider,
            sWNotificationSettingsMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.sWNotificationUseCaseProvider =
        SWNotificationUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideApiRepositoryProvider,
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.sWNotificationMapperProvider = SWNotificationMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider20 =
        MappedFlow_Factory.create(
            sWNotificationUseCaseProvider,
            sWNotificationMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.sWChartUseCaseProvider =
        SWChartUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.chartMapperProvider = ChartMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider21 =
        MappedFlow_Factory.create(
            sWChartUseCaseProvider,
            chartMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.spotWatchBackupUseCaseProvider =
        SpotWatchBackupUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.flowProvider10 =
        Flow_Factory.create(
            spotWatchBackupUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.firebaseSpotWatchInfoProvider =
        FirebaseSpotWatchInfo_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.spotWatchFirebaseModelMapperProvider =
        SpotWatchFirebaseModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider22 =
        MappedFlow_Factory.create(
            firebaseSpotWatchInfoProvider,
            spotWatchFirebaseModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // SpotWatchFragmentViewModel takes the plain flows 9 and 10 interleaved with the mapped flows
    // 18 to 22. Every slot is positional, so keep the order in step with the constructor. The spot
    // watch repository is also passed directly, next to the use cases built on it.
    this.spotWatchFragmentViewModelProvider =
        SpotWatchFragmentViewModel_Factory.create(
            mappedFlowProvider18,
            flowProvider9,
            mappedFlowProvider19,
            mappedFlowProvider20,
            mappedFlowProvider21,
            flowProvider10,
            mappedFlowProvider22,
            provideFirebaseTrackerProvider,
            provideSpotWatchRepositoryProvider);
    this.videoNewsToNewsMapperProvider = VideoNewsToNewsMapper_Factory.create(provideApplicationContextProvider);
    // getVideoNewsUseCaseProvider is reused here with a different mapper, VideoNewsToNewsMapper,
    // than the one in mappedFlowProvider8. Any change to that use case reaches both the news page
    // and VideoNewsViewModel.
    this.mappedFlowProvider23 =
        MappedFlow_Factory.create(
            getVideoNewsUseCaseProvider,
            videoNewsToNewsMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.videoNewsViewModelProvider =
        VideoNewsViewModel_Factory.create(
            mappedFlowProvider23,
            provideConfigRepositoryProvider,
            provideSettingsRepositoryProvider);
    this.getWidgetSettingsUseCaseProvider =
        GetWidgetSettingsUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.spinnerModelMapperProvider = SpinnerModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider24 =
        MappedFlow_Factory.create(
            getWidgetSettingsUseCaseProvider,
            spinnerModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.saveWidgetSettingsUseCaseProvider =
        SaveWidgetSettingsUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.flowProvider11 =
        Flow_Factory.create(
            saveWidgetSettingsUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.getWidgetDataUseCaseProvider =
        GetWidgetDataUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideApiRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.widgetMapperProvider = WidgetMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider25 =
        MappedFlow_Factory.create(
            getWidgetDataUseCaseProvider,
            widgetMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.widgetBackupUseCaseProvider =
        WidgetBackupUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.flowProvider12 =
        Flow_Factory.create(
            widgetBackupUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.firebaseInfoUseCaseProvider =
        FirebaseInfoUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    this.firebaseAnalyticsWidgetModelMapperProvider =
        FirebaseAnalyticsWidgetModelMapper_Factory.create(provideApplicationContextProvider);
    this.mappedFlowProvider26 =
        MappedFlow_Factory.create(
            firebaseInfoUseCaseProvider,
            firebaseAnalyticsWidgetModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Mapped and plain flows alternate here, so each slot must stay aligned with the constructor:
    // settings read (24), settings save (11), widget data (25), widget backup (12), analytics info
    // (26).
    this.widgetSettingsViewModelProvider =
        WidgetSettingsViewModel_Factory.create(
            mappedFlowProvider24,
            flowProvider11,
            mappedFlowProvider25,
            flowProvider12,
            mappedFlowProvider26,
            provideFirebaseTrackerProvider);
    // TutorialMenuViewModel depends only on the application context.
    this.tutorialMenuViewModelProvider = TutorialMenuViewModel_Factory.create(provideApplicationContextProvider);
    this.newsSettingsMapperProvider = NewsSettingsMapper_Factory.create(provideApplicationContextProvider);
    // The mapper provider is passed straight to the view model here rather than wrapped in a
    // MappedFlow.
    this.newsPagesSettingsViewModelProvider =
        NewsPagesSettingsViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            newsSettingsMapperProvider,
            provideFirebaseTrackerProvider);
    this.goldRatioUseCaseProvider =
        GoldRatioUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // GoldRatioMapper takes the settings repository instead of the context, unlike the other
    // mappers built in this method.
    this.goldRatioMapperProvider = GoldRatioMapper_Factory.create(provideSettingsRepositoryProvider);
    this.mappedFlowProvider27 =
        MappedFlow_Factory.create(
            goldRatioUseCaseProvider,
            goldRatioMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    this.goldRatioFragmentViewModelProvider =
        GoldRatioFragmentViewModel_Factory.create(mappedFlowProvider27);
  }

}
