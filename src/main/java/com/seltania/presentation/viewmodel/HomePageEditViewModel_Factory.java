/*
 * Creates HomePageEditViewModel from a settings repository, a MappedFlow over
 * GetHomeItemsStateUseCase that maps HomeItemStates to HomeItemModels, an analytics tracker and an
 * Android Context. The constructor keeps the four Provider handles. get() resolves them in that
 * fixed order each time and forwards the values to newInstance, which calls the view model
 * constructor with the same sequence. create() is the static path for wiring the factory.
 */
package com.seltania.presentation.viewmodel;

import android.content.Context;

import com.seltania.domain.interactor.GetHomeItemsStateUseCase;
import com.seltania.domain.model.HomeItemStates;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.HomeItemsModelMapper;
import com.seltania.presentation.model.HomeItemModels;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageEditViewModel_Factory implements Factory<HomePageEditViewModel> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  // The first type argument is kotlin.Unit, whose single value carries no data. The same pattern
  // appears in EditMiningStocksViewModel_Factory.
  private final Provider<MappedFlow<Unit, HomeItemStates, HomeItemModels, HomeItemsModelMapper, GetHomeItemsStateUseCase>> getHomeItemStateProvider;

  // The same FirebaseAnalyticsTracker type is injected into EditMiningStocksViewModel and
  // HomeViewModel through their own factories.
  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public HomePageEditViewModel_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<MappedFlow<Unit, HomeItemStates, HomeItemModels, HomeItemsModelMapper, GetHomeItemsStateUseCase>> getHomeItemStateProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider, Provider<Context> contextProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getHomeItemStateProvider = getHomeItemStateProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePageEditViewModel get() {
    // Resolves the providers left to right. If one throws, the later ones are not asked and no
    // view model is returned.
    return newInstance(settingsRepoProvider.get(), getHomeItemStateProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  // Only wraps the four providers and checks none of them.
  public static HomePageEditViewModel_Factory create(Provider<SettingsRepository> settingsRepoProvider,
      Provider<MappedFlow<Unit, HomeItemStates, HomeItemModels, HomeItemsModelMapper, GetHomeItemsStateUseCase>> getHomeItemStateProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider, Provider<Context> contextProvider) {
    return new HomePageEditViewModel_Factory(settingsRepoProvider, getHomeItemStateProvider, trackerProvider, contextProvider);
  }

  // Parameter order must stay in step with get() and the view model constructor. Context and
  // tracker have distinct types, so a swap would not compile.
  public static HomePageEditViewModel newInstance(SettingsRepository settingsRepo,
      MappedFlow<Unit, HomeItemStates, HomeItemModels, HomeItemsModelMapper, GetHomeItemsStateUseCase> getHomeItemState,
      FirebaseAnalyticsTracker tracker, Context context) {
    return new HomePageEditViewModel(settingsRepo, getHomeItemState, tracker, context);
  }
}
