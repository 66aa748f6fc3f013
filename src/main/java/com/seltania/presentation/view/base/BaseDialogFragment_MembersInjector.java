/*
 * Injects a BaseDialogFragment: first the Android injector through the
 * DaggerAppCompatDialogFragment helper, then the view model factory. Each injectMembers call takes
 * one value from each provider, in that order, and writes it into the fragment. The public static
 * injectViewModelFactory lets subclass injectors set the same inherited field.
 */
package com.seltania.presentation.view.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Fills the Kotlin lateinit viewModelFactory. Until this runs, any read of it in the fragment
    // throws UninitializedPropertyAccessException.
    instance.viewModelFactory = viewModelFactory;
  }
}
