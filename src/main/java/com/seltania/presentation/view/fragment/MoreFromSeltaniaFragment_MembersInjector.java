/*
 * Fills a MoreFromSeltaniaFragment's dependencies from four providers held since construction.
 * injectMembers calls get() once on each and assigns the inherited android injector and view-model
 * factory through the DaggerFragment and BaseFragment injectors. It then writes navigator and
 * tracker. The static setters let a caller place one value without the providers.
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

public final class MoreFromSeltaniaFragment_MembersInjector implements MembersInjector<MoreFromSeltaniaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public MoreFromSeltaniaFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // Only providers are stored; values are fetched per injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MoreFromSeltaniaFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // Wraps the four providers in a new injector without calling them.
    return new MoreFromSeltaniaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MoreFromSeltaniaFragment instance) {
    // Base-class members are set before this fragment's fields; if a get() throws, everything
    // after it is skipped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the navigator field directly; a null instance throws NullPointerException and a null
   * navigator is stored as is.
   */
  public static void injectNavigator(MoreFromSeltaniaFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the tracker field the same way.
   */
  public static void injectTracker(MoreFromSeltaniaFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
