/*
 * Fills six dependencies of a MarketsFragment, including a ready MarketsFragmentViewModel instance
 * alongside the inherited view-model factory. The constructor only keeps the providers, and
 * injectMembers calls get() on each once. It sets the DaggerFragment and BaseFragment members,
 * then writes navigator, viewModel, tracker and monkey in that order. Each public static setter
 * performs one of those writes by itself.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.SurveyMonkeyManager;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MarketsFragment_MembersInjector implements MembersInjector<MarketsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies a MarketsFragmentViewModel object itself, separate from the factory in
   * viewModelFactoryProvider; the fragment receives both.
   */
  private final Provider<MarketsFragmentViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<SurveyMonkeyManager> monkeyProvider;

  public MarketsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MarketsFragmentViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SurveyMonkeyManager> monkeyProvider) {
    // Only stores the providers; the first get() on any of them happens inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
    this.monkeyProvider = monkeyProvider;
  }

  public static MembersInjector<MarketsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MarketsFragmentViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SurveyMonkeyManager> monkeyProvider) {
    // Same as the constructor, typed as the MembersInjector interface.
    return new MarketsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, viewModelProvider, trackerProvider, monkeyProvider);
  }

  @Override
  public void injectMembers(MarketsFragment instance) {
    // Inherited members are set first, then the fragment's own. If the viewModel provider's get()
    // throws, navigator is already set while tracker and monkey are not.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMonkey(instance, monkeyProvider.get());
  }

  public static void injectNavigator(MarketsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct assignment into the viewModel field, so that field must be visible from this package; a
   * null instance throws NullPointerException.
   */
  public static void injectViewModel(MarketsFragment instance, MarketsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(MarketsFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores the monkey value unchanged, null included.
   */
  public static void injectMonkey(MarketsFragment instance, SurveyMonkeyManager monkey) {
    instance.monkey = monkey;
  }
}
