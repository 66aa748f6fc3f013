/*
 * Creates CalculatorSettingsViewModel objects from two providers: a MappedFlow over
 * GetCalculatorItemsStateUseCase whose first type argument is Unit, and a Flow over
 * SaveCalculatorItemsStateUseCase. get fetches one value from each provider and forwards them to
 * newInstance, which calls the view model constructor. Each get therefore yields a separate view
 * model. The class holds only these two providers and no other state.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetCalculatorItemsStateUseCase;
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase;
import com.seltania.domain.model.CalculatorItemStates;
import com.seltania.domain.model.CalculatorSavedStateModel;
import com.seltania.presentation.Flow;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.CalculatorItemsStateMapper;
import com.seltania.presentation.model.CalculatorSettingsBaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class CalculatorSettingsViewModel_Factory implements Factory<CalculatorSettingsViewModel> {
  /**
   * With Unit as its first type argument, this flow's input carries no information. The third
   * argument is the nested CalculatorSettingsUiModels type inside CalculatorSettingsBaseModel.
   */
  private final Provider<MappedFlow<Unit, CalculatorItemStates, CalculatorSettingsBaseModel.CalculatorSettingsUiModels, CalculatorItemsStateMapper, GetCalculatorItemsStateUseCase>> getCalculatorItemStateProvider;

  private final Provider<Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>> saveCalculatorItemsStateUseCaseProvider;

  public CalculatorSettingsViewModel_Factory(Provider<MappedFlow<Unit, CalculatorItemStates, CalculatorSettingsBaseModel.CalculatorSettingsUiModels, CalculatorItemsStateMapper, GetCalculatorItemsStateUseCase>> getCalculatorItemStateProvider,
      Provider<Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>> saveCalculatorItemsStateUseCaseProvider) {
    this.getCalculatorItemStateProvider = getCalculatorItemStateProvider;
    this.saveCalculatorItemsStateUseCaseProvider = saveCalculatorItemsStateUseCaseProvider;
  }

  @Override
  public CalculatorSettingsViewModel get() {
    // Both providers are read on every call, the getter flow first and then the save flow, in the
    // constructor's parameter order.
    return newInstance(getCalculatorItemStateProvider.get(), saveCalculatorItemsStateUseCaseProvider.get());
  }

  public static CalculatorSettingsViewModel_Factory create(Provider<MappedFlow<Unit, CalculatorItemStates, CalculatorSettingsBaseModel.CalculatorSettingsUiModels, CalculatorItemsStateMapper, GetCalculatorItemsStateUseCase>> getCalculatorItemStateProvider,
      Provider<Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>> saveCalculatorItemsStateUseCaseProvider) {
    return new CalculatorSettingsViewModel_Factory(getCalculatorItemStateProvider, saveCalculatorItemsStateUseCaseProvider);
  }

  /**
   * Lets a caller that holds both flows build the view model without providers. It does nothing
   * beyond the constructor call.
   */
  public static CalculatorSettingsViewModel newInstance(MappedFlow<Unit, CalculatorItemStates, CalculatorSettingsBaseModel.CalculatorSettingsUiModels, CalculatorItemsStateMapper, GetCalculatorItemsStateUseCase> getCalculatorItemState,
      Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase> saveCalculatorItemsStateUseCase) {
    return new CalculatorSettingsViewModel(getCalculatorItemState, saveCalculatorItemsStateUseCase);
  }
}
