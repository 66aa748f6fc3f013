/*
 * Injects an EditAndSettingsFragment from five providers. Each injectMembers call first sets the
 * Android injector through the DaggerFragment helper, then the inherited view model factory
 * through BaseFragment_MembersInjector. It then writes the navigator, an EditAndSettingsViewModel
 * and the tracker through the static setters here. Every provider is read once per call, in that
 * order. The setters are public and static, so a single field can also be set without the others.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditAndSettingsFragment_MembersInjector implements MembersInjector<EditAndSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Hands over an EditAndSettingsViewModel object itself, alongside the factory that the base
   * fragment also receives.
   */
  private final Provider<EditAndSettingsViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public EditAndSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EditAndSettingsViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<EditAndSettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EditAndSettingsViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new EditAndSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, viewModelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(EditAndSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing the instance to BaseFragment's setter means EditAndSettingsFragment is a
    // BaseFragment. The factory is stored in the field declared there.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The view model is taken from its own provider, not produced by the factory set two steps
    // earlier.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectNavigator(EditAndSettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(EditAndSettingsFragment instance, EditAndSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(EditAndSettingsFragment instance, FirebaseAnalyticsTracker tracker) {
    // Direct assignment with no null check, so the fragment's tracker field must be visible from
    // this package.
    instance.tracker = tracker;
  }
}
