/*
 * Builds ChartMapper objects for Dagger: get() asks the stored provider for a Context and passes
 * it to newInstance(), which callers can also use directly with their own Context.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartMapper_Factory implements Factory<ChartMapper> {
  private final Provider<Context> contextProvider;

  public ChartMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ChartMapper_Factory create(Provider<Context> contextProvider) {
    return new ChartMapper_Factory(contextProvider);
  }

  public static ChartMapper newInstance(Context context) {
    return new ChartMapper(context);
  }
}
