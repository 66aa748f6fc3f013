/*
 * Injects a SpotWatchFragment with three values: the Android injector and view model factory
 * shared with the other fragments, plus a FirebaseAnalyticsTracker field of its own. injectMembers
 * reads each provider once per call and applies the base members before the tracker.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpotWatchFragment_MembersInjector implements MembersInjector<SpotWatchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public SpotWatchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SpotWatchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new SpotWatchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SpotWatchFragment instance) {
    // If any provider here throws, the members from earlier lines stay set. For example, a failing
    // tracker provider still leaves the injector and the factory in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * This sets the tracker by direct field access, so making the field private would break this
   * line.
   */
  public static void injectTracker(SpotWatchFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
