/*
 * Wires the object graph behind SupportComponent and uses it to fill a NotificationJobService. The
 * constructor runs initialize once, which builds a chain of Providers in which each later Provider
 * captures earlier ones. Providers wrapped in DoubleCheck keep their first result for the life of
 * the component. The use cases, mappers and MappedFlow objects are instead built anew by private
 * helper methods on every call. injectInto hands the service two such flows. Each flow gets its
 * own use case and mapper, but draws the context, UI thread and executor from the cached
 * Providers.
 */
package com.seltania.presentation.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.seltania.data.database.AppDatabase;
import com.seltania.data.executor.JobExecutor_Factory;
import com.seltania.data.mapper.CryptoDbEntityMapper_Factory;
import com.seltania.data.mapper.CryptosNetworkEntityMapper_Factory;
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper;
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper_Factory;
import com.seltania.data.mapper.IndexDbEntityMapper;
import com.seltania.data.mapper.IndexDbEntityMapper_Factory;
import com.seltania.data.repository.CacheStorage;
import com.seltania.data.repository.CacheStorage_Factory;
import com.seltania.data.repository.ServerApi;
import com.seltania.data.repository.ServerStorage;
import com.seltania.data.repository.ServerStorage_Factory;
import com.seltania.data.repository.SettingsStorage;
import com.seltania.data.repository.SettingsStorage_Factory;
import com.seltania.data.repository.persistent.PersistentStorage;
import com.seltania.data.repository.persistent.PersistentStorage_Factory;
import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase_Factory;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase_Factory;
import com.seltania.domain.interactor.UseCase_MembersInjector;
import com.seltania.domain.model.SWNotificationQuery;
import com.seltania.domain.model.SWNotificationReturnObject;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.PersistentRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.MappedFlow_Factory;
import com.seltania.presentation.MappedFlow_MembersInjector;
import com.seltania.presentation.UIThread;
import com.seltania.presentation.UIThread_Factory;
import com.seltania.presentation.di.module.ApplicationModule;
import com.seltania.presentation.di.module.ApplicationModule_OkHttpClientFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideApiRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideAppDatabaseFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideCacheRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideConfigRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideGsonFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideServerApiFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSettingsRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideSpotWatchRepositoryFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.seltania.presentation.di.module.ApplicationModule_ProvidesLocalDataBaseFactory;
import com.seltania.presentation.di.module.SupportModule;
import com.seltania.presentation.di.module.SupportModule_ProvideAppFactory;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.model.BaseSpotWatchModel;
import com.seltania.presentation.notification.NotificationJobService;
import com.seltania.presentation.notification.NotificationJobService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSupportComponent implements SupportComponent {
  // Every Provider field is set once in initialize and never reassigned. A factory that received
  // one of these fields before it was assigned would hold null, so the assignment order in
  // initialize matters.
  private Provider<GoldLiveApp> provideAppProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<SpotWatchRepository> provideSpotWatchRepositoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServerApi> provideServerApiProvider;

  private Provider<CryptosNetworkResponseEntityMapper> cryptosNetworkResponseEntityMapperProvider;

  private Provider<ServerStorage> serverStorageProvider;

  private Provider<ServerRepository> provideApiRepositoryProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<IndexDbEntityMapper> indexDbEntityMapperProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<PersistentStorage> persistentStorageProvider;

  private Provider<PersistentRepository> providesLocalDataBaseProvider;

  private Provider<CacheStorage> cacheStorageProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  // Only Builder.build calls this, after making sure both modules are present.
  private DaggerSupportComponent(SupportModule supportModuleParam,
      ApplicationModule applicationModuleParam) {
    initialize(supportModuleParam, applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh use case on each call from the three cached repositories. The executor and
  // post-execution thread are then set through member injection, so the use case's constructor
  // cannot rely on them.
  private SWNotificationSettingsUseCase sWNotificationSettingsUseCase() {
    return injectSWNotificationSettingsUseCase(SWNotificationSettingsUseCase_Factory.newInstance(provideSpotWatchRepositoryProvider.get(), provideCacheRepositoryProvider.get(), provideSettingsRepositoryProvider.get()));
  }

  // A new mapper is made per call. Only the application context comes from a cached Provider.
  private SWNotificationSettingsMapper sWNotificationSettingsMapper() {
    return new SWNotificationSettingsMapper(provideApplicationContextProvider.get());
  }

  // Creates an empty flow and fills it through injectMappedFlow. Each call yields a distinct flow
  // with its own settings use case and mapper.
  private MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> mappedFlowOfUnitAndSpotWatchAndSWNotificationQueryAndSWNotificationSettingsMapperAndSWNotificationSettingsUseCase(
      ) {
    return injectMappedFlow(MappedFlow_Factory.newInstance());
  }

  // Same pattern as the settings use case, but with the cache, API and spot-watch repositories, in
  // that constructor order.
  private SWNotificationUseCase sWNotificationUseCase() {
    return injectSWNotificationUseCase(SWNotificationUseCase_Factory.newInstance(provideCacheRepositoryProvider.get(), provideApiRepositoryProvider.get(), provideSpotWatchRepositoryProvider.get()));
  }

  private SWNotificationMapper sWNotificationMapper() {
    return new SWNotificationMapper(provideApplicationContextProvider.get());
  }

  private MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> mappedFlowOfSWNotificationQueryAndSWNotificationReturnObjectAndNotificationModelAndSWNotificationMapperAndSWNotificationUseCase(
      ) {
    // Same as the other flow, but wired through injectMappedFlow2 with the notification use case
    // and mapper.
    return injectMappedFlow2(MappedFlow_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SupportModule supportModuleParam,
      final ApplicationModule applicationModuleParam) {
    // The application comes first because the context Provider below is built from it. The
    // SharedPreferences, config, settings, database and mapper Providers depend on that context in
    // turn.
    this.provideAppProvider = DoubleCheck.provider(SupportModule_ProvideAppFactory.create(supportModuleParam));
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam, provideAppProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideGsonProvider, provideSharedPreferencesProvider));
    // This Provider is not wrapped in DoubleCheck, so the component caches none of its results.
    // SpotWatchRepository and SettingsRepository each ask for their storage through their own
    // cached Provider.
    this.settingsStorageProvider = SettingsStorage_Factory.create(provideSharedPreferencesProvider, provideGsonProvider, provideConfigRepositoryProvider, provideApplicationContextProvider);
    this.provideSpotWatchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSpotWatchRepositoryFactory.create(applicationModuleParam, settingsStorageProvider));
    this.okHttpClientProvider = DoubleCheck.provider(ApplicationModule_OkHttpClientFactory.create(applicationModuleParam));
    // Retrofit is built from the same cached Gson and OkHttpClient Providers. The ServerApi on the
    // next line is built from that Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModuleParam, provideGsonProvider, okHttpClientProvider));
    this.provideServerApiProvider = DoubleCheck.provider(ApplicationModule_ProvideServerApiFactory.create(applicationModuleParam, provideRetrofitProvider));
    // The response mapper is built from a nested entity mapper factory. Neither is cached, and
    // both feed only ServerStorage.
    this.cryptosNetworkResponseEntityMapperProvider = CryptosNetworkResponseEntityMapper_Factory.create(CryptosNetworkEntityMapper_Factory.create());
    this.serverStorageProvider = ServerStorage_Factory.create(provideServerApiProvider, provideConfigRepositoryProvider, cryptosNetworkResponseEntityMapperProvider);
    this.provideApiRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRepositoryFactory.create(applicationModuleParam, serverStorageProvider));
    this.provideAppDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppDatabaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
    this.indexDbEntityMapperProvider = IndexDbEntityMapper_Factory.create(provideApplicationContextProvider);
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsRepositoryFactory.create(applicationModuleParam, settingsStorageProvider));
    // PersistentStorage needs the database, both entity mappers, settings and context. That is why
    // the database, index mapper and settings repository are all assigned above this line.
    this.persistentStorageProvider = PersistentStorage_Factory.create(provideAppDatabaseProvider, indexDbEntityMapperProvider, provideSettingsRepositoryProvider, CryptoDbEntityMapper_Factory.create(), provideApplicationContextProvider);
    this.providesLocalDataBaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalDataBaseFactory.create(applicationModuleParam, persistentStorageProvider));
    // Cache storage combines the API repository, the local database repository and settings. It
    // must therefore come after all three have been assigned.
    this.cacheStorageProvider = CacheStorage_Factory.create(provideApiRepositoryProvider, providesLocalDataBaseProvider, provideSettingsRepositoryProvider);
    this.provideCacheRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCacheRepositoryFactory.create(applicationModuleParam, cacheStorageProvider));
    // The thread executor is built from a JobExecutor factory and cached. Use cases and flows then
    // share one executor per component.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModuleParam, JobExecutor_Factory.create()));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The post-execution thread is built from the same cached UIThread Provider that MappedFlow's
    // uiThread field draws from.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModuleParam, uIThreadProvider));
  }

  @Override
  public void injectInto(NotificationJobService notificationJobService) {
    // Each call builds two new flows for the given service. Calling it twice gives the service
    // fresh use cases and mappers.
    injectNotificationJobService(notificationJobService);
  }

  private SWNotificationSettingsUseCase injectSWNotificationSettingsUseCase(
      SWNotificationSettingsUseCase instance) {
    // Both values come from cached Providers, so every use case made by this component shares
    // them.
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  private MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> injectMappedFlow(
      MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> instance) {
    // The use case and mapper are built new for this flow, while context, UI thread and executor
    // are shared across all flows.
    MappedFlow_MembersInjector.injectUseCase(instance, sWNotificationSettingsUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, sWNotificationSettingsMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  private SWNotificationUseCase injectSWNotificationUseCase(SWNotificationUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  private MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> injectMappedFlow2(
      MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> instance) {
    // Same wiring as injectMappedFlow, but with the notification use case and mapper in place of
    // the settings ones.
    MappedFlow_MembersInjector.injectUseCase(instance, sWNotificationUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, sWNotificationMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  private NotificationJobService injectNotificationJobService(NotificationJobService instance) {
    // The settings flow takes Unit as its params type, so it runs without input. The preview flow
    // takes an SWNotificationQuery.
    NotificationJobService_MembersInjector.injectGetNotificationSettings(instance, mappedFlowOfUnitAndSpotWatchAndSWNotificationQueryAndSWNotificationSettingsMapperAndSWNotificationSettingsUseCase());
    NotificationJobService_MembersInjector.injectLoadNotificationPreview(instance, mappedFlowOfSWNotificationQueryAndSWNotificationReturnObjectAndNotificationModelAndSWNotificationMapperAndSWNotificationUseCase());
    return instance;
  }

  // Collects the two modules before the component is built. Setters return this, so calls can be
  // chained in any order.
  public static final class Builder {
    private SupportModule supportModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder supportModule(SupportModule supportModule) {
      // A null module is rejected at the point of setting, not later in build.
      this.supportModule = Preconditions.checkNotNull(supportModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public SupportComponent build() {
      // SupportModule has no default, so build fails if it was never supplied.
      Preconditions.checkBuilderRequirement(supportModule, SupportModule.class);
      // ApplicationModule is optional. When it is absent, a module made with its no-argument
      // constructor is used.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerSupportComponent(supportModule, applicationModule);
    }
  }
}
