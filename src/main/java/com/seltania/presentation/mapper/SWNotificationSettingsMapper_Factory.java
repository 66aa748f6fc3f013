/*
 * Feeds SWNotificationSettingsMapper instances into a Dagger graph. The Context lookup is put off
 * until get(), which passes the provider's current Context to newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWNotificationSettingsMapper_Factory implements Factory<SWNotificationSettingsMapper> {
  /**
   * The provider is held, not resolved, at construction, so the Context is fetched only when a
   * mapper is requested.
   */
  private final Provider<Context> contextProvider;

  public SWNotificationSettingsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SWNotificationSettingsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SWNotificationSettingsMapper_Factory create(Provider<Context> contextProvider) {
    return new SWNotificationSettingsMapper_Factory(contextProvider);
  }

  public static SWNotificationSettingsMapper newInstance(Context context) {
    return new SWNotificationSettingsMapper(context);
  }
}
