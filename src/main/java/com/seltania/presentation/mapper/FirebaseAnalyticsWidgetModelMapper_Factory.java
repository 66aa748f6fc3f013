/*
 * Builds FirebaseAnalyticsWidgetModelMapper objects for Dagger from a Context. create() wraps the
 * supplied provider in a new factory; get() then reads the provider on each call and forwards the
 * Context to newInstance(), which constructs the mapper.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsWidgetModelMapper_Factory implements Factory<FirebaseAnalyticsWidgetModelMapper> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsWidgetModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsWidgetModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsWidgetModelMapper_Factory create(
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsWidgetModelMapper_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static FirebaseAnalyticsWidgetModelMapper newInstance(Context context) {
    return new FirebaseAnalyticsWidgetModelMapper(context);
  }
}
