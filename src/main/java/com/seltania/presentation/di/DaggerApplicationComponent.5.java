package com.seltania.presentation.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.seltania.domain.interactor.AlertTimeUseCase;
import com.seltania.domain.interactor.AlertTimeUseCase_Factory;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase_Factory;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase_Factory;
import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.interactor.GetWidgetDataUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase_Factory;
import com.seltania.domain.model.FirebaseSubscriptionResult;
import com.seltania.domain.model.SWNotificationQuery;
import com.seltania.domain.model.SWNotificationReturnObject;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.FirebaseRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;
import com.seltania.feature_watchlist.add.AddWatchlistViewModel;
import com.seltania.feature_watchlist.search.SearchViewModel;
import com.seltania.feature_watchlist.watchlist.WatchlistChartViewModel;
import com.seltania.feature_watchlist.watchlist.WatchlistViewModel;
import com.seltania.presentation.Flow;
import com.seltania.presentation.Flow_Factory;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.MappedFlow_Factory;
import com.seltania.presentation.di.module.viewmodel.ViewModelFactory;
import com.seltania.presentation.firebase.FirebaseModelMapper;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.mapper.WidgetMapper;
import com.seltania.presentation.model.BaseSpotWatchModel;
import com.seltania.presentation.model.VideoNewsViewModel;
import com.seltania.presentation.viewmodel.AlertsViewModel;
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel;
import com.seltania.presentation.viewmodel.CalculatorViewModel;
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel;
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.CurrenciesViewModel;
import com.seltania.presentation.viewmodel.DetailedNewsViewModel;
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel;
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel_Factory;
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel;
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel;
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel;
import com.seltania.presentation.viewmodel.HomePageEditViewModel;
import com.seltania.presentation.viewmodel.HomeViewModel;
import com.seltania.presentation.viewmodel.IntroViewModel;
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel;
import com.seltania.presentation.viewmodel.LondonFixViewModel;
import com.seltania.presentation.viewmodel.MainViewModel;
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel;
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.MarketsViewModel;
import com.seltania.presentation.viewmodel.MarketsViewModel_Factory;
import com.seltania.presentation.viewmodel.MiningStocksViewModel;
import com.seltania.presentation.viewmodel.MoreFromSeltaniaViewModel;
import com.seltania.presentation.viewmodel.NewsPagesSettingsViewModel;
import com.seltania.presentation.viewmodel.NewsViewModel;
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel;
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel;
import com.seltania.presentation.viewmodel.TutorialMenuViewModel;
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel;
import java.util.Map;
import java.util.SortedSet;

import javax.inject.Provider;

import kotlin.Unit;

// Dependency component that wires view models, repositories and use cases.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields used as values in the view-model map; each must be non-null before
   * mapOfClassOfAndProviderOfViewModel() is called.
   */
  private Provider<IntroViewModel> introViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<AlertsViewModel> alertsViewModelProvider;

  private Provider<LondonFixViewModel> londonFixViewModelProvider;

  private Provider<MiningStocksViewModel> miningStocksViewModelProvider;

  private Provider<SeltaniaGoldIndexViewModel> seltaniaGoldIndexViewModelProvider;

  private Provider<EditMiningStocksViewModel> editMiningStocksViewModelProvider;

  private Provider<CurrenciesViewModel> currenciesViewModelProvider;

  private Provider<GoldInCurrenciesViewModel> goldInCurrenciesViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<DetailedNewsViewModel> detailedNewsViewModelProvider;

  private Provider<HomePageEditViewModel> homePageEditViewModelProvider;

  private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

  private Provider<MoreFromSeltaniaViewModel> moreFromSeltaniaViewModelProvider;

  private Provider<SpotWatchFragmentViewModel> spotWatchFragmentViewModelProvider;

  private Provider<VideoNewsViewModel> videoNewsViewModelProvider;

  private Provider<WidgetSettingsViewModel> widgetSettingsViewModelProvider;

  private Provider<TutorialMenuViewModel> tutorialMenuViewModelProvider;

  private Provider<NewsPagesSettingsViewModel> newsPagesSettingsViewModelProvider;

  private Provider<GoldRatioFragmentViewModel> goldRatioFragmentViewModelProvider;

  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  private Provider<CalculatorSettingsViewModel> calculatorSettingsViewModelProvider;

  private Provider<WatchlistViewModel> watchlistViewModelProvider;

  private Provider<AddWatchlistViewModel> addWatchlistViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<WatchlistChartViewModel> watchlistChartViewModelProvider;

  /**
   * Shared by every mapper and TutorialMenuViewModel below; each of them gets the context from
   * get() at construction time.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<FirebaseRepository> provideFirebaseRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<ServerRepository> provideApiRepositoryProvider;

  private Provider<SpotWatchRepository> provideSpotWatchRepositoryProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  /**
   * The raw (Provider) casts below are needed because Java generics are invariant: a
   * Provider<IntroViewModel> is not a Provider<ViewModel>. The casts are unchecked, so this
   * suppression covers them. A wrong key/provider pairing would only fail when the factory casts
   * the created instance.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds 31 entries, matching builderWithExpectedSize(31). The size is only a hint, so adding a
    // view model without raising it still works but may resize the builder. Guava's ImmutableMap
    // rejects null keys and values, so every provider field must already be assigned when this
    // runs. A class put twice makes build() throw. Four entries (Markets, ChartsFragment,
    // MarketsFragment, EditAndSettings) take a Factory.create() result directly instead of a
    // field.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(IntroViewModel.class, (Provider) introViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(MarketsViewModel.class, (Provider) MarketsViewModel_Factory.create()).put(LondonFixViewModel.class, (Provider) londonFixViewModelProvider).put(MiningStocksViewModel.class, (Provider) miningStocksViewModelProvider).put(SeltaniaGoldIndexViewModel.class, (Provider) seltaniaGoldIndexViewModelProvider).put(EditMiningStocksViewModel.class, (Provider) editMiningStocksViewModelProvider).put(CurrenciesViewModel.class, (Provider) currenciesViewModelProvider).put(GoldInCurrenciesViewModel.class, (Provider) goldInCurrenciesViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(DetailedNewsViewModel.class, (Provider) detailedNewsViewModelProvider).put(HomePageEditViewModel.class, (Provider) homePageEditViewModelProvider).put(SettingsFragmentViewModel.class, (Provider) settingsFragmentViewModelProvider).put(MoreFromSeltaniaViewModel.class, (Provider) moreFromSeltaniaViewModelProvider).put(ChartsFragmentViewModel.class, (Provider) ChartsFragmentViewModel_Factory.create()).put(SpotWatchFragmentViewModel.class, (Provider) spotWatchFragmentViewModelProvider).put(VideoNewsViewModel.class, (Provider) videoNewsViewModelProvider).put(MarketsFragmentViewModel.class, (Provider) MarketsFragmentViewModel_Factory.create()).put(EditAndSettingsViewModel.class, (Provider) EditAndSettingsViewModel_Factory.create()).put(WidgetSettingsViewModel.class, (Provider) widgetSettingsViewModelProvider).put(TutorialMenuViewModel.class, (Provider) tutorialMenuViewModelProvider).put(NewsPagesSettingsViewModel.class, (Provider) newsPagesSettingsViewModelProvider).put(GoldRatioFragmentViewModel.class, (Provider) goldRatioFragmentViewModelProvider).put(CalculatorViewModel.class, (Provider) calculatorViewModelProvider).put(CalculatorSettingsViewModel.class, (Provider) calculatorSettingsViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(AddWatchlistViewModel.class, (Provider) addWatchlistViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(WatchlistChartViewModel.class, (Provider) watchlistChartViewModelProvider).build();
  }

  /**
   * Builds a new map and factory on every call. It reads the provider fields as they are at that
   * moment, so it must not run before they are set.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private FirebaseSubscriptionUseCase firebaseSubscriptionUseCase() {
    // Returns a new use case per call. Argument order must match the factory's newInstance
    // signature: Firebase repository, then settings repository.
    return injectFirebaseSubscriptionUseCase(FirebaseSubscriptionUseCase_Factory.newInstance(provideFirebaseRepositoryProvider.get(), provideSettingsRepositoryProvider.get()));
  }

  private MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> mappedFlowOfSortedSetOfIntegerAndFirebaseSubscriptionResultAndFirebaseSubscriptionResultAndFirebaseModelMapperAndFirebaseSubscriptionUseCase(
      ) {
    // The flow is created without arguments; what it carries comes only from injectMappedFlow, so
    // callers must use the returned value, not a bare newInstance().
    return injectMappedFlow(MappedFlow_Factory.newInstance());
  }

  private AlertTimeUseCase alertTimeUseCase() {
    return injectAlertTimeUseCase(AlertTimeUseCase_Factory.newInstance(provideSettingsRepositoryProvider.get()));
  }

  private Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> flowOfSortedSetOfIntegerAndBooleanAndAlertTimeUseCase(
      ) {
    // Same pattern as the mapped flows: a fresh Flow per call, finished by injectFlow2.
    return injectFlow2(Flow_Factory.newInstance());
  }

  private BreakingNewsAlertsUseCase breakingNewsAlertsUseCase() {
    // Argument order differs from firebaseSubscriptionUseCase(): here the settings repository
    // comes first, then Firebase.
    return injectBreakingNewsAlertsUseCase(BreakingNewsAlertsUseCase_Factory.newInstance(provideSettingsRepositoryProvider.get(), provideFirebaseRepositoryProvider.get()));
  }

  private Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> flowOfBooleanAndBooleanAndBreakingNewsAlertsUseCase(
      ) {
    return injectFlow3(Flow_Factory.newInstance());
  }

  private AlertsViewModel alertsViewModel() {
    // Each AlertsViewModel gets its own three flows, since every helper here creates new
    // instances. The constructor order is settings repository, subscription flow, alert-time flow,
    // breaking-news flow.
    return new AlertsViewModel(provideSettingsRepositoryProvider.get(), mappedFlowOfSortedSetOfIntegerAndFirebaseSubscriptionResultAndFirebaseSubscriptionResultAndFirebaseModelMapperAndFirebaseSubscriptionUseCase(), flowOfSortedSetOfIntegerAndBooleanAndAlertTimeUseCase(), flowOfBooleanAndBooleanAndBreakingNewsAlertsUseCase());
  }

  private TutorialMenuViewModel tutorialMenuViewModel() {
    return new TutorialMenuViewModel(provideApplicationContextProvider.get());
  }

  private SWNotificationSettingsUseCase sWNotificationSettingsUseCase() {
    // Argument order is spot-watch, cache, settings repositories. The two SpotWatch use cases take
    // overlapping repositories in different orders, so swapping types here would not compile, but
    // reordering same-typed arguments would.
    return injectSWNotificationSettingsUseCase(SWNotificationSettingsUseCase_Factory.newInstance(provideSpotWatchRepositoryProvider.get(), provideCacheRepositoryProvider.get(), provideSettingsRepositoryProvider.get()));
  }

  private SWNotificationSettingsMapper sWNotificationSettingsMapper() {
    return new SWNotificationSettingsMapper(provideApplicationContextProvider.get());
  }

  private MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> mappedFlowOfUnitAndSpotWatchAndSWNotificationQueryAndSWNotificationSettingsMapperAndSWNotificationSettingsUseCase(
      ) {
    // Input Unit, output SWNotificationQuery. This chain produces the query that the mapped flow
    // at 216 takes as its input type.
    return injectMappedFlow2(MappedFlow_Factory.newInstance());
  }

  private SWNotificationUseCase sWNotificationUseCase() {
    // Argument order is cache, API (ServerRepository), spot-watch repositories.
    return injectSWNotificationUseCase(SWNotificationUseCase_Factory.newInstance(provideCacheRepositoryProvider.get(), provideApiRepositoryProvider.get(), provideSpotWatchRepositoryProvider.get()));
  }

  private SWNotificationMapper sWNotificationMapper() {
    return new SWNotificationMapper(provideApplicationContextProvider.get());
  }

  private MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> mappedFlowOfSWNotificationQueryAndSWNotificationReturnObjectAndNotificationModelAndSWNotificationMapperAndSWNotificationUseCase(
      ) {
    return injectMappedFlow3(MappedFlow_Factory.newInstance());
  }

  private GetWidgetDataUseCase getWidgetDataUseCase() {
    // Argument order is settings, API, cache repositories. The use case and widgetMapper() are
    // built independently, each call giving new instances.
    return injectGetWidgetDataUseCase(GetWidgetDataUseCase_Factory.newInstance(provideSettingsRepositoryProvider.get(), provideApiRepositoryProvider.get(), provideCacheRepositoryProvider.get()));
  }

  private WidgetMapper widgetMapper() {
    return new WidgetMapper(provideApplicationContextProvider.get());
  }
}
