/*
 * Creates GoldRatioFragmentViewModel from a single MappedFlow parameterised with GoldRatioQuery,
 * GoldRatioReturnObject, GoldRatioModel, GoldRatioMapper and GoldRatioUseCase. The constructor
 * stores the Provider. get() resolves it on every call and passes the flow to newInstance, which
 * is also usable directly when a flow is already at hand.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GoldRatioUseCase;
import com.seltania.domain.model.GoldRatioQuery;
import com.seltania.domain.model.GoldRatioReturnObject;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.GoldRatioMapper;
import com.seltania.presentation.model.GoldRatioModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoldRatioFragmentViewModel_Factory implements Factory<GoldRatioFragmentViewModel> {
  // Stored unresolved; dereferenced only in get(), so a null here surfaces there and not at
  // construction.
  private final Provider<MappedFlow<GoldRatioQuery, GoldRatioReturnObject, GoldRatioModel, GoldRatioMapper, GoldRatioUseCase>> loadRatiosProvider;

  public GoldRatioFragmentViewModel_Factory(
      Provider<MappedFlow<GoldRatioQuery, GoldRatioReturnObject, GoldRatioModel, GoldRatioMapper, GoldRatioUseCase>> loadRatiosProvider) {
    this.loadRatiosProvider = loadRatiosProvider;
  }

  @Override
  public GoldRatioFragmentViewModel get() {
    // One provider lookup and one new view model per call; nothing is cached in the factory.
    return newInstance(loadRatiosProvider.get());
  }

  public static GoldRatioFragmentViewModel_Factory create(
      Provider<MappedFlow<GoldRatioQuery, GoldRatioReturnObject, GoldRatioModel, GoldRatioMapper, GoldRatioUseCase>> loadRatiosProvider) {
    return new GoldRatioFragmentViewModel_Factory(loadRatiosProvider);
  }

  // The same constructor call that get() reaches, taking the flow itself rather than its Provider.
  public static GoldRatioFragmentViewModel newInstance(
      MappedFlow<GoldRatioQuery, GoldRatioReturnObject, GoldRatioModel, GoldRatioMapper, GoldRatioUseCase> loadRatios) {
    return new GoldRatioFragmentViewModel(loadRatios);
  }
}
