/*
 * Fills a WidgetSettingsFragment with the Android injector, the view model factory and a
 * SettingsRepository. The constructor stores the providers, and they are read only when
 * injectMembers runs, once each per call, with the inherited members first.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WidgetSettingsFragment_MembersInjector implements MembersInjector<WidgetSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public WidgetSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<WidgetSettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new WidgetSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsRepoProvider);
  }

  @Override
  public void injectMembers(WidgetSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the 2x2 widget fragment, this fragment also gets the base fragment's factory before
    // its repository is set.
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  /**
   * A direct field write: the repository reaches the fragment exactly as the provider returned it.
   */
  public static void injectSettingsRepo(WidgetSettingsFragment instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
