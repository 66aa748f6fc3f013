/*
 * Assembles QuotationAdapter objects for Dagger. The Context and the analytics tracker go to the
 * constructor, and the settings repository is then placed in a field through the members injector.
 * All three providers are held and queried anew on every get.
 */
package com.seltania.presentation.view.adapter;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationAdapter_Factory implements Factory<QuotationAdapter> {
  private final Provider<Context> cProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public QuotationAdapter_Factory(
      Provider<Context> cProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.cProvider = cProvider;
    this.trackerProvider = trackerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public QuotationAdapter get() {
    // Constructor arguments are resolved before the settings repository, which can only be
    // injected after the instance exists.
    QuotationAdapter instance = newInstance(cProvider.get(), trackerProvider.get());
    QuotationAdapter_MembersInjector.injectSettingsRepo(instance, settingsRepoProvider.get());
    return instance;
  }

  public static QuotationAdapter_Factory create(
      Provider<Context> cProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new QuotationAdapter_Factory(cProvider, trackerProvider, settingsRepoProvider);
  }

  /**
   * Builds the adapter with only its constructor arguments; settingsRepo stays unset until
   * injectSettingsRepo is called.
   */
  public static QuotationAdapter newInstance(Context c, FirebaseAnalyticsTracker tracker) {
    return new QuotationAdapter(c, tracker);
  }
}
