/*
 * Fills the fields of an existing GoldLiveApp after it has been created. injectMembers resolves
 * four providers and writes them in order. The Android injector goes through
 * DaggerApplication_MembersInjector, then the stocks-update Flow and the settings and spot watch
 * repositories go through the static setters here. The view model factories in this document take
 * this same GoldLiveApp type as their context, so the app object is both injected here and passed
 * on to view models.
 */
package com.seltania.presentation;

import com.seltania.domain.interactor.StocksUpdateUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class GoldLiveApp_MembersInjector implements MembersInjector<GoldLiveApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A Flow with Unit as both its parameter and return type, so the stocks update use case runs
   * with no input and its result carries no data.
   */
  private final Provider<Flow<Unit, Unit, StocksUpdateUseCase>> handleStocksUpdateProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<SpotWatchRepository> spotWatchRepoProvider;

  public GoldLiveApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Flow<Unit, Unit, StocksUpdateUseCase>> handleStocksUpdateProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<SpotWatchRepository> spotWatchRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleStocksUpdateProvider = handleStocksUpdateProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.spotWatchRepoProvider = spotWatchRepoProvider;
  }

  public static MembersInjector<GoldLiveApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Flow<Unit, Unit, StocksUpdateUseCase>> handleStocksUpdateProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<SpotWatchRepository> spotWatchRepoProvider) {
    return new GoldLiveApp_MembersInjector(androidInjectorProvider, handleStocksUpdateProvider, settingsRepoProvider, spotWatchRepoProvider);
  }

  @Override
  public void injectMembers(GoldLiveApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHandleStocksUpdate(instance, handleStocksUpdateProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectSpotWatchRepo(instance, spotWatchRepoProvider.get());
  }

  /**
   * Each static setter assigns a package-visible field directly and can be called alone without
   * running the other injections.
   */
  public static void injectHandleStocksUpdate(GoldLiveApp instance,
      Flow<Unit, Unit, StocksUpdateUseCase> handleStocksUpdate) {
    instance.handleStocksUpdate = handleStocksUpdate;
  }

  public static void injectSettingsRepo(GoldLiveApp instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectSpotWatchRepo(GoldLiveApp instance, SpotWatchRepository spotWatchRepo) {
    instance.spotWatchRepo = spotWatchRepo;
  }
}
