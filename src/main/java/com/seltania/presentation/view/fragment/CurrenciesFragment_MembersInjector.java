/*
 * Injects a CurrenciesFragment with four values: the Android injector, the inherited view model
 * factory, a CurrenciesAdapter and a tracker. injectMembers does one get on each provider, in that
 * order. The first two values go through the DaggerFragment and BaseFragment helpers, the last two
 * through this class's public static setters.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.CurrenciesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CurrenciesFragment_MembersInjector implements MembersInjector<CurrenciesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the CurrenciesAdapter handed to the fragment. Whether every injection receives a
   * fresh adapter depends on the graph's binding, not on anything in this class.
   */
  private final Provider<CurrenciesAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public CurrenciesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrenciesAdapter> adapterProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CurrenciesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrenciesAdapter> adapterProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new CurrenciesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CurrenciesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter arrives after the base-class fields. Nothing here ties it to the fragment's
    // views; that happens, if at all, in the fragment.
    injectAdapter(instance, adapterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectAdapter(CurrenciesFragment instance, CurrenciesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTracker(CurrenciesFragment instance, FirebaseAnalyticsTracker tracker) {
    // Assigns directly, so the fragment's tracker field can't be private. A second call replaces
    // the stored tracker.
    instance.tracker = tracker;
  }
}
