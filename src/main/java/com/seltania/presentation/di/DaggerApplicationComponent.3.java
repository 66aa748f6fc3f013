package com.seltania.presentation.di;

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
import com.seltania.domain.interactor.SWChartUseCase;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase;
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase;
import com.seltania.domain.interactor.SaveMeasureUnitUseCase;
import com.seltania.domain.interactor.SaveSpotWatchUseCase;
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase;
import com.seltania.domain.interactor.SaveUserSettingsUseCase;
import com.seltania.domain.interactor.SaveWatchlistItemUseCase;
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase;
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase;
import com.seltania.domain.interactor.SpotWatchBackupUseCase;
import com.seltania.domain.interactor.SpotWatchUseCase;
import com.seltania.domain.interactor.WidgetBackupUseCase;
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
import com.seltania.presentation.mapper.QuotationModelMapper;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.mapper.SpinnerModelMapper;
import com.seltania.presentation.mapper.SpotWatchFirebaseModelMapper;
import com.seltania.presentation.mapper.SpotWatchModelMapper;
import com.seltania.presentation.mapper.StockMapper;
import com.seltania.presentation.mapper.StocksModelMapper;
import com.seltania.presentation.mapper.VideoNewsModelMapper;
import com.seltania.presentation.mapper.VideoNewsToNewsMapper;
import com.seltania.presentation.mapper.WidgetMapper;
import com.seltania.presentation.model.VideoNewsViewModel;
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel;
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel;
import com.seltania.presentation.viewmodel.TutorialMenuViewModel;
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel;

import javax.inject.Provider;

/**
 * Application-wide object graph built around one GoldLiveApp. The constructor is private, so
 * builder() is the only way to get an instance. Every dependency sits behind a
 * javax.inject.Provider, and consumers call get() when they need one. Whether get() hands back a
 * shared or a fresh object depends on how that type is bound, not on this field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of the provider fields is final, so each holds null until something assigns it. Nothing
   * may call get() on one before the constructor has returned.
   */
  private Provider<GoldLiveApp> seedInstanceProvider;

  private Provider<VideoNewsToNewsMapper> videoNewsToNewsMapperProvider;

  private Provider<VideoNewsModelMapper> videoNewsModelMapperProvider;

  private Provider<SpotWatchFirebaseModelMapper> spotWatchFirebaseModelMapperProvider;

  private Provider<SpotWatchModelMapper> spotWatchModelMapperProvider;

  private Provider<StockMapper> stockMapperProvider;

  private Provider<StocksModelMapper> stocksModelMapperProvider;

  private Provider<WidgetMapper> widgetMapperProvider;

  private Provider<SWNotificationMapper> sWNotificationMapperProvider;

  private Provider<SWNotificationSettingsMapper> sWNotificationSettingsMapperProvider;

  private Provider<SpinnerModelMapper> spinnerModelMapperProvider;

  private Provider<QuotationModelMapper> quotationModelMapperProvider;

  /**
   * The fields typed as SubcomponentFactory hold factories for the per-screen, per-service or
   * per-broadcast subcomponents named in the module classes. The remaining fields hold providers
   * for single objects such as mappers, use cases, view models and storages.
   */
  private Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.Factory> videoNewsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.Factory> videoNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.Factory> settingsRulerDialogSubcomponentFactoryProvider;

  /**
   * This view-model provider belongs to this component, not to a screen subcomponent, so any
   * subcomponent can reach it.
   */
  private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

  private Provider<FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.Factory> spotWatchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.Factory> spotWatchActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SpotWatchFragmentViewModel> spotWatchFragmentViewModelProvider;

  private Provider<WatchlistViewModel> watchlistViewModelProvider;

  private Provider<WatchlistChartViewModel> watchlistChartViewModelProvider;

  private Provider<VideoNewsViewModel> videoNewsViewModelProvider;

  private Provider<FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.Factory> representationDialogFragmentSubcomponentFactoryProvider;

  private Provider<TutorialMenuViewModel> tutorialMenuViewModelProvider;

  private Provider<ActivityModule_VideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.Factory> widgetProviderSubcomponentFactoryProvider;

  private Provider<FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.Factory> widget2x1FragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.Factory> widget2x2FragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.Factory> widgetSettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.Factory> widgetSettingsFragmentSubcomponentFactoryProvider;

  private Provider<WidgetSettingsViewModel> widgetSettingsViewModelProvider;

  private Provider<ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.Factory> widgetJobIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.Factory> widget2x1ProviderSubcomponentFactoryProvider;

  private Provider<ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.Factory> widgetsUpdateServiceSubcomponentFactoryProvider;

  /**
   * Use-case providers are kept next to their dependencies, such as the thread executor and the UI
   * thread, on the same component. Moving one into a subcomponent cuts it off from siblings that
   * read it through this object.
   */
  private Provider<SetDefaultCryptoStateUseCase> setDefaultCryptoStateUseCaseProvider;

  private Provider<SaveWidgetSettingsUseCase> saveWidgetSettingsUseCaseProvider;

  private Provider<SaveUnitCalculatorUseCase> saveUnitCalculatorUseCaseProvider;

  private Provider<SaveCurrencyPreciousUseCase> saveCurrencyPreciousUseCaseProvider;

  private Provider<SaveCurrencyCryptosUseCase> saveCurrencyCryptosUseCaseProvider;

  private Provider<SaveCurrencyCalculatorUseCase> saveCurrencyCalculatorUseCaseProvider;

  private Provider<SaveCurrencyBaseUseCase> saveCurrencyBaseUseCaseProvider;

  private Provider<SaveCalculatorItemsStateUseCase> saveCalculatorItemsStateUseCaseProvider;

  private Provider<SWChartUseCase> sWChartUseCaseProvider;

  private Provider<SaveMeasureUnitUseCase> saveMeasureUnitUseCaseProvider;

  private Provider<WidgetBackupUseCase> widgetBackupUseCaseProvider;

  private Provider<SpotWatchUseCase> spotWatchUseCaseProvider;

  private Provider<SaveWatchlistItemUseCase> saveWatchlistItemUseCaseProvider;

  private Provider<WatchListChangePositionsUseCase> watchListChangePositionsUseCaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SpotWatchBackupUseCase> spotWatchBackupUseCaseProvider;

  private Provider<SaveSpotWatchUseCase> saveSpotWatchUseCaseProvider;

  private Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  private Provider<UpdateWatchlistItemUseCase> updateWatchlistItemUseCaseProvider;

  private Provider<WatchListDeleteItemUseCase> watchListDeleteItemUseCaseProvider;

  private Provider<WatchListGetItemByIdUseCase> watchListGetItemByIdUseCaseProvider;

  private Provider<SWNotificationUseCase> sWNotificationUseCaseProvider;

  private Provider<SWNotificationSettingsUseCase> sWNotificationSettingsUseCaseProvider;

  private Provider<SurveyMonkeyManager> provideSurveyMonkeyProvider;

  private Provider<ServerStorage> serverStorageProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<PersistentRepository> providesLocalDataBaseProvider;

  /**
   * The watch-list storages come in pairs: a provider for the concrete class and a separate
   * provider for its interface type. Code that asks for the interface goes through the second
   * field of each pair.
   */
  private Provider<WatchListMemoryStorageImpl> watchListMemoryStorageImplProvider;

  private Provider<WatchListMemoryStorage> provideWatchListMemoryStorageProvider;

  private Provider<WatchListRoomStorage> watchListRoomStorageProvider;

  private Provider<WatchListPersistentStorage> provideWatchListPersistentStorageProvider;

  private Provider<WatchListRepositoryImpl> watchListRepositoryImplProvider;

  private Provider<WatchListRepository> provideWatchListRepositoryProvider;

  private Provider<WatchListServerRepositoryImpl> watchListServerRepositoryImplProvider;

  private Provider<WatchListServerRepository> provideWatchListServerRepositoryProvider;

  /**
   * Both arguments are passed unchanged to every initialize step, so all three steps see the same
   * module and the same app instance.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      GoldLiveApp seedInstanceParam) {

    // The three steps run back to back in this fixed order within the constructor. The component
    // is only fully set up after the last one returns.
    initialize(applicationModuleParam, seedInstanceParam);
    initialize2(applicationModuleParam, seedInstanceParam);
    initialize3(applicationModuleParam, seedInstanceParam);
  }

  /**
   * Each call returns a new Builder, and each build yields a separate component with its own
   * provider fields. A binding that is shared within one component is therefore not shared across
   * two built components.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }
}
