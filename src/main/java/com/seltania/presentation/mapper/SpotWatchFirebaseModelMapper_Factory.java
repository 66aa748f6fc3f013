/*
 * Produces SpotWatchFirebaseModelMapper instances for Dagger. The factory stores a Context
 * provider, and on each get() it resolves that provider and builds the mapper through newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotWatchFirebaseModelMapper_Factory implements Factory<SpotWatchFirebaseModelMapper> {
  private final Provider<Context> contextProvider;

  public SpotWatchFirebaseModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotWatchFirebaseModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SpotWatchFirebaseModelMapper_Factory create(Provider<Context> contextProvider) {
    return new SpotWatchFirebaseModelMapper_Factory(contextProvider);
  }

  /**
   * The one place the constructor is called, used both by get() and by callers that already hold a
   * Context.
   */
  public static SpotWatchFirebaseModelMapper newInstance(Context context) {
    return new SpotWatchFirebaseModelMapper(context);
  }
}
