/*
 * Creates IntroViewModel from a settings repository and a Flow over BreakingNewsAlertsUseCase with
 * Boolean as both its first and second type arguments. The constructor stores the two Provider
 * handles. get() resolves them, repository first, on each call and passes them to newInstance,
 * which builds a new view model.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  // Same type that HomeViewModel_Factory injects as activateBreakingNewsAlerts. The differing name
  // is local to this factory.
  private final Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> sendBreakingNewsAlertsProvider;

  public IntroViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> sendBreakingNewsAlertsProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sendBreakingNewsAlertsProvider = sendBreakingNewsAlertsProvider;
  }

  @Override
  public IntroViewModel get() {
    // A fresh view model every time. Nothing resolved here is kept by the factory.
    return newInstance(settingsRepositoryProvider.get(), sendBreakingNewsAlertsProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> sendBreakingNewsAlertsProvider) {
    return new IntroViewModel_Factory(settingsRepositoryProvider, sendBreakingNewsAlertsProvider);
  }

  // Direct construction from ready values, with the same argument order that get() uses.
  public static IntroViewModel newInstance(SettingsRepository settingsRepository,
      Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> sendBreakingNewsAlerts) {
    return new IntroViewModel(settingsRepository, sendBreakingNewsAlerts);
  }
}
