/*
 * Fills the injectable fields of a WatchlistFragment that already exists, rather than constructing
 * one. injectMembers resolves four providers and writes the results in a set order. The Android
 * injector goes through DaggerFragment_MembersInjector and the view model factory through
 * BaseFragment_MembersInjector, which cover fields higher in the class chain. The fragment's own
 * navigator and tracker fields come last, through the static setters below, which assign the
 * fields directly and so need them visible to this package.
 */
package com.seltania.feature_watchlist.watchlist;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public WatchlistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<WatchlistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new WatchlistFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(WatchlistFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Can be called on its own to set just the navigator without touching the other three fields.
   */
  public static void injectNavigator(WatchlistFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(WatchlistFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
