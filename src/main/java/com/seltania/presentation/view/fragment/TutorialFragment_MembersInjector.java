/*
 * Injects a TutorialFragment with the Android injector, a view model factory, a Navigator and a
 * TutorialMenuViewModel. Unlike the other fragments here, this one receives a finished
 * TutorialMenuViewModel instance straight from a provider, in addition to the factory.
 * injectMembers pulls all four values on every call and sets the inherited pair before the
 * fragment's own fields.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.viewmodel.TutorialMenuViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provides the view model object itself. Each injection takes whatever this provider returns,
   * without using the ViewModelProvider.Factory held in viewModelFactoryProvider.
   */
  private final Provider<TutorialMenuViewModel> viewModelProvider;

  public TutorialFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TutorialMenuViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TutorialFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TutorialMenuViewModel> viewModelProvider) {
    return new TutorialFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The view model is set last, after the navigator, so a failing view model provider still
    // leaves the navigator assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(TutorialFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A bare field write with no null check, matching the other static setters.
   */
  public static void injectViewModel(TutorialFragment instance, TutorialMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
