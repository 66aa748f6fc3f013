/*
 * Fills six dependencies of a HomeFragment from providers stored when the injector is built.
 * injectMembers calls get() on each provider exactly once per call. The DaggerFragment and
 * BaseFragment injectors set the inherited android injector and view-model factory, then the
 * adapter, navigator, tracker and monkey fields are written in that order. Each public static
 * setter performs one of these writes and can be used alone when the value is already available.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.SurveyMonkeyManager;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.QuotationAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QuotationAdapter> adapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<SurveyMonkeyManager> monkeyProvider;

  public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuotationAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SurveyMonkeyManager> monkeyProvider) {
    // No dependency is fetched here; only the six providers are kept for later injectMembers
    // calls.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.monkeyProvider = monkeyProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuotationAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SurveyMonkeyManager> monkeyProvider) {
    // Same as the constructor, exposed through the MembersInjector interface.
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, navigatorProvider, trackerProvider, monkeyProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited members are set first, and an exception from any get() skips every write after it.
    // So a failing monkey provider still leaves the adapter, navigator and tracker set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMonkey(instance, monkeyProvider.get());
  }

  /**
   * Direct field assignment: the adapter field must be visible from this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectAdapter(HomeFragment instance, QuotationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(HomeFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores the monkey value as given, null included.
   */
  public static void injectMonkey(HomeFragment instance, SurveyMonkeyManager monkey) {
    instance.monkey = monkey;
  }
}
