/*
 * Constructs SpotWatchModelMapper instances on demand for Dagger, taking a Context from the stored
 * provider each time get() runs.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotWatchModelMapper_Factory implements Factory<SpotWatchModelMapper> {
  private final Provider<Context> contextProvider;

  public SpotWatchModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotWatchModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SpotWatchModelMapper_Factory create(Provider<Context> contextProvider) {
    return new SpotWatchModelMapper_Factory(contextProvider);
  }

  public static SpotWatchModelMapper newInstance(Context context) {
    // Returns a new mapper on every call and passes the given Context to the constructor
    // unchanged.
    return new SpotWatchModelMapper(context);
  }
}
