/*
 * Supplies a SettingsFragment with its Android injector, view model factory, Navigator and
 * FirebaseAnalyticsTracker. The four providers are captured at construction, and each
 * injectMembers call asks every one of them for a value, in declaration order. The first two
 * values go through the base injectors, while the navigator and tracker are written into the
 * fragment's fields by the static setters below.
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

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public SettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // create does the same as the constructor and takes the same providers in the same order.
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the news settings and gold index fragments, there is no adapter step here; only the
    // navigator and tracker are this fragment's own injected fields.
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * A direct field assignment with no check. It can be used on its own, for example to give the
   * fragment a substitute Navigator.
   */
  public static void injectNavigator(SettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(SettingsFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
