/*
 * Injects a Widget2x2Fragment with only two values, the Android injector and a SettingsRepository.
 * There is no view model factory step, so the injection ends with the repository field.
 */
package com.seltania.presentation.view.fragment;

import com.seltania.domain.repository.SettingsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Widget2x2Fragment_MembersInjector implements MembersInjector<Widget2x2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public Widget2x2Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<Widget2x2Fragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new Widget2x2Fragment_MembersInjector(androidInjectorProvider, settingsRepoProvider);
  }

  @Override
  public void injectMembers(Widget2x2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The repository comes from its provider at injection time, not at construction, so every
    // injectMembers call asks for it again and overwrites the field.
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  public static void injectSettingsRepo(Widget2x2Fragment instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
