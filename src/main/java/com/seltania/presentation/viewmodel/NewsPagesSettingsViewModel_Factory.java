/*
 * Creates NewsPagesSettingsViewModel from the SettingsRepository, a NewsSettingsMapper and the
 * FirebaseAnalyticsTracker. Each is held behind a provider until get() runs. get() then reads the
 * three providers in that order and passes the values to newInstance, which forwards them to the
 * constructor unchanged.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.mapper.NewsSettingsMapper;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPagesSettingsViewModel_Factory implements Factory<NewsPagesSettingsViewModel> {
  private final Provider<SettingsRepository> settingsStorageProvider;

  private final Provider<NewsSettingsMapper> mapperProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public NewsPagesSettingsViewModel_Factory(Provider<SettingsRepository> settingsStorageProvider,
      Provider<NewsSettingsMapper> mapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsPagesSettingsViewModel get() {
    // The repository slot is named settingsStorage, but Dagger picks the binding by type, so the
    // SettingsRepository binding feeds it whatever the parameter is called.
    return newInstance(settingsStorageProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static NewsPagesSettingsViewModel_Factory create(Provider<SettingsRepository> settingsStorageProvider,
      Provider<NewsSettingsMapper> mapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new NewsPagesSettingsViewModel_Factory(settingsStorageProvider, mapperProvider, trackerProvider);
  }

  public static NewsPagesSettingsViewModel newInstance(SettingsRepository settingsStorage,
      NewsSettingsMapper mapper,
      FirebaseAnalyticsTracker tracker) {
    return new NewsPagesSettingsViewModel(settingsStorage, mapper, tracker);
  }
}
