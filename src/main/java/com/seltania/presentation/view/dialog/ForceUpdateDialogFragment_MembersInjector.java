/*
 * Injects a ForceUpdateDialogFragment with two values: the Android injector, through the
 * DaggerAppCompatDialogFragment helper, and an analytics tracker. No view model factory is set
 * here. Each injectMembers call reads both providers once and assigns the results in that order.
 */
package com.seltania.presentation.view.dialog;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateDialogFragment_MembersInjector implements MembersInjector<ForceUpdateDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public ForceUpdateDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ForceUpdateDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new ForceUpdateDialogFragment_MembersInjector(androidInjectorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ForceUpdateDialogFragment instance) {
    // The helper's parameter type means this fragment is a DaggerAppCompatDialogFragment. The
    // Android injector is therefore set before the tracker.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(ForceUpdateDialogFragment instance, FirebaseAnalyticsTracker tracker) {
    // Assigns the tracker field directly, so it must be non-private. A second injectMembers call
    // overwrites it with the provider's next value.
    instance.tracker = tracker;
  }
}
