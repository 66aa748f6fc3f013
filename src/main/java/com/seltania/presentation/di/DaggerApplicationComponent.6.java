package com.seltania.presentation.di;
import com.seltania.data.executor.JobExecutor_Factory;
import com.seltania.data.mapper.CryptoDbEntityMapper_Factory;
import com.seltania.data.mapper.CryptosNetworkEntityMapper_Factory;
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper;
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper_Factory;
import com.seltania.data.mapper.IndexDbEntityMapper;
import com.seltania.data.mapper.IndexDbEntityMapper_Factory;
import com.seltania.data.repository.CacheStorage;
import com.seltania.data.repository.CacheStorage_Factory;
import com.seltania.data.repository.FirebaseStorage_Factory;
import com.seltania.data.repository.ServerStorage_Factory;
import com.seltania.data.repository.SettingsStorage_Factory;
import com.seltania.data.repository.persistent.PersistentStorage_Factory;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase_Factory;
import com.seltania.domain.interactor.ForceUpdateDialogUseCase;
import com.seltania.domain.interactor.ForceUpdateDialogUseCase_Factory;
import com.seltania.domain.interactor.GetMiningStocksUseCase;
import com.seltania.domain.interactor.GetMiningStocksUseCase_Factory;
import com.seltania.domain.interactor.GetQuotationsUseCase;
import com.seltania.domain.interactor.GetQuotationsUseCase_Factory;
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase;
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase_Factory;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase_Factory;
import com.seltania.domain.interactor.SaveMeasureUnitUseCase_Factory;
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase;
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase_Factory;
import com.seltania.presentation.FakeMapper_Factory;
import com.seltania.presentation.Flow;
import com.seltania.presentation.Flow_Factory;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.MappedFlow_Factory;
import com.seltania.presentation.UIThread_Factory;
import com.seltania.presentation.di.module.ActivityModule_AlertsActivity;
import com.seltania.presentation.di.module.ActivityModule_CalculatorActivity;
import com.seltania.presentation.di.module.ActivityModule_DetailedNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_IntroPageActivity;
import com.seltania.presentation.di.module.ActivityModule_LondonFixActivity;
import com.seltania.presentation.di.module.ActivityModule_MainActivity;
import com.seltania.presentation.di.module.ActivityModule_MoreFromSeltaniaActivity;
import com.seltania.presentation.di.module.ActivityModule_SettingsActivity;
import com.seltania.presentation.di.module.ActivityModule_SpotWatchActivity;
import com.seltania.presentation.di.module.ActivityModule_TutorialActivity;
import com.seltania.presentation.di.module.ActivityModule_VideoActivity;
import com.seltania.presentation.di.module.ActivityModule_VideoNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_WidgetSettingsActivity;
import com.seltania.presentation.di.module.ApplicationModule;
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
import com.seltania.presentation.di.module.FragmentModule_MarketsFragment;
import com.seltania.presentation.di.module.FragmentModule_MiningStocksFragment;
import com.seltania.presentation.di.module.FragmentModule_MoreFromSeltaniaFragment;
import com.seltania.presentation.di.module.FragmentModule_NavigationFragment;
import com.seltania.presentation.di.module.FragmentModule_NewsFragment;
import com.seltania.presentation.di.module.FragmentModule_NewsPagesSettingsFragment;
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
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_FirebaseService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_NotificationBroadcast;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_NotificationService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_ProvideWidget2x1Provider;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_ProvideWidgetProvider;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_WidgetJobIntentService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_WidgetsUpdateService;
import com.seltania.presentation.mapper.QuotationModelMapper_Factory;
import com.seltania.presentation.viewmodel.IntroViewModel;
import com.seltania.presentation.viewmodel.IntroViewModel_Factory;
import com.seltania.presentation.viewmodel.MainViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Application-level component for GoldLiveApp. Provider fields are assigned in initialize. A
 * provider wrapped in DoubleCheck memoizes its first result, so that binding acts as one instance
 * for the lifetime of this component. The other providers build a fresh object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent factory providers are keyed by each module's nested Factory type. The field name
   * follows the subcomponent, not the module: helpActivitySubcomponentFactoryProvider sits under
   * ActivityModule_TutorialActivity, and homePageSettingsFragmentSubcomponentFactoryProvider under
   * FragmentModule_HomePageEditFragment.
   */
  private Provider<FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory> aboutKgxFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory> addWatchlistFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

  /**
   * Not memoized. Each get() returns a new BreakingNewsAlertsUseCase, so every Flow built from it
   * holds its own use case instance.
   */
  private Provider<BreakingNewsAlertsUseCase> breakingNewsAlertsUseCaseProvider;

  /**
   * Unscoped. provideCacheRepositoryProvider asks it for one instance and then memoizes what the
   * module builds from it, so later get() calls on this field are not seen by that repository.
   */
  private Provider<CacheStorage> cacheStorageProvider;

  private Provider<ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory> calculatorSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory> cryptaLiveFragmentSubcomponentFactoryProvider;

  /**
   * Built fresh on every get(), each time around a new CryptosNetworkEntityMapper from the inline
   * factory.
   */
  private Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider;

  private Provider<FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory> currenciesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory> detailedNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory> editAndSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory> editMiningStocksFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  private Provider<ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory> firebaseSeltaniaServiceSubcomponentFactoryProvider;

  /**
   * The numbered flow fields differ only in the use case they wrap, and the names don't say which
   * one. flowProvider carries BreakingNewsAlertsUseCase, 2 carries SetDefaultCryptoState, 3
   * carries NeedUpdateQuotations, and 4 to 6 carry the three currency-saving use cases.
   */
  private Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> flowProvider;

  private Provider<Flow<Unit, Unit, SetDefaultCryptoStateUseCase>> flowProvider2;

  private Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> flowProvider3;

  /**
   * The three currency flows share one shape, String in and Boolean out, so only the third type
   * argument tells them apart.
   */
  private Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> flowProvider4;

  private Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> flowProvider5;

  private Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> flowProvider6;

  private Provider<FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory> forceUpdateDialogFragmentSubcomponentFactoryProvider;

  private Provider<ForceUpdateDialogUseCase> forceUpdateDialogUseCaseProvider;

  private Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider;

  private Provider<GetQuotationsUseCase> getQuotationsUseCaseProvider;

  private Provider<FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory> goldInCurrenciesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory> goldRatioFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped, so every PersistentStorage built by persistentStorageProvider gets its own
   * IndexDbEntityMapper.
   */
  private Provider<IndexDbEntityMapper> indexDbEntityMapperProvider;

  /**
   * Unscoped. Each get() builds a new IntroViewModel around a new Flow, which in turn wraps a new
   * BreakingNewsAlertsUseCase.
   */
  private Provider<IntroViewModel> introViewModelProvider;

  /**
   * Each Factory.create call captures the current value of the provider fields passed to it. A
   * dependency must therefore be assigned on an earlier line. Moving a line above the assignment
   * it reads hands the factory a null provider, and that only fails later, at the first get().
   * applicationModule is captured by every module factory, so the module methods run lazily, not
   * here.
   */
  private void initialize(final ApplicationModule applicationModule, final GoldLiveApp seedInstance) {
    // Wraps the already-built application object, so nothing is constructed through this provider.
    // InstanceFactory.create rejects a null seedInstance.
    this.seedInstanceProvider = InstanceFactory.create(seedInstance);
    // The memoized context is the root of most bindings below, so it has to come right after the
    // seed.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule, seedInstanceProvider));
    // Memoized, so every PersistentStorage built later shares this one database object.
    this.provideAppDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppDatabaseFactory.create(applicationModule, provideApplicationContextProvider));
    this.indexDbEntityMapperProvider = IndexDbEntityMapper_Factory.create(provideApplicationContextProvider);
    // Preferences and Gson are memoized and shared: the config repository, SettingsStorage and
    // Retrofit all read the same instances.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
    // Needs context, Gson and preferences, all assigned above. ServerStorage and
    // ForceUpdateDialogUseCase reuse this same memoized config repository.
    this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModule, provideApplicationContextProvider, provideGsonProvider, provideSharedPreferencesProvider));
    // Unscoped. provideSettingsRepositoryProvider and provideSpotWatchRepositoryProvider each draw
    // their own SettingsStorage from it, so state held inside one SettingsStorage object is not
    // shared between those two repositories.
    this.settingsStorageProvider = SettingsStorage_Factory.create(provideSharedPreferencesProvider, provideGsonProvider, provideConfigRepositoryProvider, provideApplicationContextProvider);
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsRepositoryFactory.create(applicationModule, settingsStorageProvider));
    // PersistentStorage needs the settings repository, so the line above must stay before it. The
    // crypto DB mapper is created inline and kept in no field.
    this.persistentStorageProvider = PersistentStorage_Factory.create(provideAppDatabaseProvider, indexDbEntityMapperProvider, provideSettingsRepositoryProvider, CryptoDbEntityMapper_Factory.create(), provideApplicationContextProvider);
    // Memoized local database binding. CacheStorage and NeedUpdateQuotationsUseCase both read this
    // one instance.
    this.providesLocalDataBaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalDataBaseFactory.create(applicationModule, persistentStorageProvider));
    // Network chain: the OkHttp client and Gson feed Retrofit, which feeds the server API. Each
    // step is memoized, so one client and one Retrofit serve the whole component.
    this.okHttpClientProvider = DoubleCheck.provider(ApplicationModule_OkHttpClientFactory.create(applicationModule));
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModule, provideGsonProvider, okHttpClientProvider));
    this.provideServerApiProvider = DoubleCheck.provider(ApplicationModule_ProvideServerApiFactory.create(applicationModule, provideRetrofitProvider));
    this.cryptosNetworkResponseEntityMapperProvider = CryptosNetworkResponseEntityMapper_Factory.create(CryptosNetworkEntityMapper_Factory.create());
    // ServerStorage combines the API, the config repository and the crypto response mapper. It is
    // unscoped, but provideApiRepositoryProvider memoizes what the module builds from the first
    // one.
    this.serverStorageProvider = ServerStorage_Factory.create(provideServerApiProvider, provideConfigRepositoryProvider, cryptosNetworkResponseEntityMapperProvider);
    this.provideApiRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRepositoryFactory.create(applicationModule, serverStorageProvider));
    // CacheStorage depends on both the API repository and the local database, so the network chain
    // and the persistent chain must both be wired before this line.
    this.cacheStorageProvider = CacheStorage_Factory.create(provideApiRepositoryProvider, providesLocalDataBaseProvider, provideSettingsRepositoryProvider);
    this.provideCacheRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCacheRepositoryFactory.create(applicationModule, cacheStorageProvider));
    // Memoized, so all use cases and flows share one executor. The JobExecutor from the inline
    // factory is created only at the first get().
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule, JobExecutor_Factory.create()));
    // The same memoized UIThread goes both to the post-execution-thread module method and directly
    // to every Flow and MappedFlow below.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule, uIThreadProvider));
    this.provideSpotWatchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSpotWatchRepositoryFactory.create(applicationModule, settingsStorageProvider));
    // FirebaseStorage is created inline. Only the memoized repository holds on to it.
    this.provideFirebaseRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRepositoryFactory.create(applicationModule, FirebaseStorage_Factory.create()));
    // Use cases take the settings repository plus the shared executor and post-execution thread.
    // They are unscoped, so each consumer gets its own instance.
    this.breakingNewsAlertsUseCaseProvider = BreakingNewsAlertsUseCase_Factory.create(provideSettingsRepositoryProvider, provideFirebaseRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Flow_Factory takes, in order: use case, mapper, context, UI thread and executor. All five
    // must already be assigned at this point.
    this.flowProvider = Flow_Factory.create(breakingNewsAlertsUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // The intro view model reads settings and the breaking-news flow.
    this.introViewModelProvider = IntroViewModel_Factory.create(provideSettingsRepositoryProvider, flowProvider);
    // Wrapped by flowProvider2 two lines below, so it must be assigned before that line.
    this.setDefaultCryptoStateUseCaseProvider = SetDefaultCryptoStateUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.forceUpdateDialogUseCaseProvider = ForceUpdateDialogUseCase_Factory.create(provideConfigRepositoryProvider, provideSettingsRepositoryProvider);
    // MainViewModel uses flowProvider2, the SetDefaultCryptoState flow, not flowProvider. Both
    // this flow and forceUpdateDialogUseCaseProvider must precede the next line.
    this.flowProvider2 = Flow_Factory.create(setDefaultCryptoStateUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(forceUpdateDialogUseCaseProvider, flowProvider2, provideSettingsRepositoryProvider);
    this.getMiningStocksUseCaseProvider = GetMiningStocksUseCase_Factory.create(provideCacheRepositoryProvider, provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Reads getMiningStocksUseCaseProvider, so the mining-stocks line above must stay before it.
    // It takes both the cache repository and the API repository directly.
    this.getQuotationsUseCaseProvider = GetQuotationsUseCase_Factory.create(provideCacheRepositoryProvider, provideApiRepositoryProvider, provideSettingsRepositoryProvider, getMiningStocksUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Unscoped mapper; each MappedFlow gets a new QuotationModelMapper.
    this.quotationModelMapperProvider = QuotationModelMapper_Factory.create(provideApplicationContextProvider);
    // MappedFlow uses QuotationModelMapper where every other flow here uses FakeMapper. It is
    // unscoped, so each get() builds a new flow around a new GetQuotationsUseCase.
    this.mappedFlowProvider = MappedFlow_Factory.create(getQuotationsUseCaseProvider, quotationModelMapperProvider, provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    // Each get() on these providers returns a brand-new factory object, and nothing is cached.
    // Assigning the provider builds nothing, so the order of these subcomponent providers among
    // themselves and among the other assignments does not matter.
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
    // Activity subcomponent factories follow the same uncached pattern as the fragment ones above.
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
    // The markets activity subcomponent is declared under ActivityModule_LondonFixActivity.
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
    // Service, receiver and widget subcomponent factories follow the same uncached pattern.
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
    // These use cases and flows are assigned after the subcomponent providers. That is fine
    // because nothing in this method calls get() on any provider, so every field is set before
    // anything is resolved.
    this.needUpdateQuotationsUseCaseProvider = NeedUpdateQuotationsUseCase_Factory.create(provideSettingsRepositoryProvider, providesLocalDataBaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // The NeedUpdateQuotations flow takes Unit and emits Unit. It relies on the memoized local
    // database binding assigned earlier.
    this.flowProvider3 = Flow_Factory.create(needUpdateQuotationsUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveCurrencyPreciousUseCaseProvider = SaveCurrencyPreciousUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // flowProvider4, 5 and 6 each wrap one currency-saving use case (precious, base, cryptos) with
    // FakeMapper. Each use case line must precede its flow line.
    this.flowProvider4 = Flow_Factory.create(saveCurrencyPreciousUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveCurrencyBaseUseCaseProvider = SaveCurrencyBaseUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.flowProvider5 = Flow_Factory.create(saveCurrencyBaseUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveCurrencyCryptosUseCaseProvider = SaveCurrencyCryptosUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.flowProvider6 = Flow_Factory.create(saveCurrencyCryptosUseCaseProvider, FakeMapper_Factory.create(), provideApplicationContextProvider, uIThreadProvider, provideThreadExecutorProvider);
    this.saveMeasureUnitUseCaseProvider = SaveMeasureUnitUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
  }

}
