/*
 * Supplies the FirebaseAnalyticsTracker binding by passing a FirebaseAnalytics instance from
 * fProvider to ApplicationModule.provideFirebaseTracker. get fetches and delegates on every call,
 * and create pairs the module with the provider.
 */
package com.seltania.presentation.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final ApplicationModule module;

  private final Provider<FirebaseAnalytics> fProvider;

  public ApplicationModule_ProvideFirebaseTrackerFactory(ApplicationModule module,
      Provider<FirebaseAnalytics> fProvider) {
    this.module = module;
    this.fProvider = fProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // The analytics instance is fetched anew on each call, and the factory keeps no tracker
    // between calls.
    return provideFirebaseTracker(module, fProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseTrackerFactory create(ApplicationModule module,
      Provider<FirebaseAnalytics> fProvider) {
    return new ApplicationModule_ProvideFirebaseTrackerFactory(module, fProvider);
  }

  public static FirebaseAnalyticsTracker provideFirebaseTracker(ApplicationModule instance,
      FirebaseAnalytics f) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers of the tracker never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTracker(f));
  }
}
