/*
 * Fills the injectable fields of an IntroPageActivity from five providers. A component builds the
 * injector through create or the constructor, keeping one provider per dependency, and later calls
 * injectMembers on a live activity. That call takes one value from each provider and writes it
 * straight into the activity's field. The Android injector goes first, through the shared
 * DaggerAppCompatActivity helper. Navigator, tracker, view model factory and settings repository
 * follow, through this class's own static setters, which callers may also use to set one field
 * alone.
 */
package com.seltania.presentation.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntroPageActivity_MembersInjector implements MembersInjector<IntroPageActivity> {
  /**
   * Only the providers are stored, not their values. Each get is therefore deferred until
   * injectMembers runs, and happens again on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public IntroPageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<IntroPageActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new IntroPageActivity_MembersInjector(androidInjectorProvider, navigatorProvider, trackerProvider, viewModelFactoryProvider, settingsRepoProvider);
  }

  @Override
  public void injectMembers(IntroPageActivity instance) {
    // The helper takes a DaggerAppCompatActivity, so IntroPageActivity must be one. Its view model
    // factory is set by this class's own setter, not by a base activity injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  public static void injectNavigator(IntroPageActivity instance, Navigator navigator) {
    // Writes the field directly, so the activity's navigator field can't be private. A second
    // injectMembers call replaces it with whatever the provider returns next.
    instance.navigator = navigator;
  }

  public static void injectTracker(IntroPageActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModelFactory(IntroPageActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsRepo(IntroPageActivity instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
