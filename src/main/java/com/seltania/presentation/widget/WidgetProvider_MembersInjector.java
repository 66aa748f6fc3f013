/*
 * Injects a SettingsRepository and a FirebaseAnalyticsTracker into an existing WidgetProvider by
 * assigning its settingsRepo and firebaseTracker fields. injectMembers resolves both providers and
 * calls the two static setters in turn. The setters write the fields directly, so the fields need
 * at least package visibility. Any code in WidgetProvider that reads them has to run after
 * injection.
 */
package com.seltania.presentation.widget;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  public WidgetProvider_MembersInjector(Provider<SettingsRepository> settingsRepoProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<WidgetProvider> create(Provider<SettingsRepository> settingsRepoProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider) {
    return new WidgetProvider_MembersInjector(settingsRepoProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(WidgetProvider instance) {
    // Each injectMembers call runs a fresh get() on both providers, so every injected receiver
    // asks the bindings anew.
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  public static void injectSettingsRepo(WidgetProvider instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectFirebaseTracker(WidgetProvider instance, FirebaseAnalyticsTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
