package com.seltania.presentation.di;

import android.content.Context;
import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.AlertTimeUseCase;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase;
import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.interactor.StocksUpdateUseCase;
import com.seltania.domain.interactor.UseCase_MembersInjector;
import com.seltania.domain.model.FirebaseSubscriptionResult;
import com.seltania.domain.model.SWNotificationQuery;
import com.seltania.domain.model.SWNotificationReturnObject;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;
import com.seltania.presentation.FakeMapper;
import com.seltania.presentation.Flow;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.GoldLiveApp_MembersInjector;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.MappedFlow_MembersInjector;
import com.seltania.presentation.UIThread;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_FirebaseService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_NotificationBroadcast;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_NotificationService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_ProvideWidget2x1Provider;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_ProvideWidgetProvider;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_WidgetJobIntentService;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_WidgetsUpdateService;
import com.seltania.presentation.firebase.FirebaseSeltaniaService;
import com.seltania.presentation.firebase.FirebaseSeltaniaService_MembersInjector;
import com.seltania.presentation.firebase.FirebaseModelMapper;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.model.BaseSpotWatchModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.notification.NotificationReceiver;
import com.seltania.presentation.notification.NotificationReceiver_MembersInjector;
import com.seltania.presentation.notification.NotificationService;
import com.seltania.presentation.notification.NotificationService_MembersInjector;
import com.seltania.presentation.widget.Widget2x1Provider;
import com.seltania.presentation.widget.WidgetJobIntentService;
import com.seltania.presentation.widget.WidgetJobIntentService_MembersInjector;
import com.seltania.presentation.widget.WidgetProvider;
import com.seltania.presentation.widget.WidgetProvider_MembersInjector;
import com.seltania.presentation.widget.WidgetsUpdateService;
import com.seltania.presentation.widget.WidgetsUpdateService_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import java.util.SortedSet;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Generated application component. Wires injection for the app, its use cases,
 * flows, widgets, services and receivers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every dependency below is read through these providers. Whether a get() hands back a shared
   * instance or a new one is decided by the provider, not by the inject methods that call it.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SpotWatchRepository> provideSpotWatchRepositoryProvider;

  private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

  @Override
  public void inject(GoldLiveApp application) {
    injectGoldLiveApp(application);
  }

  /**
   * Every UseCase subtype gets the same pair: a thread executor and a post-execution thread. A new
   * use case must be wired the same way, or those two members stay unset.
   */
  private StocksUpdateUseCase injectStocksUpdateUseCase(StocksUpdateUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Flow is filled through MappedFlow's members injector. A new FakeMapper is created on each
   * injection, so two flows never share a mapper instance.
   */
  private Flow<Unit, Unit, StocksUpdateUseCase> injectFlow(Flow<Unit, Unit, StocksUpdateUseCase> instance) {
    // The use case comes from stocksUpdateUseCase(), so it is built separately from the flow's own
    // providers. The flow receives it already holding its executor and post-execution thread.
    MappedFlow_MembersInjector.injectUseCase(instance, stocksUpdateUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FakeMapper<>());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  /**
   * The android injector from DaggerApplication is set first, then the app's own members. All four
   * are assigned before inject returns, so the app can rely on them once injection has run.
   */
  private GoldLiveApp injectGoldLiveApp(GoldLiveApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // This is the stocks-update flow, built by a factory method rather than read from a stored
    // provider.
    GoldLiveApp_MembersInjector.injectHandleStocksUpdate(instance, flowOfUnitAndUnitAndStocksUpdateUseCase());
    GoldLiveApp_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
    GoldLiveApp_MembersInjector.injectSpotWatchRepo(instance, provideSpotWatchRepositoryProvider.get());
    return instance;
  }

  private FirebaseSubscriptionUseCase injectFirebaseSubscriptionUseCase(FirebaseSubscriptionUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * This wires the Firebase subscription flow: a SortedSet<Integer> goes in and a
   * FirebaseSubscriptionResult comes back, mapped by a FirebaseModelMapper created here on each
   * injection.
   */
  private MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> injectMappedFlow(MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, firebaseSubscriptionUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FirebaseModelMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  private AlertTimeUseCase injectAlertTimeUseCase(AlertTimeUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * This wires the alert-time flow (SortedSet<Integer> in, Boolean out) with a new FakeMapper each
   * time.
   */
  private Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> injectFlow2(Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, alertTimeUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FakeMapper<>());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  private BreakingNewsAlertsUseCase injectBreakingNewsAlertsUseCase(BreakingNewsAlertsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * This wires the breaking-news alerts flow (Boolean in, Boolean out) with a new FakeMapper each
   * time.
   */
  private Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> injectFlow3(Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, breakingNewsAlertsUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, new FakeMapper<>());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  private SWNotificationSettingsUseCase injectSWNotificationSettingsUseCase(SWNotificationSettingsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * This wires the notification-settings flow. It takes Unit, gets a SpotWatch from the use case
   * and maps it to an SWNotificationQuery using the mapper from sWNotificationSettingsMapper().
   */
  private MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> injectMappedFlow2(MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> instance) {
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

  /**
   * This wires the notification-preview flow. The SWNotificationQuery it takes matches the output
   * type of the settings flow, and its result is mapped to BaseSpotWatchModel.NotificationModel.
   */
  private MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> injectMappedFlow3(MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, sWNotificationUseCase());
    MappedFlow_MembersInjector.injectMapper(instance, sWNotificationMapper());
    MappedFlow_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uIThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, provideThreadExecutorProvider.get());
    return instance;
  }

  private GetWidgetDataUseCase injectGetWidgetDataUseCase(GetWidgetDataUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  /**
   * The constructor argument is not stored. The object that gets filled is the one passed to
   * inject, not the one given to the factory.
   */
  private final class WidgetJobIntentServiceSubcomponentImpl implements ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent {
    private WidgetJobIntentServiceSubcomponentImpl(WidgetJobIntentService widgetJobIntentService) {
    }

    @Override
    public void inject(WidgetJobIntentService widgetJobIntentService) {
      injectWidgetJobIntentService(widgetJobIntentService);
    }

    private WidgetJobIntentService injectWidgetJobIntentService(WidgetJobIntentService instance) {
      // The job service and WidgetsUpdateService get identical wiring: widget data use case,
      // widget mapper and settings repository. A change to one usually has to be mirrored in the
      // other.
      WidgetJobIntentService_MembersInjector.injectWidgetDateUseCase(instance, getWidgetDataUseCase());
      WidgetJobIntentService_MembersInjector.injectWidgetMapper(instance, widgetMapper());
      WidgetJobIntentService_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      return instance;
    }
  }

  private final class WidgetJobIntentServiceSubcomponentFactory implements ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent create(
        WidgetJobIntentService widgetJobIntentService) {
      // A null service fails here with a NullPointerException, before any subcomponent exists. The
      // same check guards every factory below.
      Preconditions.checkNotNull(widgetJobIntentService);
      return new WidgetJobIntentServiceSubcomponentImpl(widgetJobIntentService);
    }
  }

  private final class WidgetsUpdateServiceSubcomponentImpl implements ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent {
    private WidgetsUpdateServiceSubcomponentImpl(WidgetsUpdateService widgetsUpdateService) {
    }

    @Override
    public void inject(WidgetsUpdateService widgetsUpdateService) {
      injectWidgetsUpdateService(widgetsUpdateService);
    }

    private WidgetsUpdateService injectWidgetsUpdateService(WidgetsUpdateService instance) {
      WidgetsUpdateService_MembersInjector.injectWidgetDateUseCase(instance, getWidgetDataUseCase());
      WidgetsUpdateService_MembersInjector.injectWidgetMapper(instance, widgetMapper());
      WidgetsUpdateService_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      return instance;
    }
  }

  private final class WidgetsUpdateServiceSubcomponentFactory implements ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent create(
        WidgetsUpdateService widgetsUpdateService) {
      Preconditions.checkNotNull(widgetsUpdateService);
      return new WidgetsUpdateServiceSubcomponentImpl(widgetsUpdateService);
    }
  }

  /**
   * The constructor argument is discarded, as in the other subcomponents.
   */
  private final class Widget2x1ProviderSubcomponentImpl implements ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent {
    private Widget2x1ProviderSubcomponentImpl(Widget2x1Provider widget2x1Provider) {
    }

    @Override
    public void inject(Widget2x1Provider widget2x1Provider) {
      injectWidget2x1Provider(widget2x1Provider);
    }

    /**
     * Widget2x1Provider is filled through WidgetProvider's members injector, so both widget sizes
     * always get the same settings repository and tracker.
     */
    private Widget2x1Provider injectWidget2x1Provider(Widget2x1Provider instance) {
      WidgetProvider_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      WidgetProvider_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class Widget2x1ProviderSubcomponentFactory implements ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent create(
        Widget2x1Provider widget2x1Provider) {
      Preconditions.checkNotNull(widget2x1Provider);
      return new Widget2x1ProviderSubcomponentImpl(widget2x1Provider);
    }
  }

  private final class WidgetProviderSubcomponentImpl implements ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent {
    private WidgetProviderSubcomponentImpl(WidgetProvider widgetProvider) {
    }

    @Override
    public void inject(WidgetProvider widgetProvider) {
      injectWidgetProvider(widgetProvider);
    }

    /**
     * This only sets the settings repository and the Firebase tracker. Any further member added to
     * WidgetProvider needs a line here and in the 2x1 variant.
     */
    private WidgetProvider injectWidgetProvider(WidgetProvider instance) {
      WidgetProvider_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
      WidgetProvider_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class WidgetProviderSubcomponentFactory implements ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent create(
        WidgetProvider widgetProvider) {
      Preconditions.checkNotNull(widgetProvider);
      return new WidgetProviderSubcomponentImpl(widgetProvider);
    }
  }

  private final class FirebaseSeltaniaServiceSubcomponentImpl implements ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent {
    private FirebaseSeltaniaServiceSubcomponentImpl(FirebaseSeltaniaService firebaseSeltaniaService) {
    }

    @Override
    public void inject(FirebaseSeltaniaService firebaseSeltaniaService) {
      injectFirebaseSeltaniaService(firebaseSeltaniaService);
    }

    /**
     * The settings repository comes from the shared provider.
     */
    private FirebaseSeltaniaService injectFirebaseSeltaniaService(FirebaseSeltaniaService instance) {
      FirebaseSeltaniaService_MembersInjector.injectSettingsRepository(instance, provideSettingsRepositoryProvider.get());
      // A fresh Navigator is constructed for every service instance injected, not taken from a
      // provider.
      FirebaseSeltaniaService_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }
  }

  private final class FirebaseSeltaniaServiceSubcomponentFactory implements ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent create(
        FirebaseSeltaniaService firebaseSeltaniaService) {
      Preconditions.checkNotNull(firebaseSeltaniaService);
      return new FirebaseSeltaniaServiceSubcomponentImpl(firebaseSeltaniaService);
    }
  }

  private final class NotificationReceiverSubcomponentImpl implements ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent {
    private NotificationReceiverSubcomponentImpl(NotificationReceiver notificationReceiver) {
    }

    @Override
    public void inject(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver(notificationReceiver);
    }

    /**
     * The receiver gets only the spot watch repository. It has no use cases or flows.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectSpotWatchRepository(instance, provideSpotWatchRepositoryProvider.get());
      return instance;
    }
  }

  private final class NotificationReceiverSubcomponentFactory implements ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent create(
        NotificationReceiver notificationReceiver) {
      Preconditions.checkNotNull(notificationReceiver);
      return new NotificationReceiverSubcomponentImpl(notificationReceiver);
    }
  }

  private final class NotificationServiceSubcomponentImpl implements ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationService notificationService) {
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    /**
     * The service gets both notification flows. The settings flow produces the SWNotificationQuery
     * that the preview flow consumes, so they are wired together here.
     */
    private NotificationService injectNotificationService(NotificationService instance) {
      // A new flow is built on each injection, and with it a new use case and mapper chain.
      NotificationService_MembersInjector.injectGetNotificationSettings(instance, mappedFlowOfUnitAndSpotWatchAndSWNotificationQueryAndSWNotificationSettingsMapperAndSWNotificationSettingsUseCase());
      NotificationService_MembersInjector.injectLoadNotificationPreview(instance, mappedFlowOfSWNotificationQueryAndSWNotificationReturnObjectAndNotificationModelAndSWNotificationMapperAndSWNotificationUseCase());
      return instance;
    }
  }

  private final class NotificationServiceSubcomponentFactory implements ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.Factory {
    @Override
    public ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent create(
        NotificationService notificationService) {
      Preconditions.checkNotNull(notificationService);
      return new NotificationServiceSubcomponentImpl(notificationService);
    }
  }
}
