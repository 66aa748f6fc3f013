/*
 * Completes a FirebaseSeltaniaService after construction by pulling one SettingsRepository and one
 * Navigator from their providers and storing them in its fields. injectMembers drives both static
 * setters, which callers can also invoke alone when they already hold the values.
 */
package com.seltania.presentation.firebase;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fields of a FirebaseSeltaniaService built elsewhere. The fields are written directly,
 * so they must stay visible to this package.
 */
public final class FirebaseSeltaniaService_MembersInjector implements MembersInjector<FirebaseSeltaniaService> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public FirebaseSeltaniaService_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FirebaseSeltaniaService> create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new FirebaseSeltaniaService_MembersInjector(settingsRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FirebaseSeltaniaService instance) {
    // The providers are queried on every injectMembers call, settings repository first, so each
    // injection may receive new objects unless the providers cache.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSettingsRepository(FirebaseSeltaniaService instance,
      SettingsRepository settingsRepository) {
    // A null instance throws NullPointerException here, before the navigator provider is ever
    // asked.
    instance.settingsRepository = settingsRepository;
  }

  public static void injectNavigator(FirebaseSeltaniaService instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
