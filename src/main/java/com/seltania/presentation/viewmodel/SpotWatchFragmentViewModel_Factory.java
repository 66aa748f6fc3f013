/*
 * Builds a SpotWatchFragmentViewModel for Dagger from nine dependency providers: seven flows, each
 * typed by its own use case, plus an analytics tracker and a spot watch repository. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 * get() then asks every provider for a value and passes the nine results, in a fixed order, to
 * newInstance, which calls the view model constructor. Code that already holds the dependencies
 * can call newInstance directly and skip the providers.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.FirebaseSpotWatchInfo;
import com.seltania.domain.interactor.SWChartUseCase;
import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.interactor.SaveSpotWatchUseCase;
import com.seltania.domain.interactor.SpotWatchBackupUseCase;
import com.seltania.domain.interactor.SpotWatchUseCase;
import com.seltania.domain.model.FirebaseSpotWatchResult;
import com.seltania.domain.model.SWNotificationQuery;
import com.seltania.domain.model.SWNotificationReturnObject;
import com.seltania.domain.model.SpotWatch;
import com.seltania.domain.model.SpotWatchQuery;
import com.seltania.domain.repository.SpotWatchRepository;
import com.seltania.presentation.Flow;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.ChartMapper;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.mapper.SpotWatchFirebaseModelMapper;
import com.seltania.presentation.mapper.SpotWatchModelMapper;
import com.seltania.presentation.model.BaseSpotWatchModel;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsSpotWatchModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings("checkstyle:All")
public final class SpotWatchFragmentViewModel_Factory implements Factory<SpotWatchFragmentViewModel> {
  /**
   * First of the stored providers; the field order here matches the order in which get() resolves
   * them and newInstance receives them.
   */
  private final Provider<MappedFlow<Unit, SpotWatch, BaseSpotWatchModel, SpotWatchModelMapper, SpotWatchUseCase>> getSpinnersSettingsProvider;

  /**
   * Typed with the plain Flow interface rather than MappedFlow, as is backupUseCaseProvider; both
   * take SpotWatchQuery as their first type argument.
   */
  private final Provider<Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>> saveSpinnerSettingsProvider;

  private final Provider<MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>> getNotificationSettingsProvider;

  /**
   * The only flow in this factory whose first type argument is SWNotificationQuery instead of Unit
   * or SpotWatchQuery.
   */
  private final Provider<MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>> loadNotificationPreviewProvider;

  private final Provider<MappedFlow<Unit, SpotWatch, ChartModel, ChartMapper, SWChartUseCase>> loadChartModelProvider;

  private final Provider<Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase>> backupUseCaseProvider;

  /**
   * Paired with trackerProvider below; both are typed with Firebase analytics classes from the
   * navigation package.
   */
  private final Provider<MappedFlow<Unit, FirebaseSpotWatchResult, FirebaseAnalyticsSpotWatchModel, SpotWatchFirebaseModelMapper, FirebaseSpotWatchInfo>> firebaseInfoUseCaseProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * The only dependency here that is neither a flow nor the tracker; it is passed to the view
   * model as a repository object.
   */
  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  /**
   * Assigns each provider without calling it, so creating the factory never triggers construction
   * of any dependency, and a provider that fails does so later, inside get().
   */
  public SpotWatchFragmentViewModel_Factory(
      Provider<MappedFlow<Unit, SpotWatch, BaseSpotWatchModel, SpotWatchModelMapper, SpotWatchUseCase>> getSpinnersSettingsProvider,
      Provider<Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>> saveSpinnerSettingsProvider,
      Provider<MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>> getNotificationSettingsProvider,
      Provider<MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>> loadNotificationPreviewProvider,
      Provider<MappedFlow<Unit, SpotWatch, ChartModel, ChartMapper, SWChartUseCase>> loadChartModelProvider,
      Provider<Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase>> backupUseCaseProvider,
      Provider<MappedFlow<Unit, FirebaseSpotWatchResult, FirebaseAnalyticsSpotWatchModel, SpotWatchFirebaseModelMapper, FirebaseSpotWatchInfo>> firebaseInfoUseCaseProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SpotWatchRepository> spotWatchRepositoryProvider) {
    this.getSpinnersSettingsProvider = getSpinnersSettingsProvider;
    this.saveSpinnerSettingsProvider = saveSpinnerSettingsProvider;
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.loadNotificationPreviewProvider = loadNotificationPreviewProvider;
    this.loadChartModelProvider = loadChartModelProvider;
    this.backupUseCaseProvider = backupUseCaseProvider;
    this.firebaseInfoUseCaseProvider = firebaseInfoUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
  }

  @Override
  public SpotWatchFragmentViewModel get() {
    // Each call resolves all nine providers again and builds a separate view model; whether the
    // dependencies are fresh or shared depends on each provider's own scoping. Arguments are
    // evaluated left to right, so if one provider throws, the providers after it are not asked and
    // no view model is created.
    return newInstance(getSpinnersSettingsProvider.get(), saveSpinnerSettingsProvider.get(), getNotificationSettingsProvider.get(), loadNotificationPreviewProvider.get(), loadChartModelProvider.get(), backupUseCaseProvider.get(), firebaseInfoUseCaseProvider.get(), trackerProvider.get(), spotWatchRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order and returns a
   * new factory on every call.
   */
  public static SpotWatchFragmentViewModel_Factory create(
      Provider<MappedFlow<Unit, SpotWatch, BaseSpotWatchModel, SpotWatchModelMapper, SpotWatchUseCase>> getSpinnersSettingsProvider,
      Provider<Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>> saveSpinnerSettingsProvider,
      Provider<MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>> getNotificationSettingsProvider,
      Provider<MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>> loadNotificationPreviewProvider,
      Provider<MappedFlow<Unit, SpotWatch, ChartModel, ChartMapper, SWChartUseCase>> loadChartModelProvider,
      Provider<Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase>> backupUseCaseProvider,
      Provider<MappedFlow<Unit, FirebaseSpotWatchResult, FirebaseAnalyticsSpotWatchModel, SpotWatchFirebaseModelMapper, FirebaseSpotWatchInfo>> firebaseInfoUseCaseProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SpotWatchRepository> spotWatchRepositoryProvider) {
    return new SpotWatchFragmentViewModel_Factory(getSpinnersSettingsProvider, saveSpinnerSettingsProvider, getNotificationSettingsProvider, loadNotificationPreviewProvider, loadChartModelProvider, backupUseCaseProvider, firebaseInfoUseCaseProvider, trackerProvider, spotWatchRepositoryProvider);
  }

  /**
   * Builds the view model from resolved dependencies; because get() delegates here, this parameter
   * list must stay in the same order as both get()'s provider calls and the view model
   * constructor.
   */
  public static SpotWatchFragmentViewModel newInstance(
      MappedFlow<Unit, SpotWatch, BaseSpotWatchModel, SpotWatchModelMapper, SpotWatchUseCase> getSpinnersSettings,
      Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase> saveSpinnerSettings,
      MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> getNotificationSettings,
      MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> loadNotificationPreview,
      MappedFlow<Unit, SpotWatch, ChartModel, ChartMapper, SWChartUseCase> loadChartModel,
      Flow<SpotWatchQuery, SpotWatch, SpotWatchBackupUseCase> backupUseCase,
      MappedFlow<Unit, FirebaseSpotWatchResult, FirebaseAnalyticsSpotWatchModel, SpotWatchFirebaseModelMapper, FirebaseSpotWatchInfo> firebaseInfoUseCase,
      FirebaseAnalyticsTracker tracker, SpotWatchRepository spotWatchRepository) {
    return new SpotWatchFragmentViewModel(getSpinnersSettings, saveSpinnerSettings, getNotificationSettings, loadNotificationPreview, loadChartModel, backupUseCase, firebaseInfoUseCase, tracker, spotWatchRepository);
  }
}
