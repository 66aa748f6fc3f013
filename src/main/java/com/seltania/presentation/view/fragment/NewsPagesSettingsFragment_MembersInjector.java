/*
 * Fills in the dependencies of a NewsPagesSettingsFragment from three providers stored at
 * construction. injectMembers pulls one value from each provider and sets them in a fixed order:
 * first the Android injector through DaggerFragment_MembersInjector, then the view model factory
 * through BaseFragment_MembersInjector, and last the fragment's own adapter field.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.NewsSettingsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsPagesSettingsFragment_MembersInjector implements MembersInjector<NewsPagesSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NewsSettingsAdapter> adapterProvider;

  public NewsPagesSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewsSettingsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsPagesSettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewsSettingsAdapter> adapterProvider) {
    return new NewsPagesSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsPagesSettingsFragment instance) {
    // Each provider's get runs before its value is written. If a later provider throws, the
    // members set on earlier lines stay set and the rest stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the field directly with no setter and no null check, so the fragment's adapter
   * field must stay accessible from this package. Being public and static, it can also set the
   * adapter alone, without a full injection.
   */
  public static void injectAdapter(NewsPagesSettingsFragment instance, NewsSettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
