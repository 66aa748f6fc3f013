/*
 * Fills the injectable fields of a MainActivity from the six providers given to create or the
 * constructor. injectMembers works down the class tree. It sets the Android injector through the
 * DaggerAppCompatActivity helper and the view model factory through BaseActivity_MembersInjector.
 * Navigator, settings repository, tracker and monkey then go through the static setters here. Each
 * injectMembers call does exactly one get on every provider, in that order, and assigns the result
 * to the matching field.
 */
package com.seltania.presentation.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.SurveyMonkeyManager;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Supplies the SurveyMonkeyManager that injectMonkey stores in the activity's monkey field. It
   * is the only dependency here that IntroPageActivity's injector does not take.
   */
  private final Provider<SurveyMonkeyManager> monkeyProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SurveyMonkeyManager> monkeyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.trackerProvider = trackerProvider;
    this.monkeyProvider = monkeyProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SurveyMonkeyManager> monkeyProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, settingsRepoProvider, trackerProvider, monkeyProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing the instance to BaseActivity's setter means MainActivity is a BaseActivity. The
    // factory lands in the field BaseActivity declares, so MainActivity needs no setter of its own
    // for it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMonkey(instance, monkeyProvider.get());
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSettingsRepo(MainActivity instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectTracker(MainActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Like the other setters, this assigns with no null check, so whatever the provider returns is
   * stored as is.
   */
  public static void injectMonkey(MainActivity instance, SurveyMonkeyManager monkey) {
    instance.monkey = monkey;
  }
}
