/*
 * Creates MainViewModel from three providers: a ForceUpdateDialogUseCase, a Flow typed by Unit,
 * Unit and SetDefaultCryptoStateUseCase, and the SettingsRepository. The constructor only stores
 * the providers, and nothing is resolved until get(). get() reads each provider once and passes
 * the three values through newInstance to the MainViewModel constructor. create() and newInstance
 * are the static forms used when wiring from providers or from ready values.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.ForceUpdateDialogUseCase;
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ForceUpdateDialogUseCase> forceUpdateUseCaseProvider;

  private final Provider<Flow<Unit, Unit, SetDefaultCryptoStateUseCase>> setDefaultCryptoStateUseCaseProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public MainViewModel_Factory(Provider<ForceUpdateDialogUseCase> forceUpdateUseCaseProvider,
      Provider<Flow<Unit, Unit, SetDefaultCryptoStateUseCase>> setDefaultCryptoStateUseCaseProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.setDefaultCryptoStateUseCaseProvider = setDefaultCryptoStateUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order here must match newInstance and the MainViewModel constructor: the
    // force-update use case, then the Unit-typed flow, then settings.
    return newInstance(forceUpdateUseCaseProvider.get(), setDefaultCryptoStateUseCaseProvider.get(), settingsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ForceUpdateDialogUseCase> forceUpdateUseCaseProvider,
      Provider<Flow<Unit, Unit, SetDefaultCryptoStateUseCase>> setDefaultCryptoStateUseCaseProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new MainViewModel_Factory(forceUpdateUseCaseProvider, setDefaultCryptoStateUseCaseProvider, settingsProvider);
  }

  public static MainViewModel newInstance(ForceUpdateDialogUseCase forceUpdateUseCase,
      Flow<Unit, Unit, SetDefaultCryptoStateUseCase> setDefaultCryptoStateUseCase,
      SettingsRepository settings) {
    return new MainViewModel(forceUpdateUseCase, setDefaultCryptoStateUseCase, settings);
  }
}
