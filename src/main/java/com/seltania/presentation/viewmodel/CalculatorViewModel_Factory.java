/*
 * Produces CalculatorViewModel objects from five providers: two MappedFlow values that share
 * CalculatorSectionModels, CalculatorUiModels and CalculatorMapper as type arguments, two Flow
 * values typed around the currency and unit save use cases, and an Android Context. get asks each
 * provider for one value, in field order, and passes them to newInstance, which invokes the
 * constructor, so every get call returns a new view model. The constructor and create only store
 * the providers, and nothing is read from them until get runs.
 */
package com.seltania.presentation.viewmodel;

import android.content.Context;

import com.seltania.domain.interactor.GetCalculatorUseCase;
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase;
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase;
import com.seltania.domain.interactor.SaveUserSettingsUseCase;
import com.seltania.domain.model.CalculatorSaveCurrencyModel;
import com.seltania.domain.model.CalculatorSaveUnitModel;
import com.seltania.domain.model.CalculatorSectionModels;
import com.seltania.domain.model.UserSettingsModel;
import com.seltania.presentation.Flow;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.CalculatorMapper;
import com.seltania.presentation.model.CalculatorBaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  /**
   * This provider and the next share their second through fourth type arguments. They differ in
   * their input type, Boolean here versus UserSettingsModel, and in their use case type.
   */
  private final Provider<MappedFlow<Boolean, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, GetCalculatorUseCase>> getCalculatorUseCaseProvider;

  private final Provider<MappedFlow<UserSettingsModel, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, SaveUserSettingsUseCase>> saveUserSettingsUseCaseProvider;

  /**
   * The two Flow providers differ only in their input model and use case type; both have Boolean
   * as the second type argument.
   */
  private final Provider<Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase>> saveCurrencyCalculatorUseCaseProvider;

  private final Provider<Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase>> saveUnitCalculatorUseCaseProvider;

  /**
   * The Context reaches the view model exactly as this provider returns it. This class does not
   * choose which Context that is.
   */
  private final Provider<Context> contextProvider;

  public CalculatorViewModel_Factory(Provider<MappedFlow<Boolean, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, GetCalculatorUseCase>> getCalculatorUseCaseProvider,
      Provider<MappedFlow<UserSettingsModel, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, SaveUserSettingsUseCase>> saveUserSettingsUseCaseProvider,
      Provider<Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase>> saveCurrencyCalculatorUseCaseProvider,
      Provider<Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase>> saveUnitCalculatorUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCalculatorUseCaseProvider = getCalculatorUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
    this.saveCurrencyCalculatorUseCaseProvider = saveCurrencyCalculatorUseCaseProvider;
    this.saveUnitCalculatorUseCaseProvider = saveUnitCalculatorUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // This makes five provider reads per call, left to right. The Context provider is read last,
    // so if it throws, the four flows have already been fetched.
    return newInstance(getCalculatorUseCaseProvider.get(), saveUserSettingsUseCaseProvider.get(), saveCurrencyCalculatorUseCaseProvider.get(), saveUnitCalculatorUseCaseProvider.get(), contextProvider.get());
  }

  public static CalculatorViewModel_Factory create(Provider<MappedFlow<Boolean, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, GetCalculatorUseCase>> getCalculatorUseCaseProvider,
      Provider<MappedFlow<UserSettingsModel, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, SaveUserSettingsUseCase>> saveUserSettingsUseCaseProvider,
      Provider<Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase>> saveCurrencyCalculatorUseCaseProvider,
      Provider<Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase>> saveUnitCalculatorUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CalculatorViewModel_Factory(getCalculatorUseCaseProvider, saveUserSettingsUseCaseProvider, saveCurrencyCalculatorUseCaseProvider, saveUnitCalculatorUseCaseProvider, contextProvider);
  }

  /**
   * Takes the five values in the same order as the providers. The two MappedFlow parameters differ
   * in their first type argument, so swapping them is a compile error.
   */
  public static CalculatorViewModel newInstance(MappedFlow<Boolean, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, GetCalculatorUseCase> getCalculatorUseCase,
      MappedFlow<UserSettingsModel, CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels, CalculatorMapper, SaveUserSettingsUseCase> saveUserSettingsUseCase,
      Flow<CalculatorSaveCurrencyModel, Boolean, SaveCurrencyCalculatorUseCase> saveCurrencyCalculatorUseCase,
      Flow<CalculatorSaveUnitModel, Boolean, SaveUnitCalculatorUseCase> saveUnitCalculatorUseCase,
      Context context) {
    return new CalculatorViewModel(getCalculatorUseCase, saveUserSettingsUseCase, saveCurrencyCalculatorUseCase, saveUnitCalculatorUseCase, context);
  }
}
