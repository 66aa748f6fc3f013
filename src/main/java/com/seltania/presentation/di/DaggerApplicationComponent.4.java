package com.seltania.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.seltania.android.free.activities.MoreFromSeltaniaActivity;
import com.seltania.domain.interactor.StocksUpdateUseCase;
import com.seltania.domain.interactor.StocksUpdateUseCase_Factory;
import com.seltania.feature_watchlist.add.AddWatchlistFragment;
import com.seltania.feature_watchlist.search.SearchFragment;
import com.seltania.feature_watchlist.watchlist.WatchlistFragment;
import com.seltania.presentation.Flow;
import com.seltania.presentation.Flow_Factory;
import com.seltania.presentation.di.module.ActivityModule_AlertsActivity;
import com.seltania.presentation.di.module.ActivityModule_CalculatorActivity;
import com.seltania.presentation.di.module.ActivityModule_DetailedNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_IntroPageActivity;
import com.seltania.presentation.di.module.ActivityModule_LondonFixActivity;
import com.seltania.presentation.di.module.ActivityModule_MainActivity;
import com.seltania.presentation.di.module.ActivityModule_TutorialActivity;
import com.seltania.presentation.di.module.FragmentModule_AboutFragment;
import com.seltania.presentation.di.module.FragmentModule_AboutSeltaniaGoldIndexFragment;
import com.seltania.presentation.di.module.FragmentModule_AddWatchlistFragment;
import com.seltania.presentation.di.module.FragmentModule_AlertsFragment;
import com.seltania.presentation.di.module.FragmentModule_CalculatorFragment;
import com.seltania.presentation.di.module.FragmentModule_CalculatorSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_ChartsFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_CryptaLiveFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_CurrenciesFragment;
import com.seltania.presentation.di.module.FragmentModule_EditAndSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_EditMiningStocksFragment;
import com.seltania.presentation.di.module.FragmentModule_FeedbackFragment;
import com.seltania.presentation.di.module.FragmentModule_ForceUpdateDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_GoldInCurrenciesFragment;
import com.seltania.presentation.di.module.FragmentModule_GoldRatioFragment;
import com.seltania.presentation.di.module.FragmentModule_HomeFragment;
import com.seltania.presentation.di.module.FragmentModule_HomePageEditFragment;
import com.seltania.presentation.di.module.FragmentModule_SeltaniaGoldIndexFragment;
import com.seltania.presentation.di.module.FragmentModule_LondonFixFragment;
import com.seltania.presentation.di.module.FragmentModule_MarketsFragment;
import com.seltania.presentation.di.module.FragmentModule_MiningStocksFragment;
import com.seltania.presentation.di.module.ServiceAndBroadcastModule_FirebaseService;
import com.seltania.presentation.firebase.FirebaseSeltaniaService;
import com.seltania.presentation.notification.NotificationReceiver;
import com.seltania.presentation.notification.NotificationService;
import com.seltania.presentation.view.activity.AlertsActivity;
import com.seltania.presentation.view.activity.CalculatorActivity;
import com.seltania.presentation.view.activity.DetailedNewsActivity;
import com.seltania.presentation.view.activity.HelpActivity;
import com.seltania.presentation.view.activity.IntroPageActivity;
import com.seltania.presentation.view.activity.MainActivity;
import com.seltania.presentation.view.activity.MarketsActivity;
import com.seltania.presentation.view.activity.SettingsActivity;
import com.seltania.presentation.view.activity.SpotWatchActivity;
import com.seltania.presentation.view.activity.VideoActivity;
import com.seltania.presentation.view.activity.VideoNewsActivity;
import com.seltania.presentation.view.activity.WidgetSettingsActivity;
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment;
import com.seltania.presentation.view.fragment.AboutFragment;
import com.seltania.presentation.view.fragment.AboutKgxFragment;
import com.seltania.presentation.view.fragment.AlertsFragment;
import com.seltania.presentation.view.fragment.CalculatorFragment;
import com.seltania.presentation.view.fragment.CalculatorSettingsFragment;
import com.seltania.presentation.view.fragment.ChartsFragment;
import com.seltania.presentation.view.fragment.CryptaLiveFragment;
import com.seltania.presentation.view.fragment.CurrenciesFragment;
import com.seltania.presentation.view.fragment.EditAndSettingsFragment;
import com.seltania.presentation.view.fragment.EditMiningStocksFragment;
import com.seltania.presentation.view.fragment.FeedbackFragment;
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment;
import com.seltania.presentation.view.fragment.GoldRatioFragment;
import com.seltania.presentation.view.fragment.HomeFragment;
import com.seltania.presentation.view.fragment.HomePageSettingsFragment;
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment;
import com.seltania.presentation.view.fragment.LondonFixFragment;
import com.seltania.presentation.view.fragment.MarketsFragment;
import com.seltania.presentation.view.fragment.MiningStocksFragment;
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment;
import com.seltania.presentation.view.fragment.NavigationFragment;
import com.seltania.presentation.view.fragment.NewsFragment;
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment;
import com.seltania.presentation.view.fragment.RepresentationDialogFragment;
import com.seltania.presentation.view.fragment.SettingsFragment;
import com.seltania.presentation.view.fragment.SettingsRulerDialog;
import com.seltania.presentation.view.fragment.SpotWatchFragment;
import com.seltania.presentation.view.fragment.TutorialFragment;
import com.seltania.presentation.view.fragment.VideoNewsFragment;
import com.seltania.presentation.view.fragment.Widget2x1Fragment;
import com.seltania.presentation.view.fragment.Widget2x2Fragment;
import com.seltania.presentation.view.fragment.WidgetSettingsFragment;
import com.seltania.presentation.widget.Widget2x1Provider;
import com.seltania.presentation.widget.WidgetJobIntentService;
import com.seltania.presentation.widget.WidgetProvider;
import com.seltania.presentation.widget.WidgetsUpdateService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Component implementation that wires every activity, fragment, service and receiver to its own
 * subcomponent factory. It then dispatches member injection by the class of the instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a provider of one subcomponent factory, and each is read only through the
   * dispatch map. A field added here without a matching put in that map leaves its class
   * uninjectable. A put that names a field never assigned hands the map a null value, which
   * ImmutableMap rejects when the entry is added.
   */
  private Provider<FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory> aboutKgxFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory> addWatchlistFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory> alertsActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory> calculatorSettingsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory> cryptaLiveFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory> currenciesFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory> detailedNewsActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory> editAndSettingsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory> editMiningStocksFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
  private Provider<ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.Factory> firebaseSeltaniaServiceSubcomponentFactoryProvider;
  private Provider<FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory> forceUpdateDialogFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory> goldInCurrenciesFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory> goldRatioFragmentSubcomponentFactoryProvider;
  /**
   * HelpActivity is served by the subcomponent declared in ActivityModule_TutorialActivity. The
   * map key HelpActivity.class decides which instances use it.
   */
  private Provider<ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
  /**
   * HomePageSettingsFragment is served by the subcomponent from
   * FragmentModule_HomePageEditFragment. Lookup goes by the fragment class used as the map key.
   */
  private Provider<FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory> homePageSettingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory> introPageActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory> seltaniaGoldIndexFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory> londonFixFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  /**
   * MarketsActivity is served by the subcomponent declared in ActivityModule_LondonFixActivity.
   * The dispatch map keys on MarketsActivity.class, not on the module name, so renaming the module
   * does not change which class it injects.
   */
  private Provider<ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory> marketsActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory> marketsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory> miningStocksFragmentSubcomponentFactoryProvider;

  // Maps every injectable Android class to the factory of its subcomponent.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 56 matches the 56 put calls below, one per injectable class. It only
    // presizes the builder, so a wrong count does not break anything. Adding a class twice does
    // matter: build() throws IllegalArgumentException on a duplicate key, so every key must stay
    // unique. The raw Map cast is needed because each value is a Provider of a specific
    // subcomponent Factory, and Java generics will not widen those into
    // Provider<AndroidInjector.Factory<?>>. A fresh immutable map is built on every call. Callers
    // must not expect to share one instance between dispatching injectors.
    return (Map) ImmutableMap.builderWithExpectedSize(56).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .put(MarketsFragment.class, marketsFragmentSubcomponentFactoryProvider)
        .put(LondonFixFragment.class, londonFixFragmentSubcomponentFactoryProvider)
        .put(EditMiningStocksFragment.class, editMiningStocksFragmentSubcomponentFactoryProvider)
        .put(MiningStocksFragment.class, miningStocksFragmentSubcomponentFactoryProvider)
        .put(SeltaniaGoldIndexFragment.class, seltaniaGoldIndexFragmentSubcomponentFactoryProvider)
        .put(AboutKgxFragment.class, aboutKgxFragmentSubcomponentFactoryProvider)
        .put(CurrenciesFragment.class, currenciesFragmentSubcomponentFactoryProvider)
        .put(GoldInCurrenciesFragment.class, goldInCurrenciesFragmentSubcomponentFactoryProvider)
        .put(CryptaLiveFragment.class, cryptaLiveFragmentSubcomponentFactoryProvider)
        .put(ChartsFragment.class, chartsFragmentSubcomponentFactoryProvider)
        .put(NewsFragment.class, newsFragmentSubcomponentFactoryProvider)
        .put(AlertsFragment.class, alertsFragmentSubcomponentFactoryProvider)
        .put(EditAndSettingsFragment.class, editAndSettingsFragmentSubcomponentFactoryProvider)
        .put(NavigationFragment.class, navigationFragmentSubcomponentFactoryProvider)
        .put(HomePageSettingsFragment.class, homePageSettingsFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
        .put(MoreFromSeltaniaFragment.class, moreFromSeltaniaFragmentSubcomponentFactoryProvider)
        .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
        .put(RepresentationDialogFragment.class, representationDialogFragmentSubcomponentFactoryProvider)
        .put(SettingsRulerDialog.class, settingsRulerDialogSubcomponentFactoryProvider)
        .put(SpotWatchFragment.class, spotWatchFragmentSubcomponentFactoryProvider)
        .put(VideoNewsFragment.class, videoNewsFragmentSubcomponentFactoryProvider)
        .put(WidgetSettingsFragment.class, widgetSettingsFragmentSubcomponentFactoryProvider)
        .put(TutorialFragment.class, tutorialFragmentSubcomponentFactoryProvider)
        .put(ForceUpdateDialogFragment.class, forceUpdateDialogFragmentSubcomponentFactoryProvider)
        .put(NewsPagesSettingsFragment.class, newsPagesSettingsFragmentSubcomponentFactoryProvider)
        .put(Widget2x2Fragment.class, widget2x2FragmentSubcomponentFactoryProvider)
        .put(Widget2x1Fragment.class, widget2x1FragmentSubcomponentFactoryProvider)
        .put(GoldRatioFragment.class, goldRatioFragmentSubcomponentFactoryProvider)
        .put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider)
        .put(CalculatorSettingsFragment.class, calculatorSettingsFragmentSubcomponentFactoryProvider)
        .put(WatchlistFragment.class, watchlistFragmentSubcomponentFactoryProvider)
        .put(AddWatchlistFragment.class, addWatchlistFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
        .put(IntroPageActivity.class, introPageActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(MarketsActivity.class, marketsActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(DetailedNewsActivity.class, detailedNewsActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, videoActivitySubcomponentFactoryProvider)
        .put(SpotWatchActivity.class, spotWatchActivitySubcomponentFactoryProvider)
        .put(VideoNewsActivity.class, videoNewsActivitySubcomponentFactoryProvider)
        .put(AlertsActivity.class, alertsActivitySubcomponentFactoryProvider)
        .put(HelpActivity.class, helpActivitySubcomponentFactoryProvider)
        .put(WidgetSettingsActivity.class, widgetSettingsActivitySubcomponentFactoryProvider)
        .put(CalculatorActivity.class, calculatorActivitySubcomponentFactoryProvider)
        .put(MoreFromSeltaniaActivity.class, moreFromSeltaniaActivitySubcomponentFactoryProvider)
        .put(NotificationService.class, notificationServiceSubcomponentFactoryProvider)
        .put(NotificationReceiver.class, notificationReceiverSubcomponentFactoryProvider)
        .put(FirebaseSeltaniaService.class, firebaseSeltaniaServiceSubcomponentFactoryProvider)
        .put(WidgetProvider.class, widgetProviderSubcomponentFactoryProvider)
        .put(Widget2x1Provider.class, widget2x1ProviderSubcomponentFactoryProvider)
        .put(WidgetsUpdateService.class, widgetsUpdateServiceSubcomponentFactoryProvider)
        .put(WidgetJobIntentService.class, widgetJobIntentServiceSubcomponentFactoryProvider).build();
  }

  /**
   * The injector looks up the exact runtime class of the object being injected. A subclass of a
   * listed type needs its own entry in the class map. An object with no entry cannot be injected,
   * and dagger.android then fails with IllegalArgumentException. The second map, keyed by class
   * name, is passed empty, so the class-keyed map is the only source of factories. A new injector
   * and a new map are created on every call.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Each call builds a new use case. Constructor arguments come from the local database provider
   * and the API repository provider, read at call time. Members are injected only after
   * construction, so those fields are still unset inside the constructor. Whether both providers
   * return shared instances depends on how they are bound, not on this method.
   */
  private StocksUpdateUseCase stocksUpdateUseCase() {
    return injectStocksUpdateUseCase(StocksUpdateUseCase_Factory.newInstance(providesLocalDataBaseProvider.get(), provideApiRepositoryProvider.get()));
  }

  /**
   * Each call returns a new Flow typed with Unit for its first two parameters and the stocks
   * update use case for the third. The instance is built with no constructor arguments, and its
   * members are injected afterwards. Anything set by member injection is unavailable until
   * injectFlow returns.
   */
  private Flow<Unit, Unit, StocksUpdateUseCase> flowOfUnitAndUnitAndStocksUpdateUseCase() {
    return injectFlow(Flow_Factory.<Unit, Unit, StocksUpdateUseCase>newInstance());
  }
}
