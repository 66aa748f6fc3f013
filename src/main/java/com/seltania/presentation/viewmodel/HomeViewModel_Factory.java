/*
 * Builds HomeViewModel from ten dependencies. The first is a quotations MappedFlow that maps
 * Quotations to BaseQuotationModels. Seven are Flow values: a need-update check, three currency
 * savers, a measure-unit saver, and the breaking-news alert switch. The last are a settings
 * repository, an analytics tracker and an Android Context. The constructor stores all ten Provider
 * handles without resolving them. get() resolves each one, in declaration order, on every call and
 * hands the values to newInstance, which calls the view model constructor in the same order.
 */
package com.seltania.presentation.viewmodel;

import android.content.Context;

import com.seltania.domain.interactor.BreakingNewsAlertsUseCase;
import com.seltania.domain.interactor.GetQuotationsUseCase;
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase;
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase;
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase;
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase;
import com.seltania.domain.interactor.SaveMeasureUnitUseCase;
import com.seltania.domain.model.MeasureUnit;
import com.seltania.domain.model.Quotations;
import com.seltania.domain.model.QuotationsPostModel;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.Flow;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.QuotationModelMapper;
import com.seltania.presentation.model.BaseQuotationModels;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The only MappedFlow here. The other flows are Flow with three type arguments and no mapper
  // type.
  private final Provider<MappedFlow<QuotationsPostModel, Quotations, BaseQuotationModels, QuotationModelMapper, GetQuotationsUseCase>> getQuotationsProvider;

  // kotlin.Unit fills both the first and second type arguments, and Unit has a single value.
  private final Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> needUpdateProvider;

  // This flow and the next two have the same String and Boolean arguments and differ only in the
  // use case type. That last argument is all that keeps them from being swapped in the argument
  // lists without a compile error.
  private final Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> saveCurrencyPreciousProvider;

  private final Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> saveCurrencyBaseProvider;

  private final Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> saveCurrencyCryptosProvider;

  // Same Boolean second argument as the currency savers, but it takes a MeasureUnit rather than a
  // String.
  private final Provider<Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>> saveMeasureUnitProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  // The same Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> type that IntroViewModel_Factory
  // receives as sendBreakingNewsAlerts.
  private final Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> activateBreakingNewsAlertsProvider;

  private final Provider<Context> contextProvider;

  // Assigns the ten handles only. Building the factory resolves nothing, and a null Provider is
  // not detected until get().
  public HomeViewModel_Factory(
      Provider<MappedFlow<QuotationsPostModel, Quotations, BaseQuotationModels, QuotationModelMapper, GetQuotationsUseCase>> getQuotationsProvider,
      Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> needUpdateProvider,
      Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> saveCurrencyPreciousProvider,
      Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> saveCurrencyBaseProvider,
      Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> saveCurrencyCryptosProvider,
      Provider<Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>> saveMeasureUnitProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> activateBreakingNewsAlertsProvider,
      Provider<Context> contextProvider) {
    this.getQuotationsProvider = getQuotationsProvider;
    this.needUpdateProvider = needUpdateProvider;
    this.saveCurrencyPreciousProvider = saveCurrencyPreciousProvider;
    this.saveCurrencyBaseProvider = saveCurrencyBaseProvider;
    this.saveCurrencyCryptosProvider = saveCurrencyCryptosProvider;
    this.saveMeasureUnitProvider = saveMeasureUnitProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.activateBreakingNewsAlertsProvider = activateBreakingNewsAlertsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call yields a new view model. Providers are asked left to right, so a provider that
    // throws stops the ones after it from being resolved. The argument order must match
    // newInstance's parameters exactly.
    return newInstance(getQuotationsProvider.get(), needUpdateProvider.get(), saveCurrencyPreciousProvider.get(), saveCurrencyBaseProvider.get(), saveCurrencyCryptosProvider.get(), saveMeasureUnitProvider.get(), settingsRepositoryProvider.get(), trackerProvider.get(), activateBreakingNewsAlertsProvider.get(), contextProvider.get());
  }

  // Static counterpart of the constructor, adding no checks or caching.
  public static HomeViewModel_Factory create(
      Provider<MappedFlow<QuotationsPostModel, Quotations, BaseQuotationModels, QuotationModelMapper, GetQuotationsUseCase>> getQuotationsProvider,
      Provider<Flow<Unit, Unit, NeedUpdateQuotationsUseCase>> needUpdateProvider,
      Provider<Flow<String, Boolean, SaveCurrencyPreciousUseCase>> saveCurrencyPreciousProvider,
      Provider<Flow<String, Boolean, SaveCurrencyBaseUseCase>> saveCurrencyBaseProvider,
      Provider<Flow<String, Boolean, SaveCurrencyCryptosUseCase>> saveCurrencyCryptosProvider,
      Provider<Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>> saveMeasureUnitProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>> activateBreakingNewsAlertsProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(getQuotationsProvider, needUpdateProvider, saveCurrencyPreciousProvider, saveCurrencyBaseProvider, saveCurrencyCryptosProvider, saveMeasureUnitProvider, settingsRepositoryProvider, trackerProvider, activateBreakingNewsAlertsProvider, contextProvider);
  }

  // Lets a caller with ready-made dependencies build the view model without providers. get() also
  // ends here, so both paths share one constructor call.
  public static HomeViewModel newInstance(
      MappedFlow<QuotationsPostModel, Quotations, BaseQuotationModels, QuotationModelMapper, GetQuotationsUseCase> getQuotations,
      Flow<Unit, Unit, NeedUpdateQuotationsUseCase> needUpdate,
      Flow<String, Boolean, SaveCurrencyPreciousUseCase> saveCurrencyPrecious,
      Flow<String, Boolean, SaveCurrencyBaseUseCase> saveCurrencyBase,
      Flow<String, Boolean, SaveCurrencyCryptosUseCase> saveCurrencyCryptos,
      Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase> saveMeasureUnit,
      SettingsRepository settingsRepository, FirebaseAnalyticsTracker tracker,
      Flow<Boolean, Boolean, BreakingNewsAlertsUseCase> activateBreakingNewsAlerts, Context context) {
    // Forwards the ten values unchanged and in parameter order.
    return new HomeViewModel(getQuotations, needUpdate, saveCurrencyPrecious, saveCurrencyBase, saveCurrencyCryptos, saveMeasureUnit, settingsRepository, tracker, activateBreakingNewsAlerts, context);
  }
}
