/*
 * Injects a CalculatorFragment. The Android injector goes through the DaggerFragment helper and
 * the view model factory through BaseFragment_MembersInjector. The navigator and the analytics
 * tracker then go through this class's static setters. Every injectMembers call reads each of the
 * four providers exactly once, in that order, and assigns the results to the fragment's fields.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept as a provider, so a Navigator is only requested when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public CalculatorFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CalculatorFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new CalculatorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CalculatorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory setter is BaseFragment's, so the value goes into the field that class declares.
    // CalculatorFragment has no factory setter of its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectNavigator(CalculatorFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(CalculatorFragment instance, FirebaseAnalyticsTracker tracker) {
    // Assigns directly, so the tracker field can't be private.
    instance.tracker = tracker;
  }
}
