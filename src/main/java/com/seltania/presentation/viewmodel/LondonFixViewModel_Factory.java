/*
 * Builds LondonFixViewModel instances for Dagger. The factory keeps two providers: one for the
 * London fix MappedFlow, typed by Date, LondonFixes, LondonFixMetalModels, LondonFixModelMapper
 * and GetLondonFixUseCase, and one for an Android Context. Each get() asks both providers for a
 * value and hands them to newInstance, which calls the constructor. create() builds the factory
 * from providers, and newInstance serves callers that already hold the two dependencies.
 */
package com.seltania.presentation.viewmodel;

import android.content.Context;

import com.seltania.domain.interactor.GetLondonFixUseCase;
import com.seltania.domain.model.LondonFixes;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.LondonFixModelMapper;
import com.seltania.presentation.model.LondonFixMetalModels;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class LondonFixViewModel_Factory implements Factory<LondonFixViewModel> {
  private final Provider<MappedFlow<Date, LondonFixes, LondonFixMetalModels, LondonFixModelMapper, GetLondonFixUseCase>> getLondonFixProvider;

  private final Provider<Context> contextProvider;

  public LondonFixViewModel_Factory(Provider<MappedFlow<Date, LondonFixes, LondonFixMetalModels, LondonFixModelMapper, GetLondonFixUseCase>> getLondonFixProvider,
      Provider<Context> contextProvider) {
    this.getLondonFixProvider = getLondonFixProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LondonFixViewModel get() {
    // Providers are read on every call, flow first and Context second, so each view model gets
    // whatever instance the two bindings supply at that moment, shared or new.
    return newInstance(getLondonFixProvider.get(), contextProvider.get());
  }

  public static LondonFixViewModel_Factory create(Provider<MappedFlow<Date, LondonFixes, LondonFixMetalModels, LondonFixModelMapper, GetLondonFixUseCase>> getLondonFixProvider,
      Provider<Context> contextProvider) {
    return new LondonFixViewModel_Factory(getLondonFixProvider, contextProvider);
  }

  public static LondonFixViewModel newInstance(MappedFlow<Date, LondonFixes, LondonFixMetalModels, LondonFixModelMapper, GetLondonFixUseCase> getLondonFix,
      Context context) {
    return new LondonFixViewModel(getLondonFix, context);
  }
}
