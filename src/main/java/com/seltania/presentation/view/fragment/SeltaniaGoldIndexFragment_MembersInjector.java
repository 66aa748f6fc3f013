/*
 * Wires five dependencies into a SeltaniaGoldIndexFragment: the Android injector, the view model
 * factory, a KgxAdapter, a Navigator and a FirebaseAnalyticsTracker. The constructor only stores
 * the providers, and nothing is fetched until injectMembers runs. That call asks each provider for
 * one value per fragment. The two inherited members go through the base injectors first, and the
 * three fragment fields follow through this class's static setters.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.KgxAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeltaniaGoldIndexFragment_MembersInjector implements MembersInjector<SeltaniaGoldIndexFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KgxAdapter> adapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public SeltaniaGoldIndexFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KgxAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SeltaniaGoldIndexFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KgxAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new SeltaniaGoldIndexFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SeltaniaGoldIndexFragment instance) {
    // This line runs first, so if the Android injector provider throws, none of the five members
    // get set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Injecting the same fragment a second time asks every provider again and overwrites these
    // fields with whatever the providers return.
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter here is a plain field write with no null check, so passing null leaves the
   * field null for the fragment to find later.
   */
  public static void injectAdapter(SeltaniaGoldIndexFragment instance, KgxAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(SeltaniaGoldIndexFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(SeltaniaGoldIndexFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
