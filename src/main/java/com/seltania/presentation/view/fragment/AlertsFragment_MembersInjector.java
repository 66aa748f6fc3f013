/*
 * Injects an AlertsFragment with six values: the Android injector, the inherited view model
 * factory, an AlertsAdapter, an AlertsViewModel, a tracker and a navigator. injectMembers calls
 * get once on each provider in that order and writes each result into its field. The first two go
 * through the DaggerFragment and BaseFragment helpers. The rest go through the static setters
 * below, which are public so a caller can also set a single field.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.AlertsAdapter;
import com.seltania.presentation.viewmodel.AlertsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the AlertsAdapter. Whether each injection gets a new adapter or a shared one depends
   * on how the graph binds it, not on this class.
   */
  private final Provider<AlertsAdapter> adapterProvider;

  /**
   * Unlike viewModelFactoryProvider, this hands over an AlertsViewModel object itself. The
   * fragment therefore receives both the factory and a ready view model.
   */
  private final Provider<AlertsViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AlertsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AlertsAdapter> adapterProvider,
      Provider<AlertsViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AlertsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AlertsAdapter> adapterProvider,
      Provider<AlertsViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AlertsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider, trackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The view model is taken from its own provider, not built with viewModelFactory, even though
    // the factory was set one step earlier.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAdapter(AlertsFragment instance, AlertsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(AlertsFragment instance, AlertsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(AlertsFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectNavigator(AlertsFragment instance, Navigator navigator) {
    // Each setter writes its field with no checks, so a null from a provider would be stored, and
    // a repeat call replaces the earlier value.
    instance.navigator = navigator;
  }
}
