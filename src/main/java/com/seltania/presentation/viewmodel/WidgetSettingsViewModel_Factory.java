/*
 * Builds a WidgetSettingsViewModel for Dagger from six providers: five flows typed by widget use
 * cases and an analytics tracker. The constructor and create only store the providers. get()
 * resolves each one in declaration order and hands the results to newInstance, which calls the
 * view model constructor. Code holding the dependencies already can call newInstance directly.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.FirebaseInfoUseCase;
import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.interactor.GetWidgetSettingsUseCase;
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase;
import com.seltania.domain.interactor.WidgetBackupUseCase;
import com.seltania.domain.model.BackupQuery;
import com.seltania.domain.model.SettingsResult;
import com.seltania.domain.model.WidgetResult;
import com.seltania.domain.model.WidgetSettings;
import com.seltania.domain.model.WidgetSettingsQuery;
import com.seltania.presentation.Flow;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper;
import com.seltania.presentation.mapper.SpinnerModelMapper;
import com.seltania.presentation.mapper.WidgetMapper;
import com.seltania.presentation.model.SpinnerModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.FirebaseAnalyticsWidgetModel;
import com.seltania.presentation.widget.WidgetModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings("checkstyle:All")
public final class WidgetSettingsViewModel_Factory implements Factory<WidgetSettingsViewModel> {
  /**
   * Shares the Integer and SettingsResult type arguments with firebaseProvider; the two differ
   * only in their model, mapper and use case types, so each keeps its own field.
   */
  private final Provider<MappedFlow<Integer, SettingsResult, SpinnerModel, SpinnerModelMapper, GetWidgetSettingsUseCase>> getSpinnersSettingsProvider;

  /**
   * One of two providers typed with plain Flow; it carries WidgetSettingsQuery and Unit as its
   * first two type arguments.
   */
  private final Provider<Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>> saveSpinnerSettingsProvider;

  /**
   * Like the two settings flows, its first type argument is Integer, but its second is
   * WidgetResult and its model is the widget package's WidgetModel.
   */
  private final Provider<MappedFlow<Integer, WidgetResult, WidgetModel, WidgetMapper, GetWidgetDataUseCase>> getWidgetDataProvider;

  /**
   * Typed with BackupQuery and WidgetSettings, in contrast with the save flow's
   * WidgetSettingsQuery and Unit.
   */
  private final Provider<Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>> backupUseCaseProvider;

  private final Provider<MappedFlow<Integer, SettingsResult, FirebaseAnalyticsWidgetModel, FirebaseAnalyticsWidgetModelMapper, FirebaseInfoUseCase>> firebaseProvider;

  /**
   * The one non-flow dependency in this factory, handed to the view model as its last argument.
   */
  private final Provider<FirebaseAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no dependency
   * construction and any provider failure surfaces only in get().
   */
  public WidgetSettingsViewModel_Factory(
      Provider<MappedFlow<Integer, SettingsResult, SpinnerModel, SpinnerModelMapper, GetWidgetSettingsUseCase>> getSpinnersSettingsProvider,
      Provider<Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>> saveSpinnerSettingsProvider,
      Provider<MappedFlow<Integer, WidgetResult, WidgetModel, WidgetMapper, GetWidgetDataUseCase>> getWidgetDataProvider,
      Provider<Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>> backupUseCaseProvider,
      Provider<MappedFlow<Integer, SettingsResult, FirebaseAnalyticsWidgetModel, FirebaseAnalyticsWidgetModelMapper, FirebaseInfoUseCase>> firebaseProvider,
      Provider<FirebaseAnalyticsTracker> analyticsTrackerProvider) {
    this.getSpinnersSettingsProvider = getSpinnersSettingsProvider;
    this.saveSpinnerSettingsProvider = saveSpinnerSettingsProvider;
    this.getWidgetDataProvider = getWidgetDataProvider;
    this.backupUseCaseProvider = backupUseCaseProvider;
    this.firebaseProvider = firebaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WidgetSettingsViewModel get() {
    // Resolves all six providers on every call and creates a separate view model; arguments are
    // evaluated left to right, so a provider that throws stops the later ones from being asked.
    return newInstance(getSpinnersSettingsProvider.get(), saveSpinnerSettingsProvider.get(), getWidgetDataProvider.get(), backupUseCaseProvider.get(), firebaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and returning a
   * new factory each time.
   */
  public static WidgetSettingsViewModel_Factory create(
      Provider<MappedFlow<Integer, SettingsResult, SpinnerModel, SpinnerModelMapper, GetWidgetSettingsUseCase>> getSpinnersSettingsProvider,
      Provider<Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>> saveSpinnerSettingsProvider,
      Provider<MappedFlow<Integer, WidgetResult, WidgetModel, WidgetMapper, GetWidgetDataUseCase>> getWidgetDataProvider,
      Provider<Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>> backupUseCaseProvider,
      Provider<MappedFlow<Integer, SettingsResult, FirebaseAnalyticsWidgetModel, FirebaseAnalyticsWidgetModelMapper, FirebaseInfoUseCase>> firebaseProvider,
      Provider<FirebaseAnalyticsTracker> analyticsTrackerProvider) {
    return new WidgetSettingsViewModel_Factory(getSpinnersSettingsProvider, saveSpinnerSettingsProvider, getWidgetDataProvider, backupUseCaseProvider, firebaseProvider, analyticsTrackerProvider);
  }

  /**
   * Because get() delegates here, this parameter order must match both the provider order in get()
   * and the view model constructor.
   */
  public static WidgetSettingsViewModel newInstance(
      MappedFlow<Integer, SettingsResult, SpinnerModel, SpinnerModelMapper, GetWidgetSettingsUseCase> getSpinnersSettings,
      Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase> saveSpinnerSettings,
      MappedFlow<Integer, WidgetResult, WidgetModel, WidgetMapper, GetWidgetDataUseCase> getWidgetData,
      Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase> backupUseCase,
      MappedFlow<Integer, SettingsResult, FirebaseAnalyticsWidgetModel, FirebaseAnalyticsWidgetModelMapper, FirebaseInfoUseCase> firebase,
      FirebaseAnalyticsTracker analyticsTracker) {
    return new WidgetSettingsViewModel(getSpinnersSettings, saveSpinnerSettings, getWidgetData, backupUseCase, firebase, analyticsTracker);
  }
}
