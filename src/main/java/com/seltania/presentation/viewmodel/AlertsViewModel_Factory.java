/*
 * Builds AlertsViewModel instances from four providers: a SettingsRepository, a MappedFlow typed
 * around FirebaseSubscriptionUseCase, and two Flow values typed around AlertTimeUseCase and
 * BreakingNewsAlertsUseCase. get reads each provider once and passes the results to newInstance,
 * which calls the constructor with them in the same order. Every get call therefore builds a new
 * view model, since nothing is cached here. create and the constructor are interchangeable ways to
 * get the factory.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.AlertTimeUseCase;
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase;
import com.seltania.domain.model.FirebaseSubscriptionResult;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.Flow;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.firebase.FirebaseModelMapper;

import dagger.internal.Factory;

import java.util.SortedSet;

import javax.inject.Provider;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The five type arguments pass through unchanged, so they must match the AlertsViewModel
   * constructor's parameter exactly or newInstance stops compiling.
   */
  private final Provider<MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase>> sendFirebaseSubscriptionProvider;

  /**
   * The two Flow providers differ in their input type, SortedSet of Integer here versus Boolean
   * below, and in their use case type, so the compiler will not let them be swapped.
   */
  private final Provider<Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase>> saveAlertsTimeStatesProvider;

  private final Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> sendBreakingNewsAlertsProvider;

  public AlertsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase>> sendFirebaseSubscriptionProvider,
      Provider<Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase>> saveAlertsTimeStatesProvider,
      Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> sendBreakingNewsAlertsProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sendFirebaseSubscriptionProvider = sendFirebaseSubscriptionProvider;
    this.saveAlertsTimeStatesProvider = saveAlertsTimeStatesProvider;
    this.sendBreakingNewsAlertsProvider = sendBreakingNewsAlertsProvider;
  }

  @Override
  public AlertsViewModel get() {
    // The providers are read left to right. If one throws, those before it have already been asked
    // for values, and no view model is built.
    return newInstance(settingsRepositoryProvider.get(), sendFirebaseSubscriptionProvider.get(), saveAlertsTimeStatesProvider.get(), sendBreakingNewsAlertsProvider.get());
  }

  public static AlertsViewModel_Factory create(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase>> sendFirebaseSubscriptionProvider,
      Provider<Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase>> saveAlertsTimeStatesProvider,
      Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> sendBreakingNewsAlertsProvider) {
    return new AlertsViewModel_Factory(settingsRepositoryProvider, sendFirebaseSubscriptionProvider, saveAlertsTimeStatesProvider, sendBreakingNewsAlertsProvider);
  }

  /**
   * newInstance skips the providers entirely, so a caller that already holds the four values can
   * build the view model directly.
   */
  public static AlertsViewModel newInstance(SettingsRepository settingsRepository,
      MappedFlow<SortedSet<Integer>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase> sendFirebaseSubscription,
      Flow<SortedSet<Integer>, Boolean, AlertTimeUseCase> saveAlertsTimeStates,
      Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> sendBreakingNewsAlerts) {
    return new AlertsViewModel(settingsRepository, sendFirebaseSubscription, saveAlertsTimeStates, sendBreakingNewsAlerts);
  }
}
