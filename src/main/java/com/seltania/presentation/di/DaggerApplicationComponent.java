/*
 * Builds the app's object graph from Dagger Provider objects and hands it to the GoldLiveApp, its
 * activities, fragments, services, receivers and widget providers. The constructor runs
 * initialize, initialize2 and initialize3 in that order, and each statement may pass only provider
 * fields that earlier statements have already assigned. Providers wrapped in DoubleCheck keep one
 * instance for the life of the component, while bare factory providers build a new object on every
 * get(). An Android object is injected by looking up its class in a map of subcomponent factories
 * held by a DispatchingAndroidInjector; the subcomponent then fills the object's fields from this
 * component's providers. View models reach screens through a ViewModelFactory built over a
 * class-keyed map of view-model providers.
 */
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
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.seltania.data.database.AppDatabase;
import com.seltania.data.repository.ServerApi;
import com.seltania.data.repository.persistent.PersistentStorage;
import com.seltania.domain.calculator.Calculator;
import com.seltania.domain.executor.PostExecutionThread;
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
import com.seltania.presentation.mapper.DetailedNewsArrayIdMapper;
import com.seltania.presentation.mapper.DynamicInternalLinkModelMapper;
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
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.seltania.data.repository.ServerStorage;
import com.seltania.data.repository.SettingsStorage;
import com.seltania.data.repository.watchlist.WatchListMemoryStorage;
import com.seltania.data.repository.watchlist.WatchListMemoryStorageImpl;
import com.seltania.data.repository.watchlist.WatchListPersistentStorage;
import com.seltania.data.repository.watchlist.WatchListRepositoryImpl;
import com.seltania.data.repository.watchlist.WatchListRoomStorage;
import com.seltania.data.repository.watchlist.WatchListServerRepository;
import com.seltania.data.repository.watchlist.WatchListServerRepositoryImpl;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.SaveWatchlistItemUseCase;
import com.seltania.domain.interactor.watchlist.UpdateWatchlistItemUseCase;
import com.seltania.domain.interactor.watchlist.WatchListChangePositionsUseCase;
import com.seltania.domain.interactor.watchlist.WatchListDeleteItemUseCase;
import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase;
import com.seltania.domain.repository.PersistentRepository;
import com.seltania.domain.repository.WatchListRepository;
import com.seltania.feature_watchlist.search.SearchViewModel;
import com.seltania.feature_watchlist.watchlist.WatchlistChartViewModel;
import com.seltania.feature_watchlist.watchlist.WatchlistViewModel;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.SurveyMonkeyManager;
import com.seltania.presentation.UIThread;
import com.seltania.presentation.di.module.ActivityModule_SettingsActivity;
import com.seltania.presentation.di.module.ActivityModule_SpotWatchActivity;
import com.seltania.presentation.di.module.ActivityModule_VideoActivity;
import com.seltania.presentation.di.module.ActivityModule_VideoNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_WidgetSettingsActivity;
import com.seltania.presentation.di.module.ApplicationModule;
import com.seltania.presentation.di.module.FragmentModule_RepresentationDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_SearchFragment;
import com.seltania.presentation.di.module.FragmentModule_SettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_SettingsRulerDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_SpotWatchFragment;
import com.seltania.presentation.di.module.FragmentModule_TutorialFragment;
import com.seltania.presentation.di.module.FragmentModule_VideoNewsFragment;
import com.seltania.presentation.di.module.FragmentModule_WatchlistFragment;
import com.seltania.presentation.di.module.FragmentModule_Widget2x1Fragment;
import com.seltania.presentation.di.module.FragmentModule_Widget2x2Fragment;
import com.seltania.presentation.di.module.FragmentModule_WidgetSettingsFragment;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_ProvideWidget2x1Provider;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_ProvideWidgetProvider;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_WidgetJobIntentService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_WidgetsUpdateService;
import com.seltania.presentation.model.VideoNewsViewModel;
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel;
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel;
import com.seltania.presentation.viewmodel.TutorialMenuViewModel;
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel;
import com.google.common.collect.ImmutableMap;
import com.seltania.android.free.activities.MoreFromSeltaniaActivity;
import com.seltania.domain.interactor.StocksUpdateUseCase;
import com.seltania.domain.interactor.StocksUpdateUseCase_Factory;
import com.seltania.feature_watchlist.add.AddWatchlistFragment;
import com.seltania.feature_watchlist.search.SearchFragment;
import com.seltania.feature_watchlist.watchlist.WatchlistFragment;
import com.seltania.presentation.Flow_Factory;
import com.seltania.presentation.firebase.FirebaseSeltaniaService;
import com.seltania.presentation.notification.NotificationReceiver;
import com.seltania.presentation.notification.NotificationService;
import com.seltania.presentation.view.activity.AlertsActivity;
import com.seltania.presentation.view.activity.CalculatorActivity;
import com.seltania.presentation.view.activity.DetailedNewsActivity;
import com.seltania.presentation.view.activity.HelpActivity;
import com.seltania.presentation.view.activity.IntroPageActivity;
import com.seltania.presentation.view.activity.MainActivity;
import com.seltania.presentation.view.activity.MarketsActivity;
import com.seltania.presentation.view.activity.SettingsActivity;
import com.seltania.presentation.view.activity.SpotWatchActivity;
import com.seltania.presentation.view.activity.VideoActivity;
import com.seltania.presentation.view.activity.VideoNewsActivity;
import com.seltania.presentation.view.activity.WidgetSettingsActivity;
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment;
import com.seltania.presentation.view.fragment.AboutFragment;
import com.seltania.presentation.view.fragment.AboutKgxFragment;
import com.seltania.presentation.view.fragment.AlertsFragment;
import com.seltania.presentation.view.fragment.CalculatorFragment;
import com.seltania.presentation.view.fragment.CalculatorSettingsFragment;
import com.seltania.presentation.view.fragment.ChartsFragment;
import com.seltania.presentation.view.fragment.CryptaLiveFragment;
import com.seltania.presentation.view.fragment.CurrenciesFragment;
import com.seltania.presentation.view.fragment.EditAndSettingsFragment;
import com.seltania.presentation.view.fragment.EditMiningStocksFragment;
import com.seltania.presentation.view.fragment.FeedbackFragment;
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment;
import com.seltania.presentation.view.fragment.GoldRatioFragment;
import com.seltania.presentation.view.fragment.HomeFragment;
import com.seltania.presentation.view.fragment.HomePageSettingsFragment;
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment;
import com.seltania.presentation.view.fragment.LondonFixFragment;
import com.seltania.presentation.view.fragment.MarketsFragment;
import com.seltania.presentation.view.fragment.MiningStocksFragment;
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment;
import com.seltania.presentation.view.fragment.NavigationFragment;
import com.seltania.presentation.view.fragment.NewsFragment;
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment;
import com.seltania.presentation.view.fragment.RepresentationDialogFragment;
import com.seltania.presentation.view.fragment.SettingsFragment;
import com.seltania.presentation.view.fragment.SettingsRulerDialog;
import com.seltania.presentation.view.fragment.SpotWatchFragment;
import com.seltania.presentation.view.fragment.TutorialFragment;
import com.seltania.presentation.view.fragment.VideoNewsFragment;
import com.seltania.presentation.view.fragment.Widget2x1Fragment;
import com.seltania.presentation.view.fragment.Widget2x2Fragment;
import com.seltania.presentation.view.fragment.WidgetSettingsFragment;
import com.seltania.presentation.widget.Widget2x1Provider;
import com.seltania.presentation.widget.WidgetJobIntentService;
import com.seltania.presentation.widget.WidgetProvider;
import com.seltania.presentation.widget.WidgetsUpdateService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import com.seltania.domain.interactor.AlertTimeUseCase_Factory;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase_Factory;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase_Factory;
import com.seltania.domain.interactor.GetWidgetDataUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationUseCase_Factory;
import com.seltania.presentation.MappedFlow_Factory;
import com.seltania.presentation.di.module.viewmodel.ViewModelFactory;
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel;
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel;
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel_Factory;
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel;
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.MarketsViewModel;
import com.seltania.presentation.viewmodel.MarketsViewModel_Factory;
import com.seltania.data.executor.JobExecutor_Factory;
import com.seltania.data.mapper.CryptoDbEntityMapper_Factory;
import com.seltania.data.mapper.CryptosNetworkEntityMapper_Factory;
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper_Factory;
import com.seltania.data.mapper.IndexDbEntityMapper_Factory;
import com.seltania.data.repository.CacheStorage_Factory;
import com.seltania.data.repository.FirebaseStorage_Factory;
import com.seltania.data.repository.ServerStorage_Factory;
import com.seltania.data.repository.SettingsStorage_Factory;
import com.seltania.data.repository.persistent.PersistentStorage_Factory;
import com.seltania.domain.interactor.ForceUpdateDialogUseCase_Factory;
import com.seltania.domain.interactor.GetMiningStocksUseCase_Factory;
import com.seltania.domain.interactor.GetQuotationsUseCase_Factory;
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase_Factory;
import com.seltania.domain.interactor.SaveMeasureUnitUseCase_Factory;
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase_Factory;
import com.seltania.presentation.FakeMapper_Factory;
import com.seltania.presentation.UIThread_Factory;
import com.seltania.presentation.di.module.ApplicationModule_OkHttpClientFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideApiRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideAppDatabaseFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCacheRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideConfigRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideFirebaseRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideGsonFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideServerApiFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSettingsRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSpotWatchRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvidesLocalDataBaseFactory;
import com.seltania.presentation.mapper.QuotationModelMapper_Factory;
import com.seltania.presentation.viewmodel.IntroViewModel_Factory;
import com.seltania.presentation.viewmodel.MainViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.seltania.domain.interactor.FirebaseInfoUseCase_Factory;
import com.seltania.domain.interactor.FirebaseSpotWatchInfo_Factory;
import com.seltania.domain.interactor.GetArrayIdCommentaryUseCase_Factory;
import com.seltania.domain.interactor.GetArrayIdNewsUseCase_Factory;
import com.seltania.domain.interactor.GetCommentariesUseCase_Factory;
import com.seltania.domain.interactor.GetCurrenciesUseCase_Factory;
import com.seltania.domain.interactor.GetDetailedCommentaryUseCase_Factory;
import com.seltania.domain.interactor.GetDetailedNewsUseCase_Factory;
import com.seltania.domain.interactor.GetHomeItemsStateUseCase_Factory;
import com.seltania.domain.interactor.GetInternalLinksUseCase_Factory;
import com.seltania.domain.interactor.GetSeltaniaGoldIndexUseCase_Factory;
import com.seltania.domain.interactor.GetLondonFixUseCase_Factory;
import com.seltania.domain.interactor.GetNewsUseCase_Factory;
import com.seltania.domain.interactor.GetPressReleasesUseCase_Factory;
import com.seltania.domain.interactor.GetStockCompaniesUseCase_Factory;
import com.seltania.domain.interactor.GetVideoNewsUseCase_Factory;
import com.seltania.domain.interactor.GetWidgetSettingsUseCase_Factory;
import com.seltania.domain.interactor.GoldRatioUseCase_Factory;
import com.seltania.domain.interactor.SWChartUseCase_Factory;
import com.seltania.domain.interactor.SaveSpotWatchUseCase_Factory;
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase_Factory;
import com.seltania.domain.interactor.SpotWatchBackupUseCase_Factory;
import com.seltania.domain.interactor.SpotWatchUseCase_Factory;
import com.seltania.domain.interactor.WidgetBackupUseCase_Factory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideFirebaseTrackerFactory;
import com.seltania.presentation.firebase.FirebaseModelMapper_Factory;
import com.seltania.presentation.mapper.ChartMapper_Factory;
import com.seltania.presentation.mapper.CurrencyModelMapper_Factory;
import com.seltania.presentation.mapper.DetailedNewsArrayIdMapper_Factory;
import com.seltania.presentation.mapper.DetailedNewsModelMapper_Factory;
import com.seltania.presentation.mapper.DynamicInternalLinkModelMapper_Factory;
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper_Factory;
import com.seltania.presentation.mapper.GoldRatioMapper_Factory;
import com.seltania.presentation.mapper.HomeItemsModelMapper_Factory;
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper_Factory;
import com.seltania.presentation.mapper.LondonFixModelMapper_Factory;
import com.seltania.presentation.mapper.NewsModelMapper_Factory;
import com.seltania.presentation.mapper.NewsSettingsMapper_Factory;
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
import com.seltania.presentation.model.VideoNewsViewModel_Factory;
import com.seltania.presentation.viewmodel.AlertsViewModel_Factory;
import com.seltania.presentation.viewmodel.CurrenciesViewModel_Factory;
import com.seltania.presentation.viewmodel.DetailedNewsViewModel_Factory;
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel_Factory;
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel_Factory;
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.HomePageEditViewModel_Factory;
import com.seltania.presentation.viewmodel.HomeViewModel_Factory;
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel_Factory;
import com.seltania.presentation.viewmodel.LondonFixViewModel_Factory;
import com.seltania.presentation.viewmodel.MiningStocksViewModel_Factory;
import com.seltania.presentation.viewmodel.MoreFromSeltaniaViewModel_Factory;
import com.seltania.presentation.viewmodel.NewsPagesSettingsViewModel_Factory;
import com.seltania.presentation.viewmodel.NewsViewModel_Factory;
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel_Factory;
import com.seltania.presentation.viewmodel.TutorialMenuViewModel_Factory;
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel_Factory;
import com.seltania.data.repository.CalculatorMemoryStorage_Factory;
import com.seltania.data.repository.CalculatorPreferencesStorage_Factory;
import com.seltania.data.repository.watchlist.WatchListMemoryStorageImpl_Factory;
import com.seltania.data.repository.watchlist.WatchListRepositoryImpl_Factory;
import com.seltania.data.repository.watchlist.WatchListRoomStorage_Factory;
import com.seltania.data.repository.watchlist.WatchListServerRepositoryImpl_Factory;
import com.seltania.domain.calculator.CalculatorImpl_Factory;
import com.seltania.domain.interactor.GetCalculatorItemsStateUseCase_Factory;
import com.seltania.domain.interactor.GetCalculatorUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewBaseMetalUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewCryptoUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewCurrencyUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewEnergyUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewIndexUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewPreciousMetalUseCase_Factory;
import com.seltania.domain.interactor.GetWatchlistPreviewStockUseCase_Factory;
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase_Factory;
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase_Factory;
import com.seltania.domain.interactor.SaveUserSettingsUseCase_Factory;
import com.seltania.domain.interactor.SaveWatchlistItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetMarketInfoUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetPuritiesUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetWatchListItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.GetWatchListSettingsUseCase_Factory;
import com.seltania.domain.interactor.watchlist.UpdateWatchlistItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.WatchListChangePositionsUseCase_Factory;
import com.seltania.domain.interactor.watchlist.WatchListDeleteItemUseCase_Factory;
import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase_Factory;
import com.seltania.feature_watchlist.add.AddWatchlistViewModel_Factory;
import com.seltania.feature_watchlist.search.SearchViewModel_Factory;
import com.seltania.feature_watchlist.watchlist.WatchlistChartViewModel_Factory;
import com.seltania.feature_watchlist.watchlist.WatchlistViewModel_Factory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCalculatorCalculatorFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCalculatorMemoryRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSurveyMonkeyFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListMemoryStorageFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListPersistentStorageFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideWatchListServerRepositoryFactory;
import com.seltania.presentation.mapper.CalculatorItemsStateMapper_Factory;
import com.seltania.presentation.mapper.CalculatorMapper_Factory;
import com.seltania.presentation.mapper.CryptoMapper_Factory;
import com.seltania.presentation.mapper.CurrencyMapper_Factory;
import com.seltania.presentation.mapper.EnergyMapper_Factory;
import com.seltania.presentation.mapper.IndexMapper_Factory;
import com.seltania.presentation.mapper.MetalMapper_Factory;
import com.seltania.presentation.mapper.StockMapper_Factory;
import com.seltania.presentation.shared.ThreadScheduler_Factory;
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel_Factory;
import com.seltania.presentation.viewmodel.CalculatorViewModel_Factory;
import com.seltania.domain.interactor.UseCase_MembersInjector;
import com.seltania.presentation.FakeMapper;
import com.seltania.presentation.GoldLiveApp_MembersInjector;
import com.seltania.presentation.MappedFlow_MembersInjector;
import com.seltania.presentation.firebase.FirebaseSeltaniaService_MembersInjector;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.notification.NotificationReceiver_MembersInjector;
import com.seltania.presentation.notification.NotificationService_MembersInjector;
import com.seltania.presentation.widget.WidgetJobIntentService_MembersInjector;
import com.seltania.presentation.widget.WidgetProvider_MembersInjector;
import com.seltania.presentation.widget.WidgetsUpdateService_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.activity.DetailedNewsActivity_MembersInjector;
import com.seltania.presentation.view.activity.HelpActivity_MembersInjector;
import com.seltania.presentation.view.activity.IntroPageActivity_MembersInjector;
import com.seltania.presentation.view.activity.MainActivity_MembersInjector;
import com.seltania.presentation.view.base.BaseActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.seltania.feature_watchlist.add.AddWatchlistFragment_MembersInjector;
import com.seltania.feature_watchlist.watchlist.WatchlistFragment_MembersInjector;
import com.seltania.presentation.view.adapter.NewsSettingsAdapter;
import com.seltania.presentation.view.adapter.VideoNewsActivityAdapter;
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment_MembersInjector;
import com.seltania.presentation.view.fragment.CalculatorFragment_MembersInjector;
import com.seltania.presentation.view.fragment.GoldRatioFragment_MembersInjector;
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.SpotWatchFragment_MembersInjector;
import com.seltania.presentation.view.fragment.TutorialFragment_MembersInjector;
import com.seltania.presentation.view.fragment.VideoNewsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.Widget2x2Fragment_MembersInjector;
import com.seltania.presentation.view.fragment.WidgetSettingsFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import com.seltania.presentation.view.adapter.AlertsAdapter;
import com.seltania.presentation.view.adapter.LatestNewsAdapter;
import com.seltania.presentation.view.adapter.LatestNewsAdapter_Factory;
import com.seltania.presentation.view.adapter.LatestNewsAdapter_MembersInjector;
import com.seltania.presentation.view.adapter.VideoNewsAdapter;
import com.seltania.presentation.view.base.BaseDialogFragment_MembersInjector;
import com.seltania.presentation.view.fragment.AboutFragment_MembersInjector;
import com.seltania.presentation.view.fragment.AlertsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.ChartsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.EditAndSettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.FeedbackFragment_MembersInjector;
import com.seltania.presentation.view.fragment.HomePageSettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment_MembersInjector;
import com.seltania.presentation.view.fragment.NavigationFragment_MembersInjector;
import com.seltania.presentation.view.fragment.NewsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.SettingsFragment_MembersInjector;
import com.seltania.presentation.view.adapter.CurrenciesAdapter;
import com.seltania.presentation.view.adapter.KgxAdapter;
import com.seltania.presentation.view.adapter.MiningStocksAdapter;
import com.seltania.presentation.view.adapter.QuotationAdapter;
import com.seltania.presentation.view.adapter.QuotationAdapter_Factory;
import com.seltania.presentation.view.adapter.QuotationAdapter_MembersInjector;
import com.seltania.presentation.view.adapter.StockCompanyAdapter;
import com.seltania.presentation.view.fragment.CryptaLiveFragment_MembersInjector;
import com.seltania.presentation.view.fragment.CurrenciesFragment_MembersInjector;
import com.seltania.presentation.view.fragment.EditMiningStocksFragment_MembersInjector;
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment_MembersInjector;
import com.seltania.presentation.view.fragment.HomeFragment_MembersInjector;
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment_MembersInjector;
import com.seltania.presentation.view.fragment.LondonFixFragment_MembersInjector;
import com.seltania.presentation.view.fragment.MarketsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.MiningStocksFragment_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each ...SubcomponentFactoryProvider field is assigned in initialize to an anonymous Provider
   * whose get() constructs a new factory object on every call, so nothing is cached here. The
   * factories keep no state of their own and read this component's providers only when inject
   * runs. This one is keyed under AboutFragment.class; that injection sets the shared Firebase
   * tracker after the Android injector and the view-model factory.
   */
  private Provider<FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  /**
   * The field follows the subcomponent name AboutKgxFragmentSubcomponent, while its module is
   * FragmentModule_AboutSeltaniaGoldIndexFragment. Renaming one side does not rename the other.
   */
  private Provider<FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory> aboutKgxFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under AddWatchlistFragment.class; that injection sets the Android injector, a freshly
   * built ViewModelFactory and then the scoped Firebase tracker, in that order.
   */
  private Provider<FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory> addWatchlistFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under AlertsActivity.class in the map that
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds.
   */
  private Provider<ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under AlertsFragment.class. Besides the base members, that fragment gets a new
   * AlertsAdapter, an AlertsViewModel built by alertsViewModel() rather than taken from the
   * view-model map, the tracker and a new Navigator.
   */
  private Provider<FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under CalculatorActivity.class; each lookup through the map calls get() and so receives
   * a new CalculatorActivitySubcomponentFactory.
   */
  private Provider<ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;

  /**
   * Keyed under CalculatorFragment.class; that injection adds a new Navigator and the scoped
   * tracker after the base members.
   */
  private Provider<FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under CalculatorSettingsFragment.class; that injection sets only the Android injector
   * and the view-model factory.
   */
  private Provider<FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory> calculatorSettingsFragmentSubcomponentFactoryProvider;

  /**
   * The module type is FragmentModule_ChartsFragmentFragment while the key is
   * ChartsFragment.class; the subcomponent adds the scoped tracker to the base members.
   */
  private Provider<FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under CryptaLiveFragment.class, whose module is
   * FragmentModule_CryptaLiveFragmentFragment; the injection adds a new Navigator and the tracker.
   */
  private Provider<FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory> cryptaLiveFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under CurrenciesFragment.class; the injection adds a new CurrenciesAdapter and the
   * tracker after the base members.
   */
  private Provider<FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory> currenciesFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under DetailedNewsActivity.class; that activity gets a new Navigator and the tracker
   * after the Android injector and view-model factory.
   */
  private Provider<ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory> detailedNewsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under EditAndSettingsFragment.class; the injection hands the fragment a directly
   * constructed EditAndSettingsViewModel in addition to the view-model factory.
   */
  private Provider<FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory> editAndSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under EditMiningStocksFragment.class; the injection adds a new StockCompanyAdapter, the
   * scoped settings repository and the tracker.
   */
  private Provider<FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory> editMiningStocksFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under FeedbackFragment.class; the injection adds the tracker after the base members.
   */
  private Provider<FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under FirebaseSeltaniaService.class; that service receives only the settings repository
   * and a new Navigator, with no Android injector.
   */
  private Provider<ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory> firebaseSeltaniaServiceSubcomponentFactoryProvider;

  /**
   * Keyed under ForceUpdateDialogFragment.class; that dialog uses the dialog-fragment Android
   * injector and the tracker, and gets no view-model factory.
   */
  private Provider<FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory> forceUpdateDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under GoldInCurrenciesFragment.class; the injection adds a new Navigator and the
   * tracker.
   */
  private Provider<FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory> goldInCurrenciesFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under GoldRatioFragment.class; the injection adds the tracker to the base members.
   */
  private Provider<FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory> goldRatioFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent type lives in ActivityModule_TutorialActivity but is keyed under
   * HelpActivity.class; that activity receives the Android injector and the tracker only, with no
   * view-model factory.
   */
  private Provider<ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  /**
   * Keyed under HomeFragment.class; that injection is the largest fragment one here, adding a
   * QuotationAdapter, a Navigator, the tracker and the provideSurveyMonkeyProvider instance.
   */
  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * The module is FragmentModule_HomePageEditFragment while the key is
   * HomePageSettingsFragment.class; the injection adds the tracker.
   */
  private Provider<FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory> homePageSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under IntroPageActivity.class; that activity sets its view-model factory through
   * IntroPageActivity_MembersInjector rather than BaseActivity_MembersInjector.
   */
  private Provider<ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory> introPageActivitySubcomponentFactoryProvider;

  /**
   * Keyed under SeltaniaGoldIndexFragment.class; the injection adds a new KgxAdapter, a Navigator
   * and the tracker.
   */
  private Provider<FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory> seltaniaGoldIndexFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under LondonFixFragment.class; the injection adds the tracker only.
   */
  private Provider<FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory> londonFixFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under MainActivity.class; the injection adds a Navigator, the settings repository, the
   * tracker and the provideSurveyMonkeyProvider instance.
   */
  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; built in initialize over CryptosNetworkEntityMapper_Factory.create(), and its only
   * reader is serverStorageProvider, so a new mapper is made each time a ServerStorage is.
   */
  private Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider;

  /**
   * Unscoped and built over the application context provider; persistentStorageProvider is its
   * only reader.
   */
  private Provider<IndexDbEntityMapper> indexDbEntityMapperProvider;

  /**
   * Assigned inside the argument expression of provideCalculatorMemoryRepositoryProvider in
   * initialize3, so the field holds its value before that create call runs; nothing else reads it.
   */
  private Provider<CalculatorMemoryStorage> calculatorMemoryStorageProvider;

  /**
   * Unscoped; combines the API repository, the local database and the settings repository. Its
   * only reader is the DoubleCheck-wrapped cache repository provider, so only one CacheStorage is
   * ever asked for through that path.
   */
  private Provider<CacheStorage> cacheStorageProvider;

  /**
   * The breaking-news flow. Unscoped, so IntroViewModel, HomeViewModel and AlertsViewModel, which
   * all take it, each get their own Flow over their own use case.
   */
  private Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> flowProvider;

  /**
   * Built with the settings and Firebase repositories plus the thread executor and post-execution
   * thread; feeds flowProvider only.
   */
  private Provider<BreakingNewsAlertsUseCase> breakingNewsAlertsUseCaseProvider;

  /**
   * Default-crypto-state flow, passed to MainViewModel as its second argument.
   */
  private Provider<Flow<Unit, Unit, SetDefaultCryptoStateUseCase>> flowProvider2;

  /**
   * Need-update-quotations flow; HomeViewModel receives it second, right after the quotations
   * flow.
   */
  private Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> flowProvider3;

  /**
   * Takes a String and yields a Boolean; HomeViewModel receives it third.
   */
  private Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> flowProvider4;

  /**
   * Takes a String and yields a Boolean; HomeViewModel receives it fourth.
   */
  private Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> flowProvider5;

  /**
   * Takes a String and yields a Boolean; HomeViewModel receives it fifth.
   */
  private Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> flowProvider6;

  /**
   * Assigned as the first statement of initialize2 because its use case provider is the last one
   * assigned in initialize; HomeViewModel receives it sixth.
   */
  private Provider<Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>> flowProvider7;

  /**
   * Alert-time flow taking the SortedSet of alert values; AlertsViewModel receives it third.
   */
  private Provider<Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase>> flowProvider8;

  /**
   * Field path for AlertTimeUseCase, used by flowProvider8; alertTimeUseCase() builds a separate
   * instance for the inline flow that AlertsFragment receives.
   */
  private Provider<AlertTimeUseCase> alertTimeUseCaseProvider;

  /**
   * Save-spot-watch flow, second argument of SpotWatchFragmentViewModel.
   */
  private Provider<Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>> flowProvider9;

  /**
   * Spot-watch backup flow, taking a query and returning a SpotWatch; sixth argument of
   * SpotWatchFragmentViewModel.
   */
  private Provider<Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase>> flowProvider10;

  /**
   * Save-widget-settings flow, second argument of WidgetSettingsViewModel.
   */
  private Provider<Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>> flowProvider11;

  /**
   * Widget backup flow, fourth argument of WidgetSettingsViewModel.
   */
  private Provider<Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>> flowProvider12;

  /**
   * Save-currency flow for the calculator, third argument of CalculatorViewModel.
   */
  private Provider<Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase>> flowProvider13;

  /**
   * Save-unit flow for the calculator, fourth argument of CalculatorViewModel.
   */
  private Provider<Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase>> flowProvider14;

  /**
   * Save-item-states flow, second argument of CalculatorSettingsViewModel.
   */
  private Provider<Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>> flowProvider15;

  /**
   * Built from the context and the settings repository; read only by mappedFlowProvider35.
   */
  private Provider<CryptoMapper> cryptoMapperProvider;

  /**
   * Built from the spot-watch and cache repositories plus both thread providers; read only by
   * mappedFlowProvider22.
   */
  private Provider<FirebaseSpotWatchInfo> firebaseSpotWatchInfoProvider;

  /**
   * Settings-repository and cache-repository use case behind mappedFlowProvider24.
   */
  private Provider<GetWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

  /**
   * Used by mappedFlowProvider25 for WidgetSettingsViewModel; the two widget services get their
   * use case from getWidgetDataUseCase() instead.
   */
  private Provider<GetWidgetDataUseCase> getWidgetDataUseCaseProvider;

  /**
   * Context-based mapper behind mappedFlowProvider26.
   */
  private Provider<FirebaseAnalyticsWidgetModelMapper> firebaseAnalyticsWidgetModelMapperProvider;

  /**
   * Takes seven inputs: calculator memory repository, API repository, calculator preferences
   * repository, calculator, settings repository and both thread providers. Read by
   * mappedFlowProvider28 and by saveUserSettingsUseCaseProvider.
   */
  private Provider<GetCalculatorUseCase> getCalculatorUseCaseProvider;

  /**
   * Calculator memory repository plus thread providers; read only by mappedFlowProvider30.
   */
  private Provider<GetCalculatorItemsStateUseCase> getCalculatorItemsStateUseCaseProvider;

  /**
   * Shared by mappedFlowProvider28 and mappedFlowProvider29; being unscoped, each flow gets its
   * own mapper object when it is built.
   */
  private Provider<CalculatorMapper> calculatorMapperProvider;

  /**
   * Context and settings repository; read only by mappedFlowProvider34.
   */
  private Provider<IndexMapper> indexMapperProvider;

  /**
   * Context and settings repository; read only by mappedFlowProvider33.
   */
  private Provider<EnergyMapper> energyMapperProvider;

  /**
   * Shared by mappedFlowProvider12 and mappedFlowProvider13, each receiving a separate mapper.
   */
  private Provider<DetailedNewsModelMapper> detailedNewsModelMapperProvider;

  /**
   * Built from the API, config and settings repositories plus thread providers; feeds
   * mappedFlowProvider12.
   */
  private Provider<GetDetailedNewsUseCase> getDetailedNewsUseCaseProvider;

  /**
   * Feeds mappedFlowProvider14, which maps News to DetailedNewsArrayId.
   */
  private Provider<GetArrayIdNewsUseCase> getArrayIdNewsUseCaseProvider;

  /**
   * Takes the settings repository, mappedFlowProvider12 to 15 in order, and the config repository.
   */
  private Provider<DetailedNewsViewModel> detailedNewsViewModelProvider;

  /**
   * Takes the stock-companies flow, the local database repository and the tracker.
   */
  private Provider<EditMiningStocksViewModel> editMiningStocksViewModelProvider;

  /**
   * Built from the cache repository only, plus thread providers.
   */
  private Provider<GetStockCompaniesUseCase> getStockCompaniesUseCaseProvider;

  /**
   * Built from the config repository only, plus thread providers; feeds mappedFlowProvider17.
   */
  private Provider<GetInternalLinksUseCase> getInternalLinksUseCaseProvider;

  /**
   * Not the same as currencyModelMapperProvider: this one takes context and settings and maps into
   * WatchlistUIModel for mappedFlowProvider36.
   */
  private Provider<CurrencyMapper> currencyMapperProvider;

  /**
   * Same inputs as getDetailedNewsUseCaseProvider; feeds mappedFlowProvider13.
   */
  private Provider<GetDetailedCommentaryUseCase> getDetailedCommentaryUseCaseProvider;

  /**
   * Feeds mappedFlowProvider15.
   */
  private Provider<GetArrayIdCommentaryUseCase> getArrayIdCommentaryUseCaseProvider;

  /**
   * Feeds mappedFlowProvider10, which shares the NewsModelMapper factory with the news and
   * press-release flows.
   */
  private Provider<GetCommentariesUseCase> getCommentariesUseCaseProvider;

  /**
   * Takes mappedFlowProvider30 and flowProvider15.
   */
  private Provider<CalculatorSettingsViewModel> calculatorSettingsViewModelProvider;

  /**
   * Takes sixteen inputs: a thread scheduler, seven preview flows, four watchlist use cases,
   * settings, the stock-company list use case, the tracker and the context.
   */
  private Provider<AddWatchlistViewModel> addWatchlistViewModelProvider;

  /**
   * Context-based mapper for the currencies screen flow, mappedFlowProvider7.
   */
  private Provider<CurrencyModelMapper> currencyModelMapperProvider;

  /**
   * Built from the API and settings repositories; feeds mappedFlowProvider7.
   */
  private Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  /**
   * Depends on getMiningStocksUseCaseProvider, which is why initialize assigns the mining-stocks
   * provider on the line before it.
   */
  private Provider<GetQuotationsUseCase> getQuotationsUseCaseProvider;

  /**
   * The seven watchlist preview use cases differ in sources: precious metal, index and stock read
   * only the cache repository; base metal and energy read cache and API; crypto reads cache and
   * settings; currency reads only the API.
   */
  private Provider<GetWatchlistPreviewBaseMetalUseCase> getWatchlistPreviewBaseMetalUseCaseProvider;

  /**
   * Cache and settings repositories; feeds mappedFlowProvider35.
   */
  private Provider<GetWatchlistPreviewCryptoUseCase> getWatchlistPreviewCryptoUseCaseProvider;

  /**
   * API repository only; feeds mappedFlowProvider36.
   */
  private Provider<GetWatchlistPreviewCurrencyUseCase> getWatchlistPreviewCurrencyUseCaseProvider;

  /**
   * Cache and API repositories; feeds mappedFlowProvider33.
   */
  private Provider<GetWatchlistPreviewEnergyUseCase> getWatchlistPreviewEnergyUseCaseProvider;

  /**
   * Cache repository only; feeds mappedFlowProvider34.
   */
  private Provider<GetWatchlistPreviewIndexUseCase> getWatchlistPreviewIndexUseCaseProvider;

  /**
   * Cache repository only; feeds mappedFlowProvider31.
   */
  private Provider<GetWatchlistPreviewPreciousMetalUseCase> getWatchlistPreviewPreciousMetalUseCaseProvider;

  /**
   * Cache repository only; feeds mappedFlowProvider37.
   */
  private Provider<GetWatchlistPreviewStockUseCase> getWatchlistPreviewStockUseCaseProvider;

  /**
   * Takes only the watchlist repository and no thread providers, unlike the use cases wired
   * through flows.
   */
  private Provider<GetWatchListItemUseCase> getWatchListItemUseCaseProvider;

  /**
   * API repository only; read by AddWatchlistViewModel and SearchViewModel.
   */
  private Provider<GetListStockCompanyUseCase> getListStockCompanyUseCaseProvider;

  /**
   * Watchlist repository only; read by AddWatchlistViewModel.
   */
  private Provider<GetPuritiesUseCase> getPuritiesUseCaseProvider;

  /**
   * API repository only; read by WatchlistViewModel.
   */
  private Provider<GetMarketInfoUseCase> getMarketInfoUseCaseProvider;

  /**
   * Watchlist repository only; first use case passed to WatchlistViewModel.
   */
  private Provider<GetWatchListSettingsUseCase> getWatchListSettingsUseCaseProvider;

  /**
   * Takes just mappedFlowProvider7.
   */
  private Provider<CurrenciesViewModel> currenciesViewModelProvider;

  /**
   * Takes just the application context; no flows.
   */
  private Provider<GoldInCurrenciesViewModel> goldInCurrenciesViewModelProvider;

  /**
   * Settings repository plus thread providers; feeds mappedFlowProvider16.
   */
  private Provider<GetHomeItemsStateUseCase> getHomeItemsStateUseCaseProvider;

  /**
   * Takes ten inputs, with the breaking-news flow and the context last.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Takes mappedFlowProvider28 and 29, flowProvider13 and 14, and the context.
   */
  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  /**
   * Context-based mapper for mappedFlowProvider21.
   */
  private Provider<ChartMapper> chartMapperProvider;

  /**
   * Takes the settings repository, mappedFlowProvider16, the tracker and the context.
   */
  private Provider<HomePageEditViewModel> homePageEditViewModelProvider;

  /**
   * First view model wired in initialize; takes the settings repository and the breaking-news
   * flow.
   */
  private Provider<IntroViewModel> introViewModelProvider;

  /**
   * Cache repository only, plus thread providers.
   */
  private Provider<GoldRatioUseCase> goldRatioUseCaseProvider;

  /**
   * Built from the settings repository rather than the context, unlike most mappers here.
   */
  private Provider<GoldRatioMapper> goldRatioMapperProvider;

  /**
   * Takes only mappedFlowProvider27.
   */
  private Provider<GoldRatioFragmentViewModel> goldRatioFragmentViewModelProvider;

  /**
   * Takes the force-update use case unwrapped, flowProvider2 and the settings repository.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Used only as a value of the view-model map; AlertsFragment gets its own instance from
   * alertsViewModel().
   */
  private Provider<AlertsViewModel> alertsViewModelProvider;

  /**
   * API and settings repositories; feeds mappedFlowProvider9.
   */
  private Provider<GetNewsUseCase> getNewsUseCaseProvider;

  /**
   * API and settings repositories; read by both mappedFlowProvider8 and mappedFlowProvider23,
   * which pair it with different mappers.
   */
  private Provider<GetVideoNewsUseCase> getVideoNewsUseCaseProvider;

  /**
   * API and settings repositories; feeds mappedFlowProvider11.
   */
  private Provider<GetPressReleasesUseCase> getPressReleasesUseCaseProvider;

  /**
   * Cache, settings and API repositories plus thread providers; feeds mappedFlowProvider5.
   */
  private Provider<GetSeltaniaGoldIndexUseCase> getSeltaniaGoldIndexUseCaseProvider;

  /**
   * Context-based mapper for mappedFlowProvider5.
   */
  private Provider<SeltaniaGoldIndexModelMapper> seltaniaGoldIndexModelMapperProvider;

  /**
   * Takes mappedFlowProvider5 and the tracker.
   */
  private Provider<SeltaniaGoldIndexViewModel> seltaniaGoldIndexViewModelProvider;

  /**
   * API repository only, plus thread providers.
   */
  private Provider<GetLondonFixUseCase> getLondonFixUseCaseProvider;

  /**
   * Takes mappedFlowProvider3 and the context.
   */
  private Provider<LondonFixViewModel> londonFixViewModelProvider;

  /**
   * Read by getQuotationsUseCaseProvider and by mappedFlowProvider4, each getting a separate use
   * case object.
   */
  private Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider;

  /**
   * Context and settings repository; feeds mappedFlowProvider16.
   */
  private Provider<HomeItemsModelMapper> homeItemsModelMapperProvider;

  /**
   * Takes the config and settings repositories with no thread providers; MainViewModel receives it
   * directly rather than wrapped in a Flow.
   */
  private Provider<ForceUpdateDialogUseCase> forceUpdateDialogUseCaseProvider;

  /**
   * Settings and cache repositories plus thread providers; feeds mappedFlowProvider26.
   */
  private Provider<FirebaseInfoUseCase> firebaseInfoUseCaseProvider;

  /**
   * Field path behind mappedFlowProvider2; firebaseSubscriptionUseCase() builds a separate one for
   * the inline flow AlertsFragment gets.
   */
  private Provider<FirebaseSubscriptionUseCase> firebaseSubscriptionUseCaseProvider;

  /**
   * DoubleCheck-scoped over the Retrofit provider, so one ServerApi is shared by every
   * ServerStorage.
   */
  private Provider<ServerApi> provideServerApiProvider;

  /**
   * DoubleCheck-scoped with no provider inputs; only the Retrofit provider reads it.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * DoubleCheck-scoped over Gson and the OkHttp client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Shared by every mapper and TutorialMenuViewModel; each of them gets the context from
   * get() at construction time.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Unscoped with five inputs: database, index mapper, settings repository, a crypto entity mapper
   * factory and the context. Only providesLocalDataBaseProvider reads it.
   */
  private Provider<PersistentStorage> persistentStorageProvider;

  /**
   * DoubleCheck-scoped over context, Gson and shared preferences; read by settings storage, server
   * storage, several news use cases and view models.
   */
  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  /**
   * DoubleCheck-scoped; wraps cacheStorageProvider so one CacheRepository is shared.
   */
  private Provider<CacheRepository> provideCacheRepositoryProvider;

  /**
   * DoubleCheck-scoped over FirebaseStorage_Factory.create().
   */
  private Provider<FirebaseRepository> provideFirebaseRepositoryProvider;

  /**
   * The ServerRepository, DoubleCheck-scoped over serverStorageProvider; the most widely read
   * repository after settings.
   */
  private Provider<ServerRepository> provideApiRepositoryProvider;

  /**
   * DoubleCheck-scoped over the scoped UIThread provider; use cases take this, while flows take
   * uIThreadProvider directly.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Settings and local database repositories plus thread providers; feeds flowProvider3.
   */
  private Provider<NeedUpdateQuotationsUseCase> needUpdateQuotationsUseCaseProvider;

  /**
   * Takes mappedFlowProvider4 and the settings repository.
   */
  private Provider<MiningStocksViewModel> miningStocksViewModelProvider;

  /**
   * Assigned in initialize2 just after mappedFlowProvider17.
   */
  private Provider<MoreFromSeltaniaViewModel> moreFromSeltaniaViewModelProvider;

  /**
   * DoubleCheck-scoped; shared by persistentStorageProvider and watchListRoomStorageProvider, so
   * both storages use one database object.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * DoubleCheck-scoped; read by the config repository, settings storage and calculator memory
   * storage, so all three share one SharedPreferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * get() is called anew for each injection that takes it.
     */
    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Passed straight to NewsPagesSettingsViewModel, not through a MappedFlow.
   */
  private Provider<NewsSettingsMapper> newsSettingsMapperProvider;

  /**
   * Takes the settings repository, newsSettingsMapperProvider and the tracker.
   */
  private Provider<NewsPagesSettingsViewModel> newsPagesSettingsViewModelProvider;

  /**
   * Shared by mappedFlowProvider31 and 32; each flow gets its own mapper object.
   */
  private Provider<MetalMapper> metalMapperProvider;

  /**
   * Shared by mappedFlowProvider9, 10 and 11, each with its own mapper object.
   */
  private Provider<NewsModelMapper> newsModelMapperProvider;

  /**
   * DoubleCheck-scoped over CalculatorImpl_Factory.create(); read only by
   * getCalculatorUseCaseProvider.
   */
  private Provider<
    Calculator>
    provideCalculatorCalculatorProvider;

  /**
   * DoubleCheck-scoped; read by the get-calculator, save-currency, save-unit, get-item-states and
   * save-item-states use cases, so all five share one repository.
   */
  private Provider<CalculatorMemoryRepository>
    provideCalculatorMemoryRepositoryProvider;

  /**
   * DoubleCheck-scoped over a no-argument storage factory; read by the get-calculator and
   * save-user-settings use cases.
   */
  private Provider<CalculatorPreferencesRepository>
    provideCalculatorPreferencesRepositoryProvider;

  /**
   * Gold-ratio flow built from goldRatioUseCaseProvider and goldRatioMapperProvider; sole argument
   * of GoldRatioFragmentViewModel.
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
   * Firebase-subscription flow whose input and output types match; second argument of
   * AlertsViewModel on the map path.
   */
  private Provider<
          MappedFlow<
                  SortedSet<Integer>,
                  FirebaseSubscriptionResult,
                  FirebaseSubscriptionResult,
                  FirebaseModelMapper,
                  FirebaseSubscriptionUseCase>>
      mappedFlowProvider2;

  /**
   * Takes mappedFlowProvider8, 9, 10 and 11 in order, then the settings repository.
   */
  private Provider<NewsViewModel> newsViewModelProvider;

  /**
   * This is the quotations flow that HomeViewModel receives first. It is read in initialize2 but
   * assigned in initialize.
   */
  private Provider<
          MappedFlow<
                  QuotationsPostModel,
                  Quotations,
                  BaseQuotationModels,
                  QuotationModelMapper,
                  GetQuotationsUseCase>>
      mappedFlowProvider;

  /**
   * London-fix flow, taking a Date; its mapper comes from LondonFixModelMapper_Factory.create()
   * with no inputs.
   */
  private Provider<
          MappedFlow<
                  Date,
                  LondonFixes,
                  LondonFixMetalModels,
                  LondonFixModelMapper,
                  GetLondonFixUseCase>>
      mappedFlowProvider3;

  /**
   * Mining-stocks flow, taking a Boolean; uses stocksModelMapperProvider.
   */
  private Provider<
          MappedFlow<
                  Boolean,
                  Stocks,
                  ItemModels,
                  StocksModelMapper,
                  GetMiningStocksUseCase>>
      mappedFlowProvider4;

  /**
   * Commentaries flow; shares the NewsModelMapper type with the news and press-release flows.
   */
  private Provider<
    MappedFlow<
      GetCommentariesQuery,
      News,
      NewsItemsModels,
      NewsModelMapper,
      GetCommentariesUseCase>>
    mappedFlowProvider10;

  /**
   * Press-release flow; fourth argument of NewsViewModel.
   */
  private Provider<
    MappedFlow<
      GetPressReleaseQuery,
      News,
      NewsItemsModels,
      NewsModelMapper,
      GetPressReleasesUseCase>>
    mappedFlowProvider11;

  /**
   * Home-item-states flow, taking Unit; second argument of HomePageEditViewModel.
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
   * Spot-watch flow, taking Unit; first argument of SpotWatchFragmentViewModel.
   */
  private Provider<
    MappedFlow<
      Unit,
      SpotWatch,
      BaseSpotWatchModel,
      SpotWatchModelMapper,
      SpotWatchUseCase>>
    mappedFlowProvider18;

  /**
   * Keyed under MiningStocksFragment.class; the injection adds a new MiningStocksAdapter, the
   * settings repository and the tracker.
   */
  private Provider<FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory>
      miningStocksFragmentSubcomponentFactoryProvider;

  /**
   * Gold-index flow; first argument of SeltaniaGoldIndexViewModel.
   */
  private Provider<
          MappedFlow<
                  GetSeltaniaGoldIndexQuery,
                  SeltaniaGoldIndex,
                  SeltaniaGoldIndexModel,
                  SeltaniaGoldIndexModelMapper,
                  GetSeltaniaGoldIndexUseCase>>
      mappedFlowProvider5;

  /**
   * Stock-companies flow with a mapper from StockCompanyModelMapper_Factory.create(), which takes
   * no inputs.
   */
  private Provider<
          MappedFlow<
                  Unit,
                  Stocks,
                  StockCompanyModels,
                  StockCompanyModelMapper,
                  GetStockCompaniesUseCase>>
      mappedFlowProvider6;

  /**
   * Currencies flow taking a SimpleGetQuery; sole argument of CurrenciesViewModel.
   */
  private Provider<
          MappedFlow<
                  SimpleGetQuery,
                  Currencies,
                  CurrencyModels,
                  CurrencyModelMapper,
                  GetCurrenciesUseCase>>
      mappedFlowProvider7;

  /**
   * Video-news flow using VideoNewsModelMapper for NewsViewModel; mappedFlowProvider23 reuses the
   * same use case provider with VideoNewsToNewsMapper.
   */
  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  VideoNews,
                  NewsItemsModels,
                  VideoNewsModelMapper,
                  GetVideoNewsUseCase>>
      mappedFlowProvider8;

  /**
   * News flow; second argument of NewsViewModel.
   */
  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  News,
                  NewsItemsModels,
                  NewsModelMapper,
                  GetNewsUseCase>>
      mappedFlowProvider9;

  /**
   * Detailed-news flow taking an Integer; second argument of DetailedNewsViewModel.
   */
  private Provider<
          MappedFlow<
                  Integer,
                  DetailedNewsDomainModel,
                  DetailedNewsModel,
                  DetailedNewsModelMapper,
                  GetDetailedNewsUseCase>>
      mappedFlowProvider12;

  /**
   * Detailed-commentary flow; third argument of DetailedNewsViewModel.
   */
  private Provider<
          MappedFlow<
                  Integer,
                  DetailedNewsDomainModel,
                  DetailedNewsModel,
                  DetailedNewsModelMapper,
                  GetDetailedCommentaryUseCase>>
      mappedFlowProvider13;

  /**
   * Commentary id-array flow; fifth argument of DetailedNewsViewModel.
   */
  private Provider<
          MappedFlow<
                  GetCommentariesQuery,
                  News,
                  DetailedNewsArrayId,
                  DetailedNewsArrayIdMapper,
                  GetArrayIdCommentaryUseCase>>
      mappedFlowProvider15;

  /**
   * Keyed under NewsFragment.class; the injection builds a LatestNewsAdapter with its own
   * Navigator.
   */
  private Provider<FragmentModule_NewsFragment.NewsFragmentSubcomponent.Factory>
      newsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under MoreFromSeltaniaActivity.class, whose class lives in a different package from the
   * other activities.
   */
  private Provider<ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.Factory>
      moreFromSeltaniaActivitySubcomponentFactoryProvider;

  /**
   * Keyed under MoreFromSeltaniaFragment.class; the injection adds a Navigator and the tracker.
   */
  private Provider<FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.Factory>
      moreFromSeltaniaFragmentSubcomponentFactoryProvider;

  /**
   * Internal-links flow taking a Boolean; its mapper factory takes no inputs.
   */
  private Provider<
    MappedFlow<
      Boolean,
      DynamicInternalLinks,
      DynamicInternalLinkModels,
      DynamicInternalLinkModelMapper,
      GetInternalLinksUseCase>>
    mappedFlowProvider17;

  /**
   * Video-news flow for VideoNewsViewModel, sharing getVideoNewsUseCaseProvider with
   * mappedFlowProvider8.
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
   * Widget-settings flow taking an Integer; first argument of WidgetSettingsViewModel.
   */
  private Provider<
          MappedFlow<
                  Integer,
                  SettingsResult,
                  SpinnerModel,
                  SpinnerModelMapper,
                  GetWidgetSettingsUseCase>>
      mappedFlowProvider24;

  /**
   * Widget-data flow taking an Integer; third argument of WidgetSettingsViewModel.
   */
  private Provider<
          MappedFlow<
                  Integer,
                  WidgetResult,
                  WidgetModel,
                  WidgetMapper,
                  GetWidgetDataUseCase>>
      mappedFlowProvider25;

  /**
   * Firebase-info flow for widgets; fifth argument of WidgetSettingsViewModel.
   */
  private Provider<
    MappedFlow<
      Integer,
      SettingsResult,
      FirebaseAnalyticsWidgetModel,
      FirebaseAnalyticsWidgetModelMapper,
      FirebaseInfoUseCase>>
    mappedFlowProvider26;

  /**
   * DoubleCheck-scoped over settingsStorageProvider, like the settings repository; since the
   * storage factory is unscoped, each of the two scoped wrappers asks it for its own storage
   * object.
   */
  private Provider<SpotWatchRepository> provideSpotWatchRepositoryProvider;

  /**
   * Maps a SpotWatch into an SWNotificationQuery, the input type of mappedFlowProvider20.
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
   * Maps an SWNotificationQuery result into a NotificationModel; fourth argument of
   * SpotWatchFragmentViewModel.
   */
  private Provider<
    MappedFlow<
      SWNotificationQuery,
      SWNotificationReturnObject,
      BaseSpotWatchModel.NotificationModel,
      SWNotificationMapper,
      SWNotificationUseCase>>
    mappedFlowProvider20;

  /**
   * Spot-watch chart flow; fifth argument of SpotWatchFragmentViewModel.
   */
  private Provider<
    MappedFlow<
      Unit,
      SpotWatch,
      ChartModel,
      ChartMapper,
      SWChartUseCase>>
    mappedFlowProvider21;

  /**
   * Spot-watch Firebase-info flow; seventh argument of SpotWatchFragmentViewModel.
   */
  private Provider<
    MappedFlow<
      Unit,
      FirebaseSpotWatchResult,
      FirebaseAnalyticsSpotWatchModel,
      SpotWatchFirebaseModelMapper,
      FirebaseSpotWatchInfo>>
    mappedFlowProvider22;

  /**
   * News id-array flow; fourth argument of DetailedNewsViewModel.
   */
  private Provider<
          MappedFlow<
                  GetNewsQuery,
                  News,
                  DetailedNewsArrayId,
                  DetailedNewsArrayIdMapper,
                  GetArrayIdNewsUseCase>>
      mappedFlowProvider14;

  /**
   * Keyed under NavigationFragment.class; the injection adds a Navigator and the tracker.
   */
  private Provider<FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory>
      navigationFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent type lives in ActivityModule_LondonFixActivity but is keyed under
   * MarketsActivity.class.
   */
  private Provider<
    ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory
    > marketsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under MarketsFragment.class; the injection hands a directly constructed
   * MarketsFragmentViewModel and the survey provider to the fragment.
   */
  private Provider<
    FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory
    > marketsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under NewsPagesSettingsFragment.class; the injection adds a new NewsSettingsAdapter.
   */
  private Provider<FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.Factory>
      newsPagesSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Save-user-settings flow; shares the CalculatorMapper type and output with
   * mappedFlowProvider28.
   */
  private Provider<
          MappedFlow<
                  UserSettingsModel,
                  CalculatorSectionModels,
                  CalculatorBaseModel.CalculatorUiModels,
                  CalculatorMapper,
                  SaveUserSettingsUseCase>>
      mappedFlowProvider29;

  /**
   * Calculator flow taking a Boolean; first argument of CalculatorViewModel.
   */
  private Provider<
          MappedFlow<
                  Boolean,
                  CalculatorSectionModels,
                  CalculatorBaseModel.CalculatorUiModels,
                  CalculatorMapper,
                  GetCalculatorUseCase>>
      mappedFlowProvider28;

  /**
   * Calculator item-states flow taking Unit; its mapper factory takes no inputs.
   */
  private Provider<
    MappedFlow<
      Unit,
      CalculatorItemStates,
      CalculatorSettingsBaseModel.CalculatorSettingsUiModels,
      CalculatorItemsStateMapper,
      GetCalculatorItemsStateUseCase>>
    mappedFlowProvider30;

  /**
   * DoubleCheck-scoped over the context; read only by provideFirebaseTrackerProvider.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * DoubleCheck-scoped, so every view model, fragment, activity and widget provider that takes a
   * tracker shares one instance.
   */
  private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

  /**
   * Keyed under NotificationReceiver.class; the injection sets only the spot-watch repository.
   */
  private Provider<ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.Factory> notificationReceiverSubcomponentFactoryProvider;

  /**
   * Keyed under NotificationService.class; the injection sets two flows built inline.
   */
  private Provider<ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  /**
   * DoubleCheck-scoped with no inputs; read by the config repository, settings storage, Retrofit
   * and the watchlist room storage.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Precious-metal preview flow; AddWatchlistViewModel takes the seven preview flows in field
   * order 31 to 37, after the thread scheduler.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.PreciousMetal,
                  WatchlistMetalWrapper,
                  WatchlistUIModel,
                  MetalMapper,
                  GetWatchlistPreviewPreciousMetalUseCase>>
      mappedFlowProvider31;

  /**
   * Base-metal preview flow, sharing metalMapperProvider with mappedFlowProvider31.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.BaseMetal,
                  WatchlistMetalWrapper,
                  WatchlistUIModel,
                  MetalMapper,
                  GetWatchlistPreviewBaseMetalUseCase>>
      mappedFlowProvider32;

  /**
   * Energy preview flow; the domain type is Index.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.Energy,
                  Index,
                  WatchlistUIModel,
                  EnergyMapper,
                  GetWatchlistPreviewEnergyUseCase>>
      mappedFlowProvider33;

  /**
   * Index preview flow.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.Index,
                  Index,
                  WatchlistUIModel,
                  IndexMapper,
                  GetWatchlistPreviewIndexUseCase>>
      mappedFlowProvider34;

  /**
   * Crypto preview flow.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.Crypto,
                  CryptoModel,
                  WatchlistUIModel,
                  CryptoMapper,
                  GetWatchlistPreviewCryptoUseCase>>
      mappedFlowProvider35;

  /**
   * Currency preview flow.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.Currency,
                  Currency,
                  WatchlistUIModel,
                  CurrencyMapper,
                  GetWatchlistPreviewCurrencyUseCase>>
      mappedFlowProvider36;

  /**
   * Stock preview flow.
   */
  private Provider<
          MappedFlow<
                  PreviewQuery.Stock,
                  Stock,
                  WatchlistUIModel,
                  StockMapper,
                  GetWatchlistPreviewStockUseCase>>
      mappedFlowProvider37;

  /**
   * InstanceFactory over the GoldLiveApp passed to the Builder, so get() always returns that same
   * object; it feeds the context provider and three watchlist view models.
   */
  private Provider<GoldLiveApp> seedInstanceProvider;

  /**
   * Context-based mapper for mappedFlowProvider23.
   */
  private Provider<VideoNewsToNewsMapper> videoNewsToNewsMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider8.
   */
  private Provider<VideoNewsModelMapper> videoNewsModelMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider22.
   */
  private Provider<SpotWatchFirebaseModelMapper> spotWatchFirebaseModelMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider18.
   */
  private Provider<SpotWatchModelMapper> spotWatchModelMapperProvider;

  /**
   * Context and settings repository; feeds mappedFlowProvider37.
   */
  private Provider<StockMapper> stockMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider4.
   */
  private Provider<StocksModelMapper> stocksModelMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider25; the widget services use widgetMapper() instead.
   */
  private Provider<WidgetMapper> widgetMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider20.
   */
  private Provider<SWNotificationMapper> sWNotificationMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider19.
   */
  private Provider<SWNotificationSettingsMapper> sWNotificationSettingsMapperProvider;

  /**
   * Context-based mapper for mappedFlowProvider24.
   */
  private Provider<SpinnerModelMapper> spinnerModelMapperProvider;

  /**
   * Context-based mapper for the quotations flow; assigned in initialize.
   */
  private Provider<QuotationModelMapper> quotationModelMapperProvider;

  /**
   * Keyed under SettingsActivity.class.
   */
  private Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under SettingsFragment.class.
   */
  private Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under VideoNewsFragment.class; the injection adds a new VideoNewsActivityAdapter, a
   * Navigator and the tracker.
   */
  private Provider<FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.Factory> videoNewsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under VideoNewsActivity.class.
   */
  private Provider<ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.Factory> videoNewsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under SettingsRulerDialog.class; the dialog takes its view-model factory through
   * BaseDialogFragment_MembersInjector.
   */
  private Provider<FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.Factory> settingsRulerDialogSubcomponentFactoryProvider;

  /**
   * Takes the settings and config repositories only.
   */
  private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

  /**
   * Keyed under SpotWatchFragment.class; the injection adds the tracker.
   */
  private Provider<FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.Factory> spotWatchFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under WatchlistFragment.class; the injection adds a Navigator and the tracker.
   */
  private Provider<FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under SpotWatchActivity.class.
   */
  private Provider<ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.Factory> spotWatchActivitySubcomponentFactoryProvider;

  /**
   * Keyed under SearchFragment.class; the injection sets only the base members.
   */
  private Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  /**
   * Takes the GoldLiveApp seed, a new thread-scheduler factory, the stock-company list use case
   * and the settings repository.
   */
  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Takes nine inputs, ending with the tracker and the spot-watch repository.
   */
  private Provider<SpotWatchFragmentViewModel> spotWatchFragmentViewModelProvider;

  /**
   * Takes the GoldLiveApp seed, a thread-scheduler factory, five watchlist use cases and the
   * settings repository.
   */
  private Provider<WatchlistViewModel> watchlistViewModelProvider;

  /**
   * Takes the GoldLiveApp seed, a thread-scheduler factory, the item-by-id use case and the
   * settings repository.
   */
  private Provider<WatchlistChartViewModel> watchlistChartViewModelProvider;

  /**
   * Takes mappedFlowProvider23 and the config and settings repositories.
   */
  private Provider<VideoNewsViewModel> videoNewsViewModelProvider;

  /**
   * Keyed under TutorialFragment.class; the injection adds a Navigator and a TutorialMenuViewModel
   * from tutorialMenuViewModel().
   */
  private Provider<FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under RepresentationDialogFragment.class.
   */
  private Provider<FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.Factory> representationDialogFragmentSubcomponentFactoryProvider;

  /**
   * Used as a value of the view-model map; TutorialFragment receives a separate instance built by
   * tutorialMenuViewModel().
   */
  private Provider<TutorialMenuViewModel> tutorialMenuViewModelProvider;

  /**
   * Keyed under VideoActivity.class.
   */
  private Provider<ActivityModule_VideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  /**
   * Keyed under WidgetProvider.class; the injection sets the settings repository and the tracker.
   */
  private Provider<ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.Factory> widgetProviderSubcomponentFactoryProvider;

  /**
   * Keyed under Widget2x1Fragment.class; the injection sets only the Android injector.
   */
  private Provider<FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.Factory> widget2x1FragmentSubcomponentFactoryProvider;

  /**
   * Keyed under Widget2x2Fragment.class; the injection sets the Android injector and the settings
   * repository, without a view-model factory.
   */
  private Provider<FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.Factory> widget2x2FragmentSubcomponentFactoryProvider;

  /**
   * Keyed under WidgetSettingsActivity.class.
   */
  private Provider<ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.Factory> widgetSettingsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under WidgetSettingsFragment.class; the injection adds the settings repository.
   */
  private Provider<FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.Factory> widgetSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Takes mappedFlowProvider24, flowProvider11, mappedFlowProvider25, flowProvider12,
   * mappedFlowProvider26 and the tracker, in that order.
   */
  private Provider<WidgetSettingsViewModel> widgetSettingsViewModelProvider;

  /**
   * Keyed under WidgetJobIntentService.class.
   */
  private Provider<ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.Factory> widgetJobIntentServiceSubcomponentFactoryProvider;

  /**
   * Keyed under Widget2x1Provider.class; that injection goes through WidgetProvider's member
   * injectors.
   */
  private Provider<ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.Factory> widget2x1ProviderSubcomponentFactoryProvider;

  /**
   * Keyed under WidgetsUpdateService.class.
   */
  private Provider<ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.Factory> widgetsUpdateServiceSubcomponentFactoryProvider;

  /**
   * Settings repository plus thread providers; feeds flowProvider2.
   */
  private Provider<SetDefaultCryptoStateUseCase> setDefaultCryptoStateUseCaseProvider;

  /**
   * Settings repository plus thread providers; feeds flowProvider11.
   */
  private Provider<SaveWidgetSettingsUseCase> saveWidgetSettingsUseCaseProvider;

  /**
   * Calculator memory repository plus thread providers; feeds flowProvider14.
   */
  private Provider<SaveUnitCalculatorUseCase> saveUnitCalculatorUseCaseProvider;

  /**
   * Settings repository plus thread providers; feeds flowProvider4.
   */
  private Provider<SaveCurrencyPreciousUseCase> saveCurrencyPreciousUseCaseProvider;

  /**
   * Settings repository plus thread providers; feeds flowProvider6.
   */
  private Provider<SaveCurrencyCryptosUseCase> saveCurrencyCryptosUseCaseProvider;

  /**
   * Calculator memory repository plus thread providers; feeds flowProvider13.
   */
  private Provider<SaveCurrencyCalculatorUseCase> saveCurrencyCalculatorUseCaseProvider;

  /**
   * Settings repository plus thread providers; feeds flowProvider5.
   */
  private Provider<SaveCurrencyBaseUseCase> saveCurrencyBaseUseCaseProvider;

  /**
   * Calculator memory repository plus thread providers; feeds flowProvider15.
   */
  private Provider<SaveCalculatorItemsStateUseCase> saveCalculatorItemsStateUseCaseProvider;

  /**
   * Spot-watch repository plus thread providers; feeds mappedFlowProvider21.
   */
  private Provider<SWChartUseCase> sWChartUseCaseProvider;

  /**
   * Last statement of initialize, so flowProvider7 has to wait for initialize2.
   */
  private Provider<SaveMeasureUnitUseCase> saveMeasureUnitUseCaseProvider;

  /**
   * Settings repository plus thread providers; feeds flowProvider12.
   */
  private Provider<WidgetBackupUseCase> widgetBackupUseCaseProvider;

  /**
   * Spot-watch, cache and settings repositories plus thread providers; feeds mappedFlowProvider18.
   */
  private Provider<SpotWatchUseCase> spotWatchUseCaseProvider;

  /**
   * Watchlist repository only; read by AddWatchlistViewModel.
   */
  private Provider<SaveWatchlistItemUseCase> saveWatchlistItemUseCaseProvider;

  /**
   * Watchlist repository only; read by WatchlistViewModel.
   */
  private Provider<WatchListChangePositionsUseCase> watchListChangePositionsUseCaseProvider;

  /**
   * DoubleCheck-scoped over JobExecutor_Factory.create(), so every use case and flow shares one
   * ThreadExecutor.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * DoubleCheck-scoped; flows take it directly, and it also backs
   * providePostExecutionThreadProvider, so both views see one UIThread object.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Spot-watch repository plus thread providers; feeds flowProvider10.
   */
  private Provider<SpotWatchBackupUseCase> spotWatchBackupUseCaseProvider;

  /**
   * Spot-watch repository plus thread providers; feeds flowProvider9.
   */
  private Provider<SaveSpotWatchUseCase> saveSpotWatchUseCaseProvider;

  /**
   * Takes the calculator preferences repository, the get-calculator use case provider and thread
   * providers.
   */
  private Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  /**
   * Watchlist repository only; read by AddWatchlistViewModel.
   */
  private Provider<UpdateWatchlistItemUseCase> updateWatchlistItemUseCaseProvider;

  /**
   * Watchlist repository only; last argument of WatchlistViewModel.
   */
  private Provider<WatchListDeleteItemUseCase> watchListDeleteItemUseCaseProvider;

  /**
   * Watchlist repository only; read by AddWatchlistViewModel and WatchlistChartViewModel.
   */
  private Provider<WatchListGetItemByIdUseCase> watchListGetItemByIdUseCaseProvider;

  /**
   * Cache, API and spot-watch repositories plus thread providers; feeds mappedFlowProvider20.
   */
  private Provider<SWNotificationUseCase> sWNotificationUseCaseProvider;

  /**
   * Spot-watch, cache and settings repositories plus thread providers; feeds mappedFlowProvider19.
   */
  private Provider<SWNotificationSettingsUseCase> sWNotificationSettingsUseCaseProvider;

  /**
   * DoubleCheck-scoped over the context and settings repository; assigned as the last statement of
   * initialize3 and read only during injection of MainActivity, HomeFragment and MarketsFragment.
   */
  private Provider<SurveyMonkeyManager> provideSurveyMonkeyProvider;

  /**
   * Unscoped; combines the server API, config repository and crypto response mapper. Its only
   * reader is the scoped API repository provider.
   */
  private Provider<ServerStorage> serverStorageProvider;

  /**
   * Unscoped with four inputs; read by both the settings repository and spot-watch repository
   * providers.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * The PersistentRepository, DoubleCheck-scoped over persistentStorageProvider; read by cache
   * storage, need-update-quotations, EditMiningStocksViewModel and stocksUpdateUseCase().
   */
  private Provider<PersistentRepository> providesLocalDataBaseProvider;

  /**
   * Unscoped context-based implementation, read only by the scoped memory-storage provider.
   */
  private Provider<WatchListMemoryStorageImpl> watchListMemoryStorageImplProvider;

  /**
   * DoubleCheck-scoped, so the watchlist server repository and the watchlist repository share one
   * memory storage.
   */
  private Provider<WatchListMemoryStorage> provideWatchListMemoryStorageProvider;

  /**
   * Unscoped over the database and Gson.
   */
  private Provider<WatchListRoomStorage> watchListRoomStorageProvider;

  /**
   * DoubleCheck-scoped wrapper of the room storage.
   */
  private Provider<WatchListPersistentStorage> provideWatchListPersistentStorageProvider;

  /**
   * Unscoped over the server repository, persistent storage and memory storage.
   */
  private Provider<WatchListRepositoryImpl> watchListRepositoryImplProvider;

  /**
   * DoubleCheck-scoped; every watchlist use case except market info and the stock-company list
   * reads it.
   */
  private Provider<WatchListRepository> provideWatchListRepositoryProvider;

  /**
   * Unscoped over the API repository and the memory storage.
   */
  private Provider<WatchListServerRepositoryImpl> watchListServerRepositoryImplProvider;

  /**
   * DoubleCheck-scoped wrapper of the server repository implementation.
   */
  private Provider<WatchListServerRepository> provideWatchListServerRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build; both arguments are handed to all three
   * initialize methods.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      GoldLiveApp seedInstanceParam) {

    // The order of the three calls matters: each statement passes field values as they stand at
    // that moment, so a provider read before its assignment would be captured as null and fail
    // only later, when get() runs. For example, initialize2 passes mappedFlowProvider, assigned in
    // initialize, into HomeViewModel_Factory.
    initialize(applicationModuleParam, seedInstanceParam);
    initialize2(applicationModuleParam, seedInstanceParam);
    initialize3(applicationModuleParam, seedInstanceParam);
  }

  /**
   * Returns a fresh Builder; seedInstance must be called on it before build.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Maps every injectable Android class to the factory of its subcomponent.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a new ImmutableMap on every call, with 56 entries: 36 fragment and dialog classes, 13
    // activities and 7 remaining classes. Build rejects a duplicate key or a null value, and this
    // runs only after the constructor has assigned every field. A class missing from the map
    // cannot be injected through the dispatching injector.
    return (Map) ImmutableMap.builderWithExpectedSize(56).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .put(MarketsFragment.class, marketsFragmentSubcomponentFactoryProvider)
        .put(LondonFixFragment.class, londonFixFragmentSubcomponentFactoryProvider)
        .put(EditMiningStocksFragment.class, editMiningStocksFragmentSubcomponentFactoryProvider)
        .put(MiningStocksFragment.class, miningStocksFragmentSubcomponentFactoryProvider)
        .put(SeltaniaGoldIndexFragment.class, seltaniaGoldIndexFragmentSubcomponentFactoryProvider)
        .put(AboutKgxFragment.class, aboutKgxFragmentSubcomponentFactoryProvider)
        .put(CurrenciesFragment.class, currenciesFragmentSubcomponentFactoryProvider)
        .put(GoldInCurrenciesFragment.class, goldInCurrenciesFragmentSubcomponentFactoryProvider)
        .put(CryptaLiveFragment.class, cryptaLiveFragmentSubcomponentFactoryProvider)
        .put(ChartsFragment.class, chartsFragmentSubcomponentFactoryProvider)
        .put(NewsFragment.class, newsFragmentSubcomponentFactoryProvider)
        .put(AlertsFragment.class, alertsFragmentSubcomponentFactoryProvider)
        .put(EditAndSettingsFragment.class, editAndSettingsFragmentSubcomponentFactoryProvider)
        .put(NavigationFragment.class, navigationFragmentSubcomponentFactoryProvider)
        .put(HomePageSettingsFragment.class, homePageSettingsFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
        .put(MoreFromSeltaniaFragment.class, moreFromSeltaniaFragmentSubcomponentFactoryProvider)
        .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
        .put(RepresentationDialogFragment.class, representationDialogFragmentSubcomponentFactoryProvider)
        .put(SettingsRulerDialog.class, settingsRulerDialogSubcomponentFactoryProvider)
        .put(SpotWatchFragment.class, spotWatchFragmentSubcomponentFactoryProvider)
        .put(VideoNewsFragment.class, videoNewsFragmentSubcomponentFactoryProvider)
        .put(WidgetSettingsFragment.class, widgetSettingsFragmentSubcomponentFactoryProvider)
        .put(TutorialFragment.class, tutorialFragmentSubcomponentFactoryProvider)
        .put(ForceUpdateDialogFragment.class, forceUpdateDialogFragmentSubcomponentFactoryProvider)
        .put(NewsPagesSettingsFragment.class, newsPagesSettingsFragmentSubcomponentFactoryProvider)
        .put(Widget2x2Fragment.class, widget2x2FragmentSubcomponentFactoryProvider)
        .put(Widget2x1Fragment.class, widget2x1FragmentSubcomponentFactoryProvider)
        .put(GoldRatioFragment.class, goldRatioFragmentSubcomponentFactoryProvider)
        .put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider)
        .put(CalculatorSettingsFragment.class, calculatorSettingsFragmentSubcomponentFactoryProvider)
        .put(WatchlistFragment.class, watchlistFragmentSubcomponentFactoryProvider)
        .put(AddWatchlistFragment.class, addWatchlistFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
        .put(IntroPageActivity.class, introPageActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(MarketsActivity.class, marketsActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(DetailedNewsActivity.class, detailedNewsActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, videoActivitySubcomponentFactoryProvider)
        .put(SpotWatchActivity.class, spotWatchActivitySubcomponentFactoryProvider)
        .put(VideoNewsActivity.class, videoNewsActivitySubcomponentFactoryProvider)
        .put(AlertsActivity.class, alertsActivitySubcomponentFactoryProvider)
        .put(HelpActivity.class, helpActivitySubcomponentFactoryProvider)
        .put(WidgetSettingsActivity.class, widgetSettingsActivitySubcomponentFactoryProvider)
        .put(CalculatorActivity.class, calculatorActivitySubcomponentFactoryProvider)
        .put(MoreFromSeltaniaActivity.class, moreFromSeltaniaActivitySubcomponentFactoryProvider)
        .put(NotificationService.class, notificationServiceSubcomponentFactoryProvider)
        .put(NotificationReceiver.class, notificationReceiverSubcomponentFactoryProvider)
        .put(FirebaseSeltaniaService.class, firebaseSeltaniaServiceSubcomponentFactoryProvider)
        .put(WidgetProvider.class, widgetProviderSubcomponentFactoryProvider)
        .put(Widget2x1Provider.class, widget2x1ProviderSubcomponentFactoryProvider)
        .put(WidgetsUpdateService.class, widgetsUpdateServiceSubcomponentFactoryProvider)
        .put(WidgetJobIntentService.class, widgetJobIntentServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Creates a new dispatching injector each time it is called, over a freshly built class-keyed
   * map; the second, string-keyed map is empty, so lookup relies on the class keys alone.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Builds the use case with newInstance over the local database and API repositories, then sets
   * its executor and post-execution thread through member injection.
   */
  private StocksUpdateUseCase stocksUpdateUseCase() {
    return injectStocksUpdateUseCase(StocksUpdateUseCase_Factory.newInstance(providesLocalDataBaseProvider.get(), provideApiRepositoryProvider.get()));
  }

  /**
   * Creates a bare Flow and fills its five members in injectFlow; GoldLiveApp is its only
   * consumer.
   */
  private Flow<Unit, Unit, StocksUpdateUseCase> flowOfUnitAndUnitAndStocksUpdateUseCase() {
    return injectFlow(Flow_Factory.<Unit, Unit, StocksUpdateUseCase>newInstance());
  }

  /**
   * Entries put in the map: 31, matching the expected size. Four values, for MarketsViewModel,
   * ChartsFragmentViewModel, MarketsFragmentViewModel and EditAndSettingsViewModel, are factories
   * created inline with no inputs instead of fields.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider casts let a Provider of a concrete view model be stored as
    // Provider<ViewModel>; the map is rebuilt on every call.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(IntroViewModel.class, (Provider) introViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(MarketsViewModel.class, (Provider) MarketsViewModel_Factory.create()).put(LondonFixViewModel.class, (Provider) londonFixViewModelProvider).put(MiningStocksViewModel.class, (Provider) miningStocksViewModelProvider).put(SeltaniaGoldIndexViewModel.class, (Provider) seltaniaGoldIndexViewModelProvider).put(EditMiningStocksViewModel.class, (Provider) editMiningStocksViewModelProvider).put(CurrenciesViewModel.class, (Provider) currenciesViewModelProvider).put(GoldInCurrenciesViewModel.class, (Provider) goldInCurrenciesViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(DetailedNewsViewModel.class, (Provider) detailedNewsViewModelProvider).put(HomePageEditViewModel.class, (Provider) homePageEditViewModelProvider).put(SettingsFragmentViewModel.class, (Provider) settingsFragmentViewModelProvider).put(MoreFromSeltaniaViewModel.class, (Provider) moreFromSeltaniaViewModelProvider).put(ChartsFragmentViewModel.class, (Provider) ChartsFragmentViewModel_Factory.create()).put(SpotWatchFragmentViewModel.class, (Provider) spotWatchFragmentViewModelProvider).put(VideoNewsViewModel.class, (Provider) videoNewsViewModelProvider).put(MarketsFragmentViewModel.class, (Provider) MarketsFragmentViewModel_Factory.create()).put(EditAndSettingsViewModel.class, (Provider) EditAndSettingsViewModel_Factory.create()).put(WidgetSettingsViewModel.class, (Provider) widgetSettingsViewModelProvider).put(TutorialMenuViewModel.class, (Provider) tutorialMenuViewModelProvider).put(NewsPagesSettingsViewModel.class, (Provider) newsPagesSettingsViewModelProvider).put(GoldRatioFragmentViewModel.class, (Provider) goldRatioFragmentViewModelProvider).put(CalculatorViewModel.class, (Provider) calculatorViewModelProvider).put(CalculatorSettingsViewModel.class, (Provider) calculatorSettingsViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(AddWatchlistViewModel.class, (Provider) addWatchlistViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(WatchlistChartViewModel.class, (Provider) watchlistChartViewModelProvider).build();
  }

  /**
   * Each call wraps a newly built map, so every injection that takes a view-model factory gets its
   * own ViewModelFactory object.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Inline counterpart of firebaseSubscriptionUseCaseProvider: newInstance takes the two
   * repositories, and the thread members are set afterwards.
   */
  private FirebaseSubscriptionUseCase firebaseSubscriptionUseCase() {
    return injectFirebaseSubscriptionUseCase(FirebaseSubscriptionUseCase_Factory.newInstance(provideFirebaseRepositoryProvider.get(), provideSettingsRepositoryProvider.get()));
  }

  /**
   * Creates a bare MappedFlow and lets injectMappedFlow set the use case, mapper, context, UI
   * thread and executor.
   */
  private MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> mappedFlowOfSortedSetOfIntegerAndFirebaseSubscriptionResultAndFirebaseSubscriptionResultAndFirebaseModelMapperAndFirebaseSubscriptionUseCase(
      ) {
    return injectMappedFlow(MappedFlow_Factory.newInstance());
  }

  /**
   * Settings repository through newInstance, then the two thread members; for example, this
   * reaches the same three collaborators that AlertTimeUseCase_Factory.create receives as three
   * providers.
   */
  private AlertTimeUseCase alertTimeUseCase() {
    return injectAlertTimeUseCase(AlertTimeUseCase_Factory.newInstance(provideSettingsRepositoryProvider.get()));
  }

  /**
   * Bare Flow filled by injectFlow2 with the alert-time use case and a FakeMapper.
   */
  private Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> flowOfSortedSetOfIntegerAndBooleanAndAlertTimeUseCase(
      ) {
    return injectFlow2(Flow_Factory.newInstance());
  }

  /**
   * Settings and Firebase repositories through newInstance, then the two thread members.
   */
  private BreakingNewsAlertsUseCase breakingNewsAlertsUseCase() {
    return injectBreakingNewsAlertsUseCase(BreakingNewsAlertsUseCase_Factory.newInstance(provideSettingsRepositoryProvider.get(), provideFirebaseRepositoryProvider.get()));
  }

  /**
   * Bare Flow filled by injectFlow3 with the breaking-news use case.
   */
  private Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> flowOfBooleanAndBooleanAndBreakingNewsAlertsUseCase(
      ) {
    return injectFlow3(Flow_Factory.newInstance());
  }

  /**
   * Calls the AlertsViewModel constructor directly with the settings repository and three
   * inline-built flows; each call yields a new view model with new flows and use cases.
   */
  private AlertsViewModel alertsViewModel() {
    return new AlertsViewModel(provideSettingsRepositoryProvider.get(), mappedFlowOfSortedSetOfIntegerAndFirebaseSubscriptionResultAndFirebaseSubscriptionResultAndFirebaseModelMapperAndFirebaseSubscriptionUseCase(), flowOfSortedSetOfIntegerAndBooleanAndAlertTimeUseCase(), flowOfBooleanAndBooleanAndBreakingNewsAlertsUseCase());
  }

  /**
   * Constructs a TutorialMenuViewModel directly from the scoped context; used by TutorialFragment.
   */
  private TutorialMenuViewModel tutorialMenuViewModel() {
    return new TutorialMenuViewModel(provideApplicationContextProvider.get());
  }

  /**
   * Spot-watch, cache and settings repositories through newInstance, then the thread members.
   */
  private SWNotificationSettingsUseCase sWNotificationSettingsUseCase() {
    return injectSWNotificationSettingsUseCase(SWNotificationSettingsUseCase_Factory.newInstance(provideSpotWatchRepositoryProvider.get(), provideCacheRepositoryProvider.get(), provideSettingsRepositoryProvider.get()));
  }

  /**
   * Constructs the mapper directly from the scoped context.
   */
  private SWNotificationSettingsMapper sWNotificationSettingsMapper() {
    return new SWNotificationSettingsMapper(provideApplicationContextProvider.get());
  }

  /**
   * Bare MappedFlow filled by injectMappedFlow2; NotificationService takes it as its
   * notification-settings flow.
   */
  private MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> mappedFlowOfUnitAndSpotWatchAndSWNotificationQueryAndSWNotificationSettingsMapperAndSWNotificationSettingsUseCase(
      ) {
    return injectMappedFlow2(MappedFlow_Factory.newInstance());
  }

  /**
   * Cache, API and spot-watch repositories through newInstance, then the thread members.
   */
  private SWNotificationUseCase sWNotificationUseCase() {
    return injectSWNotificationUseCase(SWNotificationUseCase_Factory.newInstance(provideCacheRepositoryProvider.get(), provideApiRepositoryProvider.get(), provideSpotWatchRepositoryProvider.get()));
  }

  /**
   * Constructs the mapper directly from the scoped context.
   */
  private SWNotificationMapper sWNotificationMapper() {
    return new SWNotificationMapper(provideApplicationContextProvider.get());
  }

  /**
   * Bare MappedFlow filled by injectMappedFlow3; NotificationService takes it as its preview
   * loader.
   */
  private MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> mappedFlowOfSWNotificationQueryAndSWNotificationReturnObjectAndNotificationModelAndSWNotificationMapperAndSWNotificationUseCase(
      ) {
    return injectMappedFlow3(MappedFlow_Factory.newInstance());
  }

  /**
   * Settings, API and cache repositories through newInstance, then the thread members; both widget
   * services call it on each injection.
   */
  private GetWidgetDataUseCase getWidgetDataUseCase() {
    return injectGetWidgetDataUseCase(GetWidgetDataUseCase_Factory.newInstance(provideSettingsRepositoryProvider.get(), provideApiRepositoryProvider.get(), provideCacheRepositoryProvider.get()));
  }

  /**
   * Constructs a WidgetMapper directly from the scoped context for the widget services.
   */
  private WidgetMapper widgetMapper() {
    return new WidgetMapper(provideApplicationContextProvider.get());
  }

  /**
   * Wires the infrastructure first (context, storage, network, repositories, threads), then the
   * early view models, then every subcomponent factory provider, and ends with use cases that
   * initialize2 needs.
   */
  private void initialize(final ApplicationModule applicationModule, final GoldLiveApp seedInstance) {
    // Wraps the seed app so the context provider can read it like any other provider.
    this.seedInstanceProvider = InstanceFactory.create(seedInstance);
    // The scoped context provider is derived from the seed app, and nearly every later provider
    // reads it.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule, seedInstanceProvider));
    // The database needs the context, so it comes right after it.
    this.provideAppDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppDatabaseFactory.create(applicationModule, provideApplicationContextProvider));
    this.indexDbEntityMapperProvider = IndexDbEntityMapper_Factory.create(provideApplicationContextProvider);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
    this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModule, provideApplicationContextProvider, provideGsonProvider, provideSharedPreferencesProvider));
    // Settings storage needs preferences, Gson, config and context, so those four are assigned
    // first.
    this.settingsStorageProvider = SettingsStorage_Factory.create(provideSharedPreferencesProvider, provideGsonProvider, provideConfigRepositoryProvider, provideApplicationContextProvider);
    // The settings repository must exist before persistent storage, cache storage and all use
    // cases that read settings.
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsRepositoryFactory.create(applicationModule, settingsStorageProvider));
    // CryptoDbEntityMapper_Factory.create() is passed inline; no field keeps it.
    this.persistentStorageProvider = PersistentStorage_Factory.create(provideAppDatabaseProvider, indexDbEntityMapperProvider, provideSettingsRepositoryProvider, CryptoDbEntityMapper_Factory.create(), provideApplicationContextProvider);
    this.providesLocalDataBaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalDataBaseFactory.create(applicationModule, persistentStorageProvider));
    // The network chain runs OkHttp client, then Retrofit, then the server API, then server
    // storage, then the API repository, each reading the one before.
    this.okHttpClientProvider = DoubleCheck.provider(ApplicationModule_OkHttpClientFactory.create(applicationModule));
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModule, provideGsonProvider, okHttpClientProvider));
    this.provideServerApiProvider = DoubleCheck.provider(ApplicationModule_ProvideServerApiFactory.create(applicationModule, provideRetrofitProvider));
    // The response mapper wraps a separately created network-entity mapper factory.
    this.cryptosNetworkResponseEntityMapperProvider = CryptosNetworkResponseEntityMapper_Factory.create(CryptosNetworkEntityMapper_Factory.create());
    this.serverStorageProvider = ServerStorage_Factory.create(provideServerApiProvider, provideConfigRepositoryProvider, cryptosNetworkResponseEntityMapperProvider);
    this.provideApiRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRepositoryFactory.create(applicationModule, serverStorageProvider));
    // Cache storage needs the API repository and local database, so it follows both.
    this.cacheStorageProvider = CacheStorage_Factory.create(provideApiRepositoryProvider, providesLocalDataBaseProvider, provideSettingsRepositoryProvider);
    this.provideCacheRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCacheRepositoryFactory.create(applicationModule, cacheStorageProvider));
    // JobExecutor_Factory.create() is passed inline; the module method decides what ThreadExecutor
    // it returns.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule, JobExecutor_Factory.create()));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The post-execution thread is derived from the scoped UIThread, so it needs uIThreadProvider
    // to be assigned first.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule, uIThreadProvider));
    // Reads settingsStorageProvider, the same storage factory the settings repository uses.
    this.provideSpotWatchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSpotWatchRepositoryFactory.create(applicationModule, settingsStorageProvider));
    // FirebaseStorage_Factory.create() is passed inline with no inputs.
    this.provideFirebaseRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRepositoryFactory.create(applicationModule, FirebaseStorage_Factory.create()));
    this.breakingNewsAlertsUseCaseProvider = BreakingNewsAlertsUseCase_Factory.create(provideSettingsRepositoryProvider, provideFirebaseRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Flow factories take the use case, a mapper, the context, the UI thread and the executor in
    // that order; FakeMapper_Factory.create() is passed for flows that do not map their output.
    this.flowProvider = Flow_Factory.create(breakingNewsAlertsUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // IntroViewModel needs the breaking-news flow, so flowProvider is assigned on the line before.
    this.introViewModelProvider = IntroViewModel_Factory.create(provideSettingsRepositoryProvider, flowProvider);
    this.setDefaultCryptoStateUseCaseProvider = SetDefaultCryptoStateUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.forceUpdateDialogUseCaseProvider = ForceUpdateDialogUseCase_Factory.create(provideConfigRepositoryProvider, provideSettingsRepositoryProvider);
    this.flowProvider2 = Flow_Factory.create(setDefaultCryptoStateUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(forceUpdateDialogUseCaseProvider, flowProvider2, provideSettingsRepositoryProvider);
    this.getMiningStocksUseCaseProvider = GetMiningStocksUseCase_Factory.create(provideCacheRepositoryProvider, provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Mining stocks come before quotations because the quotations use case takes the mining-stocks
    // use case provider.
    this.getQuotationsUseCaseProvider = GetQuotationsUseCase_Factory.create(provideCacheRepositoryProvider, provideApiRepositoryProvider, provideSettingsRepositoryProvider, getMiningStocksUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.quotationModelMapperProvider = QuotationModelMapper_Factory.create(provideApplicationContextProvider);
    // This quotations flow is read by HomeViewModel in initialize2.
    this.mappedFlowProvider = MappedFlow_Factory.create(getQuotationsUseCaseProvider, quotationModelMapperProvider, provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // From here on, each subcomponent factory provider is an anonymous class whose get() returns a
    // new factory instance; the inner factory classes read outer fields only inside create and
    // inject.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.marketsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory get() {
        return new MarketsFragmentSubcomponentFactory();
      }
    };
    this.londonFixFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory get() {
        return new LondonFixFragmentSubcomponentFactory();
      }
    };
    this.editMiningStocksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory get(
          ) {
        return new EditMiningStocksFragmentSubcomponentFactory();
      }
    };
    this.miningStocksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory get() {
        return new MiningStocksFragmentSubcomponentFactory();
      }
    };
    this.seltaniaGoldIndexFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory get(
          ) {
        return new SeltaniaGoldIndexFragmentSubcomponentFactory();
      }
    };
    this.aboutKgxFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory get(
          ) {
        return new AboutKgxFragmentSubcomponentFactory();
      }
    };
    this.currenciesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory get() {
        return new CurrenciesFragmentSubcomponentFactory();
      }
    };
    this.goldInCurrenciesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory get(
          ) {
        return new GoldInCurrenciesFragmentSubcomponentFactory();
      }
    };
    this.cryptaLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory get(
          ) {
        return new CryptaLiveFragmentSubcomponentFactory();
      }
    };
    this.chartsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory get() {
        return new ChartsFragmentSubcomponentFactory();
      }
    };
    this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory();
      }
    };
    this.alertsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory get() {
        return new AlertsFragmentSubcomponentFactory();
      }
    };
    this.editAndSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory get(
          ) {
        return new EditAndSettingsFragmentSubcomponentFactory();
      }
    };
    this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
        return new NavigationFragmentSubcomponentFactory();
      }
    };
    this.homePageSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory get(
          ) {
        return new HomePageSettingsFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.moreFromSeltaniaFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.Factory get() {
        return new MoreFromSeltaniaFragmentSubcomponentFactory();
      }
    };
    this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    this.representationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.Factory get(
          ) {
        return new RepresentationDialogFragmentSubcomponentFactory();
      }
    };
    this.settingsRulerDialogSubcomponentFactoryProvider = new Provider<FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.Factory>() {
      @Override
      public FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.Factory get(
          ) {
        return new SettingsRulerDialogSubcomponentFactory();
      }
    };
    this.spotWatchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.Factory get() {
        return new SpotWatchFragmentSubcomponentFactory();
      }
    };
    this.videoNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.Factory get() {
        return new VideoNewsFragmentSubcomponentFactory();
      }
    };
    this.widgetSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.Factory get(
          ) {
        return new WidgetSettingsFragmentSubcomponentFactory();
      }
    };
    this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
        return new TutorialFragmentSubcomponentFactory();
      }
    };
    this.forceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory get(
          ) {
        return new ForceUpdateDialogFragmentSubcomponentFactory();
      }
    };
    this.newsPagesSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.Factory get(
          ) {
        return new NewsPagesSettingsFragmentSubcomponentFactory();
      }
    };
    this.widget2x2FragmentSubcomponentFactoryProvider = new Provider<FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.Factory get() {
        return new Widget2x2FragmentSubcomponentFactory();
      }
    };
    this.widget2x1FragmentSubcomponentFactoryProvider = new Provider<FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.Factory get() {
        return new Widget2x1FragmentSubcomponentFactory();
      }
    };
    this.goldRatioFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory get() {
        return new GoldRatioFragmentSubcomponentFactory();
      }
    };
    this.calculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
        return new CalculatorFragmentSubcomponentFactory();
      }
    };
    this.calculatorSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory get(
          ) {
        return new CalculatorSettingsFragmentSubcomponentFactory();
      }
    };
    this.watchlistFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.Factory get() {
        return new WatchlistFragmentSubcomponentFactory();
      }
    };
    this.addWatchlistFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory get() {
        return new AddWatchlistFragmentSubcomponentFactory();
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.introPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory get() {
        return new IntroPageActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.marketsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory get() {
        return new MarketsActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.detailedNewsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory get() {
        return new DetailedNewsActivitySubcomponentFactory();
      }
    };
    this.videoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoActivity.VideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VideoActivity.VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.spotWatchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.Factory get() {
        return new SpotWatchActivitySubcomponentFactory();
      }
    };
    this.videoNewsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.Factory get() {
        return new VideoNewsActivitySubcomponentFactory();
      }
    };
    this.alertsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory get() {
        return new AlertsActivitySubcomponentFactory();
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory get() {
        return new HelpActivitySubcomponentFactory();
      }
    };
    this.widgetSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.Factory get(
          ) {
        return new WidgetSettingsActivitySubcomponentFactory();
      }
    };
    this.calculatorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory get() {
        return new CalculatorActivitySubcomponentFactory();
      }
    };
    this.moreFromSeltaniaActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.Factory get(
          ) {
        return new MoreFromSeltaniaActivitySubcomponentFactory();
      }
    };
    this.notificationServiceSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.Factory get(
          ) {
        return new NotificationServiceSubcomponentFactory();
      }
    };
    this.notificationReceiverSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.Factory get(
          ) {
        return new NotificationReceiverSubcomponentFactory();
      }
    };
    this.firebaseSeltaniaServiceSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory get(
          ) {
        return new FirebaseSeltaniaServiceSubcomponentFactory();
      }
    };
    this.widgetProviderSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.Factory get(
          ) {
        return new WidgetProviderSubcomponentFactory();
      }
    };
    this.widget2x1ProviderSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.Factory get(
          ) {
        return new Widget2x1ProviderSubcomponentFactory();
      }
    };
    this.widgetsUpdateServiceSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.Factory get(
          ) {
        return new WidgetsUpdateServiceSubcomponentFactory();
      }
    };
    this.widgetJobIntentServiceSubcomponentFactoryProvider = new Provider<ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.Factory>() {
      @Override
      public ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.Factory get(
          ) {
        return new WidgetJobIntentServiceSubcomponentFactory();
      }
    };
    // Need-update-quotations reads the local database repository, which initialize assigned before
    // this.
    this.needUpdateQuotationsUseCaseProvider = NeedUpdateQuotationsUseCase_Factory.create(provideSettingsRepositoryProvider, providesLocalDataBaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.flowProvider3 = Flow_Factory.create(needUpdateQuotationsUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveCurrencyPreciousUseCaseProvider = SaveCurrencyPreciousUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.flowProvider4 = Flow_Factory.create(saveCurrencyPreciousUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveCurrencyBaseUseCaseProvider = SaveCurrencyBaseUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.flowProvider5 = Flow_Factory.create(saveCurrencyBaseUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveCurrencyCryptosUseCaseProvider = SaveCurrencyCryptosUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.flowProvider6 = Flow_Factory.create(saveCurrencyCryptosUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // Its flow is built in initialize2, which continues from this point.
    this.saveMeasureUnitUseCaseProvider = SaveMeasureUnitUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
  }

  // Wires the use cases, mappers and flows behind the feature view models.
  private void initialize2(final ApplicationModule applicationModule, final GoldLiveApp seedInstance) {
    // First use of saveMeasureUnitUseCaseProvider, assigned at the end of initialize.
    this.flowProvider7 = Flow_Factory.create(saveMeasureUnitUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // Analytics must precede the tracker, which takes it as its only input.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(
        ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModule, provideApplicationContextProvider));
    this.provideFirebaseTrackerProvider = DoubleCheck.provider(
        ApplicationModule_ProvideFirebaseTrackerFactory.create(applicationModule, provideFirebaseAnalyticsProvider));
    // The tracker must already be assigned here because HomeViewModel takes it as its eighth
    // input.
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
    // Same four inputs as the inline firebaseSubscriptionUseCase() path after member injection.
    this.firebaseSubscriptionUseCaseProvider =
        FirebaseSubscriptionUseCase_Factory.create(
            provideFirebaseRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // FirebaseModelMapper_Factory.create() takes no inputs; the inline path uses new
    // FirebaseModelMapper() instead.
    this.mappedFlowProvider2 =
        MappedFlow_Factory.create(
            firebaseSubscriptionUseCaseProvider,
            FirebaseModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Field path of the alert-time use case, with thread providers passed at creation.
    this.alertTimeUseCaseProvider =
        AlertTimeUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Alert-time flow using a FakeMapper, so its output type equals the use case's Boolean.
    this.flowProvider8 =
        Flow_Factory.create(
            alertTimeUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs mappedFlowProvider2 and flowProvider8 assigned above, plus flowProvider from
    // initialize.
    this.alertsViewModelProvider =
        AlertsViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            mappedFlowProvider2,
            flowProvider8,
            flowProvider);
    // API repository only.
    this.getLondonFixUseCaseProvider =
        GetLondonFixUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // LondonFixModelMapper_Factory.create() takes no inputs.
    this.mappedFlowProvider3 =
        MappedFlow_Factory.create(
            getLondonFixUseCaseProvider,
            LondonFixModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Takes the London-fix flow and the context.
    this.londonFixViewModelProvider =
        LondonFixViewModel_Factory.create(mappedFlowProvider3, provideApplicationContextProvider);
    // Stocks mapper reads only the context.
    this.stocksModelMapperProvider = StocksModelMapper_Factory.create(provideApplicationContextProvider);
    // Reuses getMiningStocksUseCaseProvider from initialize; the quotations use case holds another
    // instance from the same factory.
    this.mappedFlowProvider4 =
        MappedFlow_Factory.create(
            getMiningStocksUseCaseProvider,
            stocksModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs mappedFlowProvider4 assigned just above.
    this.miningStocksViewModelProvider =
        MiningStocksViewModel_Factory.create(mappedFlowProvider4, provideSettingsRepositoryProvider);
    // Three repositories plus thread providers.
    this.getSeltaniaGoldIndexUseCaseProvider =
        GetSeltaniaGoldIndexUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper for the gold-index flow.
    this.seltaniaGoldIndexModelMapperProvider = SeltaniaGoldIndexModelMapper_Factory.create(provideApplicationContextProvider);
    // Combines the gold-index use case and mapper assigned on the two statements above.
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
    // Cache repository only.
    this.getStockCompaniesUseCaseProvider =
        GetStockCompaniesUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Stock-company mapper comes from a no-input factory.
    this.mappedFlowProvider6 =
        MappedFlow_Factory.create(
            getStockCompaniesUseCaseProvider,
            StockCompanyModelMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Takes the stock-companies flow, the local database and the tracker.
    this.editMiningStocksViewModelProvider =
        EditMiningStocksViewModel_Factory.create(
            mappedFlowProvider6, providesLocalDataBaseProvider, provideFirebaseTrackerProvider);
    // API and settings repositories.
    this.getCurrenciesUseCaseProvider =
        GetCurrenciesUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper for the currencies flow.
    this.currencyModelMapperProvider = CurrencyModelMapper_Factory.create(provideApplicationContextProvider);
    // Currencies flow, sole input of CurrenciesViewModel.
    this.mappedFlowProvider7 =
        MappedFlow_Factory.create(
            getCurrenciesUseCaseProvider,
            currencyModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs mappedFlowProvider7 assigned above.
    this.currenciesViewModelProvider = CurrenciesViewModel_Factory.create(mappedFlowProvider7);
    // Context only; no flow.
    this.goldInCurrenciesViewModelProvider =
        GoldInCurrenciesViewModel_Factory.create(provideApplicationContextProvider);
    // This use case provider is shared by mappedFlowProvider8 here and mappedFlowProvider23 later.
    this.getVideoNewsUseCaseProvider =
        GetVideoNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper for mappedFlowProvider8.
    this.videoNewsModelMapperProvider = VideoNewsModelMapper_Factory.create(provideApplicationContextProvider);
    // Video-news flow for NewsViewModel.
    this.mappedFlowProvider8 =
        MappedFlow_Factory.create(
            getVideoNewsUseCaseProvider,
            videoNewsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // API and settings repositories.
    this.getNewsUseCaseProvider =
        GetNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Shared by the next three flows.
    this.newsModelMapperProvider = NewsModelMapper_Factory.create(provideApplicationContextProvider);
    // News flow, second input of NewsViewModel.
    this.mappedFlowProvider9 =
        MappedFlow_Factory.create(
            getNewsUseCaseProvider,
            newsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // API and settings repositories.
    this.getCommentariesUseCaseProvider =
        GetCommentariesUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Commentaries flow reusing newsModelMapperProvider.
    this.mappedFlowProvider10 =
        MappedFlow_Factory.create(
            getCommentariesUseCaseProvider,
            newsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // API and settings repositories.
    this.getPressReleasesUseCaseProvider =
        GetPressReleasesUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Press-release flow reusing newsModelMapperProvider.
    this.mappedFlowProvider11 =
        MappedFlow_Factory.create(
            getPressReleasesUseCaseProvider,
            newsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // NewsViewModel needs all four news flows, so it comes after the last of them.
    this.newsViewModelProvider =
        NewsViewModel_Factory.create(
            mappedFlowProvider8,
            mappedFlowProvider9,
            mappedFlowProvider10,
            mappedFlowProvider11,
            provideSettingsRepositoryProvider);
    // API, config and settings repositories.
    this.getDetailedNewsUseCaseProvider =
        GetDetailedNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideConfigRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Shared by the detailed-news and detailed-commentary flows.
    this.detailedNewsModelMapperProvider = DetailedNewsModelMapper_Factory.create(provideApplicationContextProvider);
    // Detailed-news flow.
    this.mappedFlowProvider12 =
        MappedFlow_Factory.create(
            getDetailedNewsUseCaseProvider,
            detailedNewsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Same inputs as the detailed-news use case.
    this.getDetailedCommentaryUseCaseProvider =
        GetDetailedCommentaryUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideConfigRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Detailed-commentary flow reusing detailedNewsModelMapperProvider.
    this.mappedFlowProvider13 =
        MappedFlow_Factory.create(
            getDetailedCommentaryUseCaseProvider,
            detailedNewsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // API and settings repositories.
    this.getArrayIdNewsUseCaseProvider =
        GetArrayIdNewsUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // DetailedNewsArrayIdMapper_Factory.create() is created inline here and again for
    // mappedFlowProvider15.
    this.mappedFlowProvider14 =
        MappedFlow_Factory.create(
            getArrayIdNewsUseCaseProvider,
            DetailedNewsArrayIdMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // API and settings repositories.
    this.getArrayIdCommentaryUseCaseProvider =
        GetArrayIdCommentaryUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Commentary id-array flow.
    this.mappedFlowProvider15 =
        MappedFlow_Factory.create(
            getArrayIdCommentaryUseCaseProvider,
            DetailedNewsArrayIdMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs mappedFlowProvider12 to 15, all assigned above.
    this.detailedNewsViewModelProvider =
        DetailedNewsViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            mappedFlowProvider12,
            mappedFlowProvider13,
            mappedFlowProvider14,
            mappedFlowProvider15,
            provideConfigRepositoryProvider);
    // Settings repository plus thread providers.
    this.getHomeItemsStateUseCaseProvider =
        GetHomeItemsStateUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // The home-items mapper reads the settings repository in addition to the context.
    this.homeItemsModelMapperProvider =
        HomeItemsModelMapper_Factory.create(
            provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Home-item-states flow.
    this.mappedFlowProvider16 =
        MappedFlow_Factory.create(
            getHomeItemsStateUseCaseProvider,
            homeItemsModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs mappedFlowProvider16 and the tracker.
    this.homePageEditViewModelProvider =
        HomePageEditViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            mappedFlowProvider16,
            provideFirebaseTrackerProvider,
            provideApplicationContextProvider);
    // Settings and config repositories only.
    this.settingsFragmentViewModelProvider =
        SettingsFragmentViewModel_Factory.create(
            provideSettingsRepositoryProvider, provideConfigRepositoryProvider);
    // Config repository only.
    this.getInternalLinksUseCaseProvider =
        GetInternalLinksUseCase_Factory.create(
            provideConfigRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Internal-links flow using a no-input mapper factory.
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
    // Spot-watch, cache and settings repositories.
    this.spotWatchUseCaseProvider =
        SpotWatchUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper.
    this.spotWatchModelMapperProvider = SpotWatchModelMapper_Factory.create(provideApplicationContextProvider);
    // Spot-watch flow.
    this.mappedFlowProvider18 =
        MappedFlow_Factory.create(
            spotWatchUseCaseProvider,
            spotWatchModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Spot-watch repository only.
    this.saveSpotWatchUseCaseProvider =
        SaveSpotWatchUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Save-spot-watch flow with a FakeMapper.
    this.flowProvider9 =
        Flow_Factory.create(
            saveSpotWatchUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Spot-watch, cache and settings repositories.
    this.sWNotificationSettingsUseCaseProvider =
        SWNotificationSettingsUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper producing SWNotificationQuery values.
    this.sWNotificationSettingsMapperProvider =
        SWNotificationSettingsMapper_Factory.create(provideApplicationContextProvider);
    // Notification-settings flow.
    this.mappedFlowProvider19 =
        MappedFlow_Factory.create(
            sWNotificationSettingsUseCaseProvider,
            sWNotificationSettingsMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Cache, API and spot-watch repositories.
    this.sWNotificationUseCaseProvider =
        SWNotificationUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideApiRepositoryProvider,
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper.
    this.sWNotificationMapperProvider = SWNotificationMapper_Factory.create(provideApplicationContextProvider);
    // Notification-preview flow.
    this.mappedFlowProvider20 =
        MappedFlow_Factory.create(
            sWNotificationUseCaseProvider,
            sWNotificationMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Spot-watch repository only.
    this.sWChartUseCaseProvider =
        SWChartUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based chart mapper.
    this.chartMapperProvider = ChartMapper_Factory.create(provideApplicationContextProvider);
    // Chart flow.
    this.mappedFlowProvider21 =
        MappedFlow_Factory.create(
            sWChartUseCaseProvider,
            chartMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Spot-watch repository only.
    this.spotWatchBackupUseCaseProvider =
        SpotWatchBackupUseCase_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Backup flow with a FakeMapper, so its output stays a SpotWatch.
    this.flowProvider10 =
        Flow_Factory.create(
            spotWatchBackupUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Spot-watch and cache repositories.
    this.firebaseSpotWatchInfoProvider =
        FirebaseSpotWatchInfo_Factory.create(
            provideSpotWatchRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper.
    this.spotWatchFirebaseModelMapperProvider =
        SpotWatchFirebaseModelMapper_Factory.create(provideApplicationContextProvider);
    // Firebase spot-watch info flow.
    this.mappedFlowProvider22 =
        MappedFlow_Factory.create(
            firebaseSpotWatchInfoProvider,
            spotWatchFirebaseModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Must follow all seven spot-watch flows above, because its factory captures each of them.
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
    // Context-based mapper for the video-news screen.
    this.videoNewsToNewsMapperProvider = VideoNewsToNewsMapper_Factory.create(provideApplicationContextProvider);
    // Second flow over getVideoNewsUseCaseProvider, paired with VideoNewsToNewsMapper.
    this.mappedFlowProvider23 =
        MappedFlow_Factory.create(
            getVideoNewsUseCaseProvider,
            videoNewsToNewsMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Takes the video flow and the config and settings repositories.
    this.videoNewsViewModelProvider =
        VideoNewsViewModel_Factory.create(
            mappedFlowProvider23,
            provideConfigRepositoryProvider,
            provideSettingsRepositoryProvider);
    // Settings and cache repositories.
    this.getWidgetSettingsUseCaseProvider =
        GetWidgetSettingsUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper producing SpinnerModel values.
    this.spinnerModelMapperProvider = SpinnerModelMapper_Factory.create(provideApplicationContextProvider);
    // Widget-settings flow.
    this.mappedFlowProvider24 =
        MappedFlow_Factory.create(
            getWidgetSettingsUseCaseProvider,
            spinnerModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Settings repository only.
    this.saveWidgetSettingsUseCaseProvider =
        SaveWidgetSettingsUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Save-widget-settings flow with a FakeMapper.
    this.flowProvider11 =
        Flow_Factory.create(
            saveWidgetSettingsUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Field path of the widget-data use case, used only by the widget-settings screen.
    this.getWidgetDataUseCaseProvider =
        GetWidgetDataUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideApiRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper.
    this.widgetMapperProvider = WidgetMapper_Factory.create(provideApplicationContextProvider);
    // Widget-data flow.
    this.mappedFlowProvider25 =
        MappedFlow_Factory.create(
            getWidgetDataUseCaseProvider,
            widgetMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Settings repository only.
    this.widgetBackupUseCaseProvider =
        WidgetBackupUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Widget backup flow with a FakeMapper.
    this.flowProvider12 =
        Flow_Factory.create(
            widgetBackupUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Settings and cache repositories.
    this.firebaseInfoUseCaseProvider =
        FirebaseInfoUseCase_Factory.create(
            provideSettingsRepositoryProvider,
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper.
    this.firebaseAnalyticsWidgetModelMapperProvider =
        FirebaseAnalyticsWidgetModelMapper_Factory.create(provideApplicationContextProvider);
    // Widget Firebase-info flow.
    this.mappedFlowProvider26 =
        MappedFlow_Factory.create(
            firebaseInfoUseCaseProvider,
            firebaseAnalyticsWidgetModelMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs the three widget mapped flows, the two widget flows and the tracker, all assigned
    // above.
    this.widgetSettingsViewModelProvider =
        WidgetSettingsViewModel_Factory.create(
            mappedFlowProvider24,
            flowProvider11,
            mappedFlowProvider25,
            flowProvider12,
            mappedFlowProvider26,
            provideFirebaseTrackerProvider);
    // Context only; TutorialFragment takes a separate instance from tutorialMenuViewModel().
    this.tutorialMenuViewModelProvider = TutorialMenuViewModel_Factory.create(provideApplicationContextProvider);
    // Context-based mapper handed directly to the view model.
    this.newsSettingsMapperProvider = NewsSettingsMapper_Factory.create(provideApplicationContextProvider);
    // Settings repository, news-settings mapper and tracker.
    this.newsPagesSettingsViewModelProvider =
        NewsPagesSettingsViewModel_Factory.create(
            provideSettingsRepositoryProvider,
            newsSettingsMapperProvider,
            provideFirebaseTrackerProvider);
    // Cache repository only.
    this.goldRatioUseCaseProvider =
        GoldRatioUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Reads only the settings repository.
    this.goldRatioMapperProvider = GoldRatioMapper_Factory.create(provideSettingsRepositoryProvider);
    // Gold-ratio flow.
    this.mappedFlowProvider27 =
        MappedFlow_Factory.create(
            goldRatioUseCaseProvider,
            goldRatioMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Last statement of initialize2; initialize3 reads nothing assigned after it.
    this.goldRatioFragmentViewModelProvider =
        GoldRatioFragmentViewModel_Factory.create(mappedFlowProvider27);
  }

  /**
   * Wires the calculator chain, then the watchlist storage and repository chain, then the
   * watchlist view models, and ends with the survey provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(
      final ApplicationModule applicationModuleParam, final GoldLiveApp seedInstanceParam) {
    // The inner assignment stores calculatorMemoryStorageProvider while the argument is evaluated,
    // so the memory repository wraps the same factory that the field then holds.
    this.provideCalculatorMemoryRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculatorMemoryRepositoryFactory.create(
                applicationModuleParam,
                calculatorMemoryStorageProvider =
                    CalculatorMemoryStorage_Factory.create(
                        provideSharedPreferencesProvider, provideApplicationContextProvider)));
    // CalculatorPreferencesStorage_Factory.create() takes no inputs.
    this.provideCalculatorPreferencesRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculatorPreferencesRepositoryFactory.create(
                applicationModuleParam,
                CalculatorPreferencesStorage_Factory.create()));
    // The calculator implementation factory takes no inputs.
    this.provideCalculatorCalculatorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculatorCalculatorFactory.create(
                applicationModuleParam, CalculatorImpl_Factory.create()));
    // Needs the three calculator providers above plus the API and settings repositories from
    // initialize.
    this.getCalculatorUseCaseProvider =
        GetCalculatorUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideApiRepositoryProvider,
            provideCalculatorPreferencesRepositoryProvider,
            provideCalculatorCalculatorProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context-based mapper shared by the next two flows.
    this.calculatorMapperProvider =
        CalculatorMapper_Factory.create(provideApplicationContextProvider);
    // Calculator flow taking a Boolean.
    this.mappedFlowProvider28 =
        MappedFlow_Factory.create(
            getCalculatorUseCaseProvider,
            calculatorMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Takes getCalculatorUseCaseProvider, so each save-user-settings use case holds its own
    // get-calculator use case.
    this.saveUserSettingsUseCaseProvider =
        SaveUserSettingsUseCase_Factory.create(
            provideCalculatorPreferencesRepositoryProvider,
            getCalculatorUseCaseProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Save-user-settings flow reusing calculatorMapperProvider.
    this.mappedFlowProvider29 =
        MappedFlow_Factory.create(
            saveUserSettingsUseCaseProvider,
            calculatorMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Calculator memory repository only.
    this.saveCurrencyCalculatorUseCaseProvider =
        SaveCurrencyCalculatorUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Save-currency flow with a FakeMapper.
    this.flowProvider13 =
        Flow_Factory.create(
            saveCurrencyCalculatorUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Calculator memory repository only.
    this.saveUnitCalculatorUseCaseProvider =
        SaveUnitCalculatorUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Save-unit flow with a FakeMapper.
    this.flowProvider14 =
        Flow_Factory.create(
            saveUnitCalculatorUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs both calculator mapped flows and both save flows above.
    this.calculatorViewModelProvider =
        CalculatorViewModel_Factory.create(
            mappedFlowProvider28,
            mappedFlowProvider29,
            flowProvider13,
            flowProvider14,
            provideApplicationContextProvider);
    // Calculator memory repository only.
    this.getCalculatorItemsStateUseCaseProvider =
        GetCalculatorItemsStateUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Item-states flow using a no-input mapper factory.
    this.mappedFlowProvider30 =
        MappedFlow_Factory.create(
            getCalculatorItemsStateUseCaseProvider,
            CalculatorItemsStateMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Calculator memory repository only.
    this.saveCalculatorItemsStateUseCaseProvider =
        SaveCalculatorItemsStateUseCase_Factory.create(
            provideCalculatorMemoryRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Save-item-states flow with a FakeMapper.
    this.flowProvider15 =
        Flow_Factory.create(
            saveCalculatorItemsStateUseCaseProvider,
            FakeMapper_Factory.create(),
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Needs mappedFlowProvider30 and flowProvider15.
    this.calculatorSettingsViewModelProvider =
        CalculatorSettingsViewModel_Factory.create(mappedFlowProvider30, flowProvider15);
    // Memory storage comes first because both the server repository and the watchlist repository
    // read it.
    this.watchListMemoryStorageImplProvider =
        WatchListMemoryStorageImpl_Factory.create(provideApplicationContextProvider);
    // Scoping here is what makes the server repository and the watchlist repository share one
    // memory storage.
    this.provideWatchListMemoryStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListMemoryStorageFactory.create(
                applicationModuleParam, watchListMemoryStorageImplProvider));
    // Needs the API repository and the scoped memory storage.
    this.watchListServerRepositoryImplProvider =
        WatchListServerRepositoryImpl_Factory.create(
            provideApiRepositoryProvider, provideWatchListMemoryStorageProvider);
    // Scoped wrapper of the server repository implementation.
    this.provideWatchListServerRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListServerRepositoryFactory.create(
                applicationModuleParam, watchListServerRepositoryImplProvider));
    // Uses the same scoped database as persistent storage.
    this.watchListRoomStorageProvider =
        WatchListRoomStorage_Factory.create(provideAppDatabaseProvider, provideGsonProvider);
    // Scoped wrapper of the room storage.
    this.provideWatchListPersistentStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListPersistentStorageFactory.create(
                applicationModuleParam, watchListRoomStorageProvider));
    // Combines server repository, persistent storage and memory storage, so all three must already
    // be assigned.
    this.watchListRepositoryImplProvider =
        WatchListRepositoryImpl_Factory.create(
            provideWatchListServerRepositoryProvider,
            provideWatchListPersistentStorageProvider,
            provideWatchListMemoryStorageProvider);
    // Every watchlist use case below except market info and the stock-company list reads this one.
    this.provideWatchListRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWatchListRepositoryFactory.create(
                applicationModuleParam, watchListRepositoryImplProvider));
    // Watchlist repository only.
    this.getWatchListSettingsUseCaseProvider =
        GetWatchListSettingsUseCase_Factory.create(provideWatchListRepositoryProvider);
    // Watchlist repository only.
    this.getWatchListItemUseCaseProvider =
        GetWatchListItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    // Watchlist repository only.
    this.watchListChangePositionsUseCaseProvider =
        WatchListChangePositionsUseCase_Factory.create(provideWatchListRepositoryProvider);
    // API repository only.
    this.getMarketInfoUseCaseProvider = GetMarketInfoUseCase_Factory.create(provideApiRepositoryProvider);
    // Watchlist repository only.
    this.watchListDeleteItemUseCaseProvider =
        WatchListDeleteItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    // Takes the seed app, a thread scheduler, five watchlist use cases and the settings
    // repository.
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
    // Context and settings repository; shared by the two metal preview flows.
    this.metalMapperProvider =
        MetalMapper_Factory.create(
            provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Cache repository only.
    this.getWatchlistPreviewPreciousMetalUseCaseProvider =
        GetWatchlistPreviewPreciousMetalUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Precious-metal preview flow.
    this.mappedFlowProvider31 =
        MappedFlow_Factory.create(
            getWatchlistPreviewPreciousMetalUseCaseProvider,
            metalMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Cache and API repositories.
    this.getWatchlistPreviewBaseMetalUseCaseProvider =
        GetWatchlistPreviewBaseMetalUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Base-metal preview flow reusing metalMapperProvider.
    this.mappedFlowProvider32 =
        MappedFlow_Factory.create(
            getWatchlistPreviewBaseMetalUseCaseProvider,
            metalMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Cache and API repositories.
    this.getWatchlistPreviewEnergyUseCaseProvider =
        GetWatchlistPreviewEnergyUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context and settings repository.
    this.energyMapperProvider =
        EnergyMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Energy preview flow.
    this.mappedFlowProvider33 =
        MappedFlow_Factory.create(
            getWatchlistPreviewEnergyUseCaseProvider,
            energyMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Cache repository only.
    this.getWatchlistPreviewIndexUseCaseProvider =
        GetWatchlistPreviewIndexUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context and settings repository.
    this.indexMapperProvider =
        IndexMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Index preview flow.
    this.mappedFlowProvider34 =
        MappedFlow_Factory.create(
            getWatchlistPreviewIndexUseCaseProvider,
            indexMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Cache and settings repositories.
    this.getWatchlistPreviewCryptoUseCaseProvider =
        GetWatchlistPreviewCryptoUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideSettingsRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context and settings repository.
    this.cryptoMapperProvider =
        CryptoMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Crypto preview flow.
    this.mappedFlowProvider35 =
        MappedFlow_Factory.create(
            getWatchlistPreviewCryptoUseCaseProvider,
            cryptoMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // API repository only.
    this.getWatchlistPreviewCurrencyUseCaseProvider =
        GetWatchlistPreviewCurrencyUseCase_Factory.create(
            provideApiRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context and settings repository.
    this.currencyMapperProvider =
        CurrencyMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Currency preview flow.
    this.mappedFlowProvider36 =
        MappedFlow_Factory.create(
            getWatchlistPreviewCurrencyUseCaseProvider,
            currencyMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Cache repository only.
    this.getWatchlistPreviewStockUseCaseProvider =
        GetWatchlistPreviewStockUseCase_Factory.create(
            provideCacheRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);
    // Context and settings repository.
    this.stockMapperProvider =
        StockMapper_Factory.create(provideApplicationContextProvider, provideSettingsRepositoryProvider);
    // Stock preview flow.
    this.mappedFlowProvider37 =
        MappedFlow_Factory.create(
            getWatchlistPreviewStockUseCaseProvider,
            stockMapperProvider,
            provideApplicationContextProvider,
            uIThreadProvider,
            provideThreadExecutorProvider);
    // Watchlist repository only.
    this.saveWatchlistItemUseCaseProvider =
        SaveWatchlistItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    // Watchlist repository only.
    this.updateWatchlistItemUseCaseProvider =
        UpdateWatchlistItemUseCase_Factory.create(provideWatchListRepositoryProvider);
    // Watchlist repository only.
    this.getPuritiesUseCaseProvider = GetPuritiesUseCase_Factory.create(provideWatchListRepositoryProvider);
    // API repository only.
    this.getListStockCompanyUseCaseProvider = GetListStockCompanyUseCase_Factory.create(provideApiRepositoryProvider);
    // Watchlist repository only.
    this.watchListGetItemByIdUseCaseProvider =
        WatchListGetItemByIdUseCase_Factory.create(provideWatchListRepositoryProvider);
    // Must follow all seven preview flows and the five use cases above, because the factory
    // captures them at creation.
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
    // Takes the seed app, a thread scheduler, the stock-company list use case and the settings
    // repository.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            seedInstanceProvider,
            ThreadScheduler_Factory.create(),
            getListStockCompanyUseCaseProvider,
            provideSettingsRepositoryProvider);
    // Takes the seed app, a thread scheduler, the item-by-id use case and the settings repository.
    this.watchlistChartViewModelProvider =
        WatchlistChartViewModel_Factory.create(
            seedInstanceProvider,
            ThreadScheduler_Factory.create(),
            watchListGetItemByIdUseCaseProvider,
            provideSettingsRepositoryProvider);
    // Reads the context and settings repositories assigned in initialize.
    this.provideSurveyMonkeyProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSurveyMonkeyFactory.create(
                applicationModuleParam,
                provideApplicationContextProvider,
                provideSettingsRepositoryProvider));
  }

  /**
   * Entry point the app calls on itself; it delegates to injectGoldLiveApp.
   */
  @Override
  public void inject(GoldLiveApp application) {
    injectGoldLiveApp(application);
  }

  /**
   * Sets the executor and post-execution thread on a use case built with newInstance, taking both
   * from the scoped providers.
   */
  private StocksUpdateUseCase injectStocksUpdateUseCase(StocksUpdateUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Fills a bare Flow with a new StocksUpdateUseCase, a new FakeMapper and the scoped context, UI
   * thread and executor.
   */
  private Flow<Unit, Unit, StocksUpdateUseCase> injectFlow(Flow<Unit, Unit, StocksUpdateUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, stocksUpdateUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FakeMapper<>());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * Sets four members on the app: a new dispatching injector, a new stocks-update flow, and the
   * scoped settings and spot-watch repositories.
   */
  private GoldLiveApp injectGoldLiveApp(GoldLiveApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    GoldLiveApp_MembersInjector.injectHandleStocksUpdate(instance, flowOfUnitAndUnitAndStocksUpdateUseCase());
    GoldLiveApp_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
    GoldLiveApp_MembersInjector.injectSpotWatchRepo(instance, provideSpotWatchRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two member injections as every use case built through newInstance.
   */
  private FirebaseSubscriptionUseCase injectFirebaseSubscriptionUseCase(FirebaseSubscriptionUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Fills the Firebase-subscription flow with a new use case, a directly constructed
   * FirebaseModelMapper and the scoped context, UI thread and executor.
   */
  private MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> injectMappedFlow(MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, firebaseSubscriptionUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FirebaseModelMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * Same two member injections as every use case built through newInstance.
   */
  private AlertTimeUseCase injectAlertTimeUseCase(AlertTimeUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Fills the alert-time flow with a new use case and a FakeMapper.
   */
  private Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> injectFlow2(Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, alertTimeUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FakeMapper<>());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * Same two member injections as every use case built through newInstance.
   */
  private BreakingNewsAlertsUseCase injectBreakingNewsAlertsUseCase(BreakingNewsAlertsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Fills the breaking-news flow with a new use case and a FakeMapper.
   */
  private Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> injectFlow3(Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, breakingNewsAlertsUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FakeMapper<>());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * Same two member injections as every use case built through newInstance.
   */
  private SWNotificationSettingsUseCase injectSWNotificationSettingsUseCase(SWNotificationSettingsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Fills the notification-settings flow with a new use case and mapper built by the inline
   * methods.
   */
  private MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> injectMappedFlow2(MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, sWNotificationSettingsUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, sWNotificationSettingsMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * Same two member injections as every use case built through newInstance.
   */
  private SWNotificationUseCase injectSWNotificationUseCase(SWNotificationUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Fills the notification-preview flow with a new use case and mapper built by the inline
   * methods.
   */
  private MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> injectMappedFlow3(MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, sWNotificationUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, sWNotificationMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * Same two member injections as every use case built through newInstance.
   */
  private GetWidgetDataUseCase injectGetWidgetDataUseCase(GetWidgetDataUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Injects WidgetJobIntentService from the outer component's providers; the constructor argument
   * is not kept.
   */
  private final class WidgetJobIntentServiceSubcomponentImpl implements ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent {
    private WidgetJobIntentServiceSubcomponentImpl(WidgetJobIntentService widgetJobIntentService) {
    }

    @Override
    public void inject(WidgetJobIntentService widgetJobIntentService) {
      injectWidgetJobIntentService(widgetJobIntentService);
    }

    /**
     * Each injection builds a new widget-data use case and a new WidgetMapper, then sets the
     * scoped settings repository.
     */
    private WidgetJobIntentService injectWidgetJobIntentService(WidgetJobIntentService instance) {
      WidgetJobIntentService_MembersInjector.injectWidgetDateUseCase(instance, getWidgetDataUseCase());
      WidgetJobIntentService_MembersInjector.injectWidgetMapper(instance, widgetMapper());
      WidgetJobIntentService_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null service with NullPointerException before creating the subcomponent.
   */
  private final class WidgetJobIntentServiceSubcomponentFactory implements ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent create(
        WidgetJobIntentService widgetJobIntentService) {
      Preconditions.checkNotNull(widgetJobIntentService);
      return new WidgetJobIntentServiceSubcomponentImpl(widgetJobIntentService);
    }
  }

  /**
   * Injects WidgetsUpdateService with the same three members as the job service.
   */
  private final class WidgetsUpdateServiceSubcomponentImpl implements ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent {
    private WidgetsUpdateServiceSubcomponentImpl(WidgetsUpdateService widgetsUpdateService) {
    }

    @Override
    public void inject(WidgetsUpdateService widgetsUpdateService) {
      injectWidgetsUpdateService(widgetsUpdateService);
    }

    /**
     * Each injection builds a new use case and mapper through the outer inline methods.
     */
    private WidgetsUpdateService injectWidgetsUpdateService(WidgetsUpdateService instance) {
      WidgetsUpdateService_MembersInjector.injectWidgetDateUseCase(instance, getWidgetDataUseCase());
      WidgetsUpdateService_MembersInjector.injectWidgetMapper(instance, widgetMapper());
      WidgetsUpdateService_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null service before creating the subcomponent.
   */
  private final class WidgetsUpdateServiceSubcomponentFactory implements ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent create(
        WidgetsUpdateService widgetsUpdateService) {
      Preconditions.checkNotNull(widgetsUpdateService);
      return new WidgetsUpdateServiceSubcomponentImpl(widgetsUpdateService);
    }
  }

  /**
   * Injects Widget2x1Provider through WidgetProvider's member injectors.
   */
  private final class Widget2x1ProviderSubcomponentImpl implements ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent {
    private Widget2x1ProviderSubcomponentImpl(Widget2x1Provider widget2x1Provider) {
    }

    @Override
    public void inject(Widget2x1Provider widget2x1Provider) {
      injectWidget2x1Provider(widget2x1Provider);
    }

    /**
     * Sets the same two members as WidgetProvider: settings repository and tracker.
     */
    private Widget2x1Provider injectWidget2x1Provider(Widget2x1Provider instance) {
      WidgetProvider_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      WidgetProvider_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null provider before creating the subcomponent.
   */
  private final class Widget2x1ProviderSubcomponentFactory implements ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent create(
        Widget2x1Provider widget2x1Provider) {
      Preconditions.checkNotNull(widget2x1Provider);
      return new Widget2x1ProviderSubcomponentImpl(widget2x1Provider);
    }
  }

  /**
   * Injects WidgetProvider with the scoped settings repository and tracker.
   */
  private final class WidgetProviderSubcomponentImpl implements ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent {
    private WidgetProviderSubcomponentImpl(WidgetProvider widgetProvider) {
    }

    @Override
    public void inject(WidgetProvider widgetProvider) {
      injectWidgetProvider(widgetProvider);
    }

    /**
     * Both members come from DoubleCheck providers, so every widget provider shares them.
     */
    private WidgetProvider injectWidgetProvider(WidgetProvider instance) {
      WidgetProvider_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      WidgetProvider_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null provider before creating the subcomponent.
   */
  private final class WidgetProviderSubcomponentFactory implements ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent create(
        WidgetProvider widgetProvider) {
      Preconditions.checkNotNull(widgetProvider);
      return new WidgetProviderSubcomponentImpl(widgetProvider);
    }
  }

  /**
   * Injects FirebaseSeltaniaService from the outer component.
   */
  private final class FirebaseSeltaniaServiceSubcomponentImpl implements ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent {
    private FirebaseSeltaniaServiceSubcomponentImpl(FirebaseSeltaniaService firebaseSeltaniaService) {
    }

    @Override
    public void inject(FirebaseSeltaniaService firebaseSeltaniaService) {
      injectFirebaseSeltaniaService(firebaseSeltaniaService);
    }

    /**
     * Sets the scoped settings repository and a new Navigator; no Android injector is set.
     */
    private FirebaseSeltaniaService injectFirebaseSeltaniaService(FirebaseSeltaniaService instance) {
      FirebaseSeltaniaService_MembersInjector.injectSettingsRepository(instance, provideSettingsRepositoryProvider.get());
      FirebaseSeltaniaService_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }
  }

  /**
   * Rejects a null service before creating the subcomponent.
   */
  private final class FirebaseSeltaniaServiceSubcomponentFactory implements ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent create(
        FirebaseSeltaniaService firebaseSeltaniaService) {
      Preconditions.checkNotNull(firebaseSeltaniaService);
      return new FirebaseSeltaniaServiceSubcomponentImpl(firebaseSeltaniaService);
    }
  }

  /**
   * Injects NotificationReceiver with the spot-watch repository alone.
   */
  private final class NotificationReceiverSubcomponentImpl implements ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent {
    private NotificationReceiverSubcomponentImpl(NotificationReceiver notificationReceiver) {
    }

    @Override
    public void inject(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver(notificationReceiver);
    }

    /**
     * The repository is the scoped instance shared with GoldLiveApp.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectSpotWatchRepository(instance, provideSpotWatchRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null receiver before creating the subcomponent.
   */
  private final class NotificationReceiverSubcomponentFactory implements ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent create(
        NotificationReceiver notificationReceiver) {
      Preconditions.checkNotNull(notificationReceiver);
      return new NotificationReceiverSubcomponentImpl(notificationReceiver);
    }
  }

  /**
   * Injects NotificationService with two inline-built flows.
   */
  private final class NotificationServiceSubcomponentImpl implements ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationService notificationService) {
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    /**
     * Both flows are built anew on each injection, each with its own use case and mapper.
     */
    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectGetNotificationSettings(instance, mappedFlowOfUnitAndSpotWatchAndSWNotificationQueryAndSWNotificationSettingsMapperAndSWNotificationSettingsUseCase());
      NotificationService_MembersInjector.injectLoadNotificationPreview(instance, mappedFlowOfSWNotificationQueryAndSWNotificationReturnObjectAndNotificationModelAndSWNotificationMapperAndSWNotificationUseCase());
      return instance;
    }
  }

  /**
   * Rejects a null service before creating the subcomponent.
   */
  private final class NotificationServiceSubcomponentFactory implements ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent create(
        NotificationService notificationService) {
      Preconditions.checkNotNull(notificationService);
      return new NotificationServiceSubcomponentImpl(notificationService);
    }
  }

  /**
   * For example, injecting a SearchFragment looks up SearchFragment.class in the map, calls get()
   * to make this factory, then create checks the fragment for null and returns a new Impl whose
   * inject sets the members.
   */
  private final class SearchFragmentSubcomponentFactory implements FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class IntroPageActivitySubcomponentFactory implements ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent create(IntroPageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroPageActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Implements the subcomponent type from ActivityModule_LondonFixActivity for MarketsActivity.
   */
  private final class MarketsActivitySubcomponentFactory implements ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LondonFixActivity.MarketsActivitySubcomponent create(MarketsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class DetailedNewsActivitySubcomponentFactory implements ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent create(DetailedNewsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailedNewsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class VideoActivitySubcomponentFactory implements ActivityModule_VideoActivity.VideoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoActivity.VideoActivitySubcomponent create(VideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class SpotWatchActivitySubcomponentFactory implements ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent create(SpotWatchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpotWatchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class VideoNewsActivitySubcomponentFactory implements ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent create(VideoNewsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoNewsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class AlertsActivitySubcomponentFactory implements ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AlertsActivity.AlertsActivitySubcomponent create(AlertsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Implements the subcomponent type from ActivityModule_TutorialActivity for HelpActivity.
   */
  private final class HelpActivitySubcomponentFactory implements ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TutorialActivity.HelpActivitySubcomponent create(HelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class WidgetSettingsActivitySubcomponentFactory implements ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent create(WidgetSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WidgetSettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class CalculatorActivitySubcomponentFactory implements ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent create(CalculatorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalculatorActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity before creating the subcomponent.
   */
  private final class MoreFromSeltaniaActivitySubcomponentFactory implements ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent create(MoreFromSeltaniaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreFromSeltaniaActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor argument is discarded; all state comes from the outer component at inject
   * time.
   */
  private final class SearchFragmentSubcomponentImpl implements FragmentModule_SearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment arg0) {

    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * Sets only the dispatching injector and a new ViewModelFactory.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

    /**
     * Holds no state; inject delegates to injectAddWatchlistFragment.
     */
    private final class AddWatchlistFragmentSubcomponentImpl
            implements FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent {
        private AddWatchlistFragmentSubcomponentImpl(AddWatchlistFragment arg0) {}

        /**
         * Order is Android injector, view-model factory, then tracker.
         */
        private AddWatchlistFragment injectAddWatchlistFragment(AddWatchlistFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            AddWatchlistFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(AddWatchlistFragment arg0) {
            injectAddWatchlistFragment(arg0);
        }
    }

  /**
   * The constructor argument is discarded.
   */
  private final class IntroPageActivitySubcomponentImpl implements ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent {
    private IntroPageActivitySubcomponentImpl(IntroPageActivity arg0) {

    }

    @Override
    public void inject(IntroPageActivity arg0) {
      injectIntroPageActivity(arg0);
    }

    /**
     * Order is Android injector, Navigator, tracker, view-model factory through
     * IntroPageActivity's own injector, then settings repository.
     */
    private IntroPageActivity injectIntroPageActivity(IntroPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      IntroPageActivity_MembersInjector.injectNavigator(instance, new Navigator());
      IntroPageActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      IntroPageActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      IntroPageActivity_MembersInjector.injectSettingsRepo(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {

    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets six members, the last being the scoped survey provider assigned at the end of
     * initialize3.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      MainActivity_MembersInjector.injectNavigator(instance, new Navigator());
      MainActivity_MembersInjector.injectSettingsRepo(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      MainActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      MainActivity_MembersInjector.injectMonkey(instance, DaggerApplicationComponent.this.provideSurveyMonkeyProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class MarketsActivitySubcomponentImpl implements ActivityModule_LondonFixActivity.MarketsActivitySubcomponent {
    private MarketsActivitySubcomponentImpl(MarketsActivity arg0) {

    }

    @Override
    public void inject(MarketsActivity arg0) {
      injectMarketsActivity(arg0);
    }

    /**
     * Markets, Settings, Video, SpotWatch, VideoNews, Alerts, WidgetSettings, Calculator and
     * MoreFromSeltania all receive only the two base members: the Android injector and the view-model
     * factory.
     */
    private MarketsActivity injectMarketsActivity(MarketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {

    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class DetailedNewsActivitySubcomponentImpl implements ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent {
    private DetailedNewsActivitySubcomponentImpl(DetailedNewsActivity arg0) {

    }

    @Override
    public void inject(DetailedNewsActivity arg0) {
      injectDetailedNewsActivity(arg0);
    }

    /**
     * Adds a new Navigator and the tracker after the base members.
     */
    private DetailedNewsActivity injectDetailedNewsActivity(DetailedNewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      DetailedNewsActivity_MembersInjector.injectNavigator(instance, new Navigator());
      DetailedNewsActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class VideoActivitySubcomponentImpl implements ActivityModule_VideoActivity.VideoActivitySubcomponent {
    private VideoActivitySubcomponentImpl(VideoActivity arg0) {

    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class SpotWatchActivitySubcomponentImpl implements ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent {
    private SpotWatchActivitySubcomponentImpl(SpotWatchActivity arg0) {

    }

    @Override
    public void inject(SpotWatchActivity arg0) {
      injectSpotWatchActivity(arg0);
    }

    private SpotWatchActivity injectSpotWatchActivity(SpotWatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class VideoNewsActivitySubcomponentImpl implements ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent {
    private VideoNewsActivitySubcomponentImpl(VideoNewsActivity arg0) {

    }

    @Override
    public void inject(VideoNewsActivity arg0) {
      injectVideoNewsActivity(arg0);
    }

    private VideoNewsActivity injectVideoNewsActivity(VideoNewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class AlertsActivitySubcomponentImpl implements ActivityModule_AlertsActivity.AlertsActivitySubcomponent {
    private AlertsActivitySubcomponentImpl(AlertsActivity arg0) {

    }

    @Override
    public void inject(AlertsActivity arg0) {
      injectAlertsActivity(arg0);
    }

    private AlertsActivity injectAlertsActivity(AlertsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class HelpActivitySubcomponentImpl implements ActivityModule_TutorialActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivity arg0) {

    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    /**
     * Sets the Android injector and the tracker only; no view-model factory.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      HelpActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class WidgetSettingsActivitySubcomponentImpl implements ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent {
    private WidgetSettingsActivitySubcomponentImpl(WidgetSettingsActivity arg0) {

    }

    @Override
    public void inject(WidgetSettingsActivity arg0) {
      injectWidgetSettingsActivity(arg0);
    }

    private WidgetSettingsActivity injectWidgetSettingsActivity(WidgetSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class CalculatorActivitySubcomponentImpl implements ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent {
    private CalculatorActivitySubcomponentImpl(CalculatorActivity arg0) {

    }

    @Override
    public void inject(CalculatorActivity arg0) {
      injectCalculatorActivity(arg0);
    }

    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class MoreFromSeltaniaActivitySubcomponentImpl implements ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent {
    private MoreFromSeltaniaActivitySubcomponentImpl(MoreFromSeltaniaActivity arg0) {

    }

    @Override
    public void inject(MoreFromSeltaniaActivity arg0) {
      injectMoreFromSeltaniaActivity(arg0);
    }

    private MoreFromSeltaniaActivity injectMoreFromSeltaniaActivity(MoreFromSeltaniaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class AddWatchlistFragmentSubcomponentFactory
            implements FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent create(
                AddWatchlistFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new AddWatchlistFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class WatchlistFragmentSubcomponentFactory
            implements FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new WatchlistFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class WatchlistFragmentSubcomponentImpl
            implements FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent {
        private WatchlistFragmentSubcomponentImpl(WatchlistFragment arg0) {}

        /**
         * Adds a new Navigator and the tracker after the base members.
         */
        private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            WatchlistFragment_MembersInjector.injectNavigator(instance, new Navigator());
            WatchlistFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(WatchlistFragment arg0) {
            injectWatchlistFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class CalculatorSettingsFragmentSubcomponentFactory
            implements FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent create(
                CalculatorSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CalculatorSettingsFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class CalculatorSettingsFragmentSubcomponentImpl
            implements FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent {
        private CalculatorSettingsFragmentSubcomponentImpl(
                CalculatorSettingsFragment arg0) {}

        private CalculatorSettingsFragment injectCalculatorSettingsFragment(
                CalculatorSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CalculatorSettingsFragment arg0) {
            injectCalculatorSettingsFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class CalculatorFragmentSubcomponentFactory
            implements FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent create(CalculatorFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CalculatorFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class CalculatorFragmentSubcomponentImpl
            implements FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent {
        private CalculatorFragmentSubcomponentImpl(CalculatorFragment arg0) {}

        /**
         * Adds a new Navigator and the tracker after the base members.
         */
        private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            CalculatorFragment_MembersInjector.injectNavigator(instance, new Navigator());
            CalculatorFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(CalculatorFragment arg0) {
            injectCalculatorFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class GoldRatioFragmentSubcomponentFactory
            implements FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent create(GoldRatioFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GoldRatioFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class GoldRatioFragmentSubcomponentImpl
            implements FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent {
        private GoldRatioFragmentSubcomponentImpl(GoldRatioFragment arg0) {}

        /**
         * Adds the tracker after the base members.
         */
        private GoldRatioFragment injectGoldRatioFragment(GoldRatioFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            GoldRatioFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(GoldRatioFragment arg0) {
            injectGoldRatioFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class Widget2x1FragmentSubcomponentFactory
            implements FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.Factory {
        @Override
        public FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent create(Widget2x1Fragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new Widget2x1FragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class Widget2x1FragmentSubcomponentImpl
            implements FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent {
        private Widget2x1FragmentSubcomponentImpl(Widget2x1Fragment arg0) {}

        /**
         * Sets only the Android injector.
         */
        private Widget2x1Fragment injectWidget2x1Fragment(Widget2x1Fragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(Widget2x1Fragment arg0) {
            injectWidget2x1Fragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class Widget2x2FragmentSubcomponentFactory
            implements FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.Factory {
        @Override
        public FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent create(Widget2x2Fragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new Widget2x2FragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class Widget2x2FragmentSubcomponentImpl
            implements FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent {
        private Widget2x2FragmentSubcomponentImpl(Widget2x2Fragment arg0) {}

        /**
         * Sets the Android injector and the scoped settings repository.
         */
        private Widget2x2Fragment injectWidget2x2Fragment(Widget2x2Fragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            Widget2x2Fragment_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Widget2x2Fragment arg0) {
            injectWidget2x2Fragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class NewsPagesSettingsFragmentSubcomponentFactory
            implements FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent create(
                NewsPagesSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsPagesSettingsFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class NewsPagesSettingsFragmentSubcomponentImpl
            implements FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent {
        private NewsPagesSettingsFragmentSubcomponentImpl(
                NewsPagesSettingsFragment arg0) {}

        /**
         * Adds a new NewsSettingsAdapter after the base members.
         */
        private NewsPagesSettingsFragment injectNewsPagesSettingsFragment(
                NewsPagesSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            NewsPagesSettingsFragment_MembersInjector.injectAdapter(instance, new NewsSettingsAdapter());
            return instance;
        }

        @Override
        public void inject(NewsPagesSettingsFragment arg0) {
            injectNewsPagesSettingsFragment(arg0);
        }
    }

    /**
     * Rejects a null dialog before creating the subcomponent.
     */
    private final class ForceUpdateDialogFragmentSubcomponentFactory
            implements FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent create(
                ForceUpdateDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ForceUpdateDialogFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class ForceUpdateDialogFragmentSubcomponentImpl
            implements FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent {
        private ForceUpdateDialogFragmentSubcomponentImpl(
                ForceUpdateDialogFragment arg0) {}

        /**
         * Uses the dialog-fragment Android injector and then the tracker.
         */
        private ForceUpdateDialogFragment injectForceUpdateDialogFragment(
                ForceUpdateDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ForceUpdateDialogFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(ForceUpdateDialogFragment arg0) {
            injectForceUpdateDialogFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class TutorialFragmentSubcomponentFactory
            implements FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_TutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TutorialFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class TutorialFragmentSubcomponentImpl
            implements FragmentModule_TutorialFragment.TutorialFragmentSubcomponent {
        private TutorialFragmentSubcomponentImpl(TutorialFragment arg0) {}

        /**
         * The view model set here comes from tutorialMenuViewModel(), a new object on each
         * injection.
         */
        private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            TutorialFragment_MembersInjector.injectNavigator(instance, new Navigator());
            TutorialFragment_MembersInjector.injectViewModel(instance, tutorialMenuViewModel());
            return instance;
        }

        @Override
        public void inject(TutorialFragment arg0) {
            injectTutorialFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class WidgetSettingsFragmentSubcomponentFactory
            implements FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent create(
                WidgetSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new WidgetSettingsFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class WidgetSettingsFragmentSubcomponentImpl
            implements FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent {
        private WidgetSettingsFragmentSubcomponentImpl(
                WidgetSettingsFragment arg0) {}

        /**
         * Adds the scoped settings repository after the base members.
         */
        private WidgetSettingsFragment injectWidgetSettingsFragment(
                WidgetSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            WidgetSettingsFragment_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WidgetSettingsFragment arg0) {
            injectWidgetSettingsFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class VideoNewsFragmentSubcomponentFactory
            implements FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoNewsFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class VideoNewsFragmentSubcomponentImpl
            implements FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent {
        private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment arg0) {}

        /**
         * Adds a new adapter, a new Navigator and the tracker.
         */
        private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            VideoNewsFragment_MembersInjector.injectAdapter(instance, new VideoNewsActivityAdapter());
            VideoNewsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            VideoNewsFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoNewsFragment arg0) {
            injectVideoNewsFragment(arg0);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class SpotWatchFragmentSubcomponentImpl
            implements FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent {
        private SpotWatchFragmentSubcomponentImpl(SpotWatchFragment arg0) {}

        /**
         * Adds the tracker after the base members.
         */
        private SpotWatchFragment injectSpotWatchFragment(SpotWatchFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            SpotWatchFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(SpotWatchFragment arg0) {
            injectSpotWatchFragment(arg0);
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class SpotWatchFragmentSubcomponentFactory
            implements FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent create(SpotWatchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SpotWatchFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class SettingsRulerDialogSubcomponentImpl
            implements FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent {
        private SettingsRulerDialogSubcomponentImpl(SettingsRulerDialog dialog) {}

        @Override
        public void inject(SettingsRulerDialog dialog) {
            injectSettingsRulerDialog(dialog);
        }

        /**
         * Uses the dialog-fragment injector and BaseDialogFragment's view-model factory member.
         */
        private SettingsRulerDialog injectSettingsRulerDialog(SettingsRulerDialog instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            return instance;
        }
    }

    /**
     * Rejects a null dialog before creating the subcomponent.
     */
    private final class SettingsRulerDialogSubcomponentFactory
            implements FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.Factory {
        @Override
        public FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent create(SettingsRulerDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new SettingsRulerDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class RepresentationDialogFragmentSubcomponentImpl
            implements FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent {
        private RepresentationDialogFragmentSubcomponentImpl(RepresentationDialogFragment dialog) {}

        @Override
        public void inject(RepresentationDialogFragment dialog) {
            injectRepresentationDialogFragment(dialog);
        }

        /**
         * Same two members as SettingsRulerDialog.
         */
        private RepresentationDialogFragment injectRepresentationDialogFragment(RepresentationDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            return instance;
        }
    }

    /**
     * Rejects a null dialog before creating the subcomponent.
     */
    private final class RepresentationDialogFragmentSubcomponentFactory
            implements FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent create(RepresentationDialogFragment dialog) {
            Preconditions.checkNotNull(dialog);
            return new RepresentationDialogFragmentSubcomponentImpl(dialog);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentModule_AboutFragment.AboutFragmentSubcomponent {
        private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }

        /**
         * Adds the tracker after the base members.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            AboutFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class AboutFragmentSubcomponentFactory
            implements FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class FeedbackFragmentSubcomponentImpl
            implements FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent {
        private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

        @Override
        public void inject(FeedbackFragment fragment) {
            injectFeedbackFragment(fragment);
        }

        /**
         * Adds the tracker after the base members.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            FeedbackFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class FeedbackFragmentSubcomponentFactory
            implements FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FeedbackFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class MoreFromSeltaniaFragmentSubcomponentImpl
            implements FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent {
        private MoreFromSeltaniaFragmentSubcomponentImpl(MoreFromSeltaniaFragment fragment) {}

        @Override
        public void inject(MoreFromSeltaniaFragment fragment) {
            injectMoreFromSeltaniaFragment(fragment);
        }

        /**
         * Adds a new Navigator, then the tracker.
         */
        private MoreFromSeltaniaFragment injectMoreFromSeltaniaFragment(MoreFromSeltaniaFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            MoreFromSeltaniaFragment_MembersInjector.injectNavigator(instance, new Navigator());
            MoreFromSeltaniaFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class MoreFromSeltaniaFragmentSubcomponentFactory
            implements FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent create(MoreFromSeltaniaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MoreFromSeltaniaFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class SettingsFragmentSubcomponentImpl
            implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        /**
         * This follows the same order as MoreFromSeltaniaFragment: base members, then navigator, then
         * tracker.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            SettingsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            SettingsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class SettingsFragmentSubcomponentFactory
            implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class HomePageSettingsFragmentSubcomponentImpl
            implements FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent {
        private HomePageSettingsFragmentSubcomponentImpl(HomePageSettingsFragment fragment) {}

        @Override
        public void inject(HomePageSettingsFragment fragment) {
            injectHomePageSettingsFragment(fragment);
        }

        /**
         * Adds the tracker after the base members.
         */
        private HomePageSettingsFragment injectHomePageSettingsFragment(HomePageSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            HomePageSettingsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class HomePageSettingsFragmentSubcomponentFactory
            implements FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent create(HomePageSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomePageSettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class NavigationFragmentSubcomponentImpl
            implements FragmentModule_NavigationFragment.NavigationFragmentSubcomponent {
        private NavigationFragmentSubcomponentImpl(NavigationFragment fragment) {}

        @Override
        public void inject(NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        /**
         * Adds a new Navigator and the tracker.
         */
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            NavigationFragment_MembersInjector.injectNavigator(instance, new Navigator());
            NavigationFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class NavigationFragmentSubcomponentFactory
            implements FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NavigationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class EditAndSettingsFragmentSubcomponentImpl
            implements FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent {
        private EditAndSettingsFragmentSubcomponentImpl(EditAndSettingsFragment fragment) {}

        @Override
        public void inject(EditAndSettingsFragment fragment) {
            injectEditAndSettingsFragment(fragment);
        }

        /**
         * Sets a directly constructed EditAndSettingsViewModel, separate from any the view-model
         * factory creates through its inline factory.
         */
        private EditAndSettingsFragment injectEditAndSettingsFragment(EditAndSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            EditAndSettingsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            EditAndSettingsFragment_MembersInjector.injectViewModel(instance, new EditAndSettingsViewModel());
            EditAndSettingsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class EditAndSettingsFragmentSubcomponentFactory
            implements FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent create(EditAndSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditAndSettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class AlertsFragmentSubcomponentImpl
            implements FragmentModule_AlertsFragment.AlertsFragmentSubcomponent {
        private AlertsFragmentSubcomponentImpl(AlertsFragment fragment) {}

        @Override
        public void inject(AlertsFragment fragment) {
            injectAlertsFragment(fragment);
        }

        /**
         * The view model comes from the outer alertsViewModel(), so each injection builds a new
         * view model with new flows.
         */
        private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            AlertsFragment_MembersInjector.injectAdapter(instance, new AlertsAdapter());
            AlertsFragment_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.alertsViewModel());
            AlertsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            AlertsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class AlertsFragmentSubcomponentFactory
            implements FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AlertsFragment.AlertsFragmentSubcomponent create(AlertsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AlertsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class NewsFragmentSubcomponentImpl implements FragmentModule_NewsFragment.NewsFragmentSubcomponent {
        private NewsFragmentSubcomponentImpl(NewsFragment fragment) {}

        /**
         * Builds the adapter around a new VideoNewsAdapter, then injects its own Navigator.
         */
        private LatestNewsAdapter latestNewsAdapter() {
            return injectLatestNewsAdapter(LatestNewsAdapter_Factory.newInstance(new VideoNewsAdapter()));
        }

        @Override
        public void inject(NewsFragment fragment) {
            injectNewsFragment(fragment);
        }

        /**
         * The Navigator set here is a separate object from the one given to the fragment.
         */
        private LatestNewsAdapter injectLatestNewsAdapter(LatestNewsAdapter instance) {
            LatestNewsAdapter_MembersInjector.injectNavigator(instance, new Navigator());
            return instance;
        }

        /**
         * Adds the latest-news adapter, a Navigator and the tracker.
         */
        private NewsFragment injectNewsFragment(NewsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            NewsFragment_MembersInjector.injectAdapter(instance, latestNewsAdapter());
            NewsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            NewsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class NewsFragmentSubcomponentFactory
            implements FragmentModule_NewsFragment.NewsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is discarded.
     */
    private final class ChartsFragmentSubcomponentImpl
            implements FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent {
        private ChartsFragmentSubcomponentImpl(ChartsFragment fragment) {}

        @Override
        public void inject(ChartsFragment fragment) {
            injectChartsFragment(fragment);
        }

        /**
         * Adds the tracker after the base members.
         */
        private ChartsFragment injectChartsFragment(ChartsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            ChartsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class HomeFragmentSubcomponentFactory implements FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class MarketsFragmentSubcomponentFactory implements FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MarketsFragment.MarketsFragmentSubcomponent create(MarketsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class LondonFixFragmentSubcomponentFactory implements FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent create(LondonFixFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LondonFixFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class EditMiningStocksFragmentSubcomponentFactory implements FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent create(EditMiningStocksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditMiningStocksFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class MiningStocksFragmentSubcomponentFactory implements FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent create(MiningStocksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MiningStocksFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class SeltaniaGoldIndexFragmentSubcomponentFactory implements FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent create(SeltaniaGoldIndexFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SeltaniaGoldIndexFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Implements the subcomponent type from FragmentModule_AboutSeltaniaGoldIndexFragment for
   * AboutKgxFragment.
   */
  private final class AboutKgxFragmentSubcomponentFactory implements FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent create(AboutKgxFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutKgxFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class CurrenciesFragmentSubcomponentFactory implements FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent create(CurrenciesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CurrenciesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class GoldInCurrenciesFragmentSubcomponentFactory implements FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent create(GoldInCurrenciesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GoldInCurrenciesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class CryptaLiveFragmentSubcomponentFactory implements FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent create(CryptaLiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CryptaLiveFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null fragment before creating the subcomponent.
   */
  private final class ChartsFragmentSubcomponentFactory implements FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent create(ChartsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {


    }

    /**
     * Constructs the adapter from the scoped context and tracker, then sets the settings
     * repository by member injection.
     */
    private QuotationAdapter quotationAdapter() {
      return injectQuotationAdapter(QuotationAdapter_Factory.newInstance(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get()));
    }

    /**
     * The settings repository is the scoped instance.
     */
    private QuotationAdapter injectQuotationAdapter(QuotationAdapter instance) {
      QuotationAdapter_MembersInjector.injectSettingsRepo(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Sets six members, ending with the scoped survey provider.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectAdapter(instance, quotationAdapter());
      HomeFragment_MembersInjector.injectNavigator(instance, new Navigator());
      HomeFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      HomeFragment_MembersInjector.injectMonkey(instance, DaggerApplicationComponent.this.provideSurveyMonkeyProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class MarketsFragmentSubcomponentImpl implements FragmentModule_MarketsFragment.MarketsFragmentSubcomponent {
    private MarketsFragmentSubcomponentImpl(MarketsFragment arg0) {


    }

    @Override
    public void inject(MarketsFragment arg0) {
      injectMarketsFragment(arg0);
    }

    /**
     * Sets a directly constructed MarketsFragmentViewModel alongside the view-model factory.
     */
    private MarketsFragment injectMarketsFragment(MarketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MarketsFragment_MembersInjector.injectNavigator(instance, new Navigator());
      MarketsFragment_MembersInjector.injectViewModel(instance, new MarketsFragmentViewModel());
      MarketsFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      MarketsFragment_MembersInjector.injectMonkey(instance, DaggerApplicationComponent.this.provideSurveyMonkeyProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class LondonFixFragmentSubcomponentImpl implements FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent {
    private LondonFixFragmentSubcomponentImpl(LondonFixFragment arg0) {


    }

    @Override
    public void inject(LondonFixFragment arg0) {
      injectLondonFixFragment(arg0);
    }

    /**
     * Adds the tracker after the base members.
     */
    private LondonFixFragment injectLondonFixFragment(LondonFixFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LondonFixFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class EditMiningStocksFragmentSubcomponentImpl implements FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent {
    private EditMiningStocksFragmentSubcomponentImpl(EditMiningStocksFragment arg0) {


    }

    @Override
    public void inject(EditMiningStocksFragment arg0) {
      injectEditMiningStocksFragment(arg0);
    }

    /**
     * Adds a new adapter, the settings repository and the tracker.
     */
    private EditMiningStocksFragment injectEditMiningStocksFragment(EditMiningStocksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EditMiningStocksFragment_MembersInjector.injectAdapter(instance, new StockCompanyAdapter());
      EditMiningStocksFragment_MembersInjector.injectSettingsRepository(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      EditMiningStocksFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class MiningStocksFragmentSubcomponentImpl implements FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent {
    private MiningStocksFragmentSubcomponentImpl(MiningStocksFragment arg0) {


    }

    @Override
    public void inject(MiningStocksFragment arg0) {
      injectMiningStocksFragment(arg0);
    }

    /**
     * Adds a new adapter, the settings repository and the tracker.
     */
    private MiningStocksFragment injectMiningStocksFragment(MiningStocksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MiningStocksFragment_MembersInjector.injectAdapter(instance, new MiningStocksAdapter());
      MiningStocksFragment_MembersInjector.injectSettingsRepository(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      MiningStocksFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class SeltaniaGoldIndexFragmentSubcomponentImpl implements FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent {
    private SeltaniaGoldIndexFragmentSubcomponentImpl(SeltaniaGoldIndexFragment arg0) {


    }

    @Override
    public void inject(SeltaniaGoldIndexFragment arg0) {
      injectSeltaniaGoldIndexFragment(arg0);
    }

    /**
     * Adds a new KgxAdapter, a Navigator and the tracker.
     */
    private SeltaniaGoldIndexFragment injectSeltaniaGoldIndexFragment(SeltaniaGoldIndexFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SeltaniaGoldIndexFragment_MembersInjector.injectAdapter(instance, new KgxAdapter());
      SeltaniaGoldIndexFragment_MembersInjector.injectNavigator(instance, new Navigator());
      SeltaniaGoldIndexFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class AboutKgxFragmentSubcomponentImpl implements FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent {
    private AboutKgxFragmentSubcomponentImpl(AboutKgxFragment arg0) {


    }

    @Override
    public void inject(AboutKgxFragment arg0) {
      injectAboutKgxFragment(arg0);
    }

    /**
     * Sets only the base members.
     */
    private AboutKgxFragment injectAboutKgxFragment(AboutKgxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class CurrenciesFragmentSubcomponentImpl implements FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent {
    private CurrenciesFragmentSubcomponentImpl(CurrenciesFragment arg0) {


    }

    @Override
    public void inject(CurrenciesFragment arg0) {
      injectCurrenciesFragment(arg0);
    }

    /**
     * Adds a new adapter and the tracker.
     */
    private CurrenciesFragment injectCurrenciesFragment(CurrenciesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CurrenciesFragment_MembersInjector.injectAdapter(instance, new CurrenciesAdapter());
      CurrenciesFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class GoldInCurrenciesFragmentSubcomponentImpl implements FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent {
    private GoldInCurrenciesFragmentSubcomponentImpl(GoldInCurrenciesFragment arg0) {


    }

    @Override
    public void inject(GoldInCurrenciesFragment arg0) {
      injectGoldInCurrenciesFragment(arg0);
    }

    /**
     * Adds a new Navigator and the tracker.
     */
    private GoldInCurrenciesFragment injectGoldInCurrenciesFragment(GoldInCurrenciesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GoldInCurrenciesFragment_MembersInjector.injectNavigator(instance, new Navigator());
      GoldInCurrenciesFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * The constructor argument is discarded.
   */
  private final class CryptaLiveFragmentSubcomponentImpl implements FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent {
    private CryptaLiveFragmentSubcomponentImpl(CryptaLiveFragment arg0) {


    }

    @Override
    public void inject(CryptaLiveFragment arg0) {
      injectCryptaLiveFragment(arg0);
    }

    /**
     * Adds a new Navigator and the tracker.
     */
    private CryptaLiveFragment injectCryptaLiveFragment(CryptaLiveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CryptaLiveFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CryptaLiveFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the GoldLiveApp seed; a second seedInstance call replaces the first.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private GoldLiveApp seedInstance;

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, GoldLiveApp.class);
      // Always supplies a new ApplicationModule; callers cannot pass their own.
      return new DaggerApplicationComponent(new ApplicationModule(), seedInstance);
    }

    /**
     * Stores the seed after a null check.
     */
    @Override
    public void seedInstance(GoldLiveApp arg0) {
      // A null argument throws NullPointerException here, before build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
