/*
 * Creates SeltaniaGoldIndexViewModel from two dependencies. One is a MappedFlow typed by
 * GetSeltaniaGoldIndexQuery, SeltaniaGoldIndex, SeltaniaGoldIndexModel,
 * SeltaniaGoldIndexModelMapper and GetSeltaniaGoldIndexUseCase, and the other is the
 * FirebaseAnalyticsTracker. get() reads the flow provider first and the tracker second, then hands
 * both to newInstance, which calls the constructor. create() and newInstance serve callers that
 * hold providers or ready values.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetSeltaniaGoldIndexUseCase;
import com.seltania.domain.model.GetSeltaniaGoldIndexQuery;
import com.seltania.domain.model.SeltaniaGoldIndex;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper;
import com.seltania.presentation.model.SeltaniaGoldIndexModel;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeltaniaGoldIndexViewModel_Factory implements Factory<SeltaniaGoldIndexViewModel> {
  private final Provider<MappedFlow<GetSeltaniaGoldIndexQuery, SeltaniaGoldIndex, SeltaniaGoldIndexModel, SeltaniaGoldIndexModelMapper, GetSeltaniaGoldIndexUseCase>> getKGXProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public SeltaniaGoldIndexViewModel_Factory(Provider<MappedFlow<GetSeltaniaGoldIndexQuery, SeltaniaGoldIndex, SeltaniaGoldIndexModel, SeltaniaGoldIndexModelMapper, GetSeltaniaGoldIndexUseCase>> getKGXProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.getKGXProvider = getKGXProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeltaniaGoldIndexViewModel get() {
    // Both providers are read on every call, so each view model gets the flow and tracker that
    // their bindings supply at that moment, which may be shared instances.
    return newInstance(getKGXProvider.get(), trackerProvider.get());
  }

  public static SeltaniaGoldIndexViewModel_Factory create(Provider<MappedFlow<GetSeltaniaGoldIndexQuery, SeltaniaGoldIndex, SeltaniaGoldIndexModel, SeltaniaGoldIndexModelMapper, GetSeltaniaGoldIndexUseCase>> getKGXProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new SeltaniaGoldIndexViewModel_Factory(getKGXProvider, trackerProvider);
  }

  public static SeltaniaGoldIndexViewModel newInstance(MappedFlow<GetSeltaniaGoldIndexQuery, SeltaniaGoldIndex, SeltaniaGoldIndexModel, SeltaniaGoldIndexModelMapper, GetSeltaniaGoldIndexUseCase> getKGX,
      FirebaseAnalyticsTracker tracker) {
    // newInstance makes no checks and changes nothing: it passes the two values straight to the
    // constructor in the same order.
    return new SeltaniaGoldIndexViewModel(getKGX, tracker);
  }
}
