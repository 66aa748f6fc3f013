/*
 * Fills the two injected fields of an existing HelpActivity: the dispatching Android injector,
 * declared on DaggerAppCompatActivity and set through that class's injector, and HelpActivity's
 * own tracker field, set by injectTracker.
 */
package com.seltania.presentation.view.activity;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public HelpActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new HelpActivity_MembersInjector(androidInjectorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The inherited field is set first; unlike DetailedNewsActivity's injector, this one sets no
    // view model factory or navigator, only these two values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(HelpActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
