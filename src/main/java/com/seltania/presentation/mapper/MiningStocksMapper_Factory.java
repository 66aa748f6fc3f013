/*
 * Builds MiningStocksMapper objects for Dagger from a Context. get() asks contextProvider for the
 * Context at call time and passes it to newInstance(), constructing a separate mapper for every
 * request.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiningStocksMapper_Factory implements Factory<MiningStocksMapper> {
  private final Provider<Context> contextProvider;

  public MiningStocksMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MiningStocksMapper get() {
    return newInstance(contextProvider.get());
  }

  public static MiningStocksMapper_Factory create(Provider<Context> contextProvider) {
    return new MiningStocksMapper_Factory(contextProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static MiningStocksMapper newInstance(Context context) {
    return new MiningStocksMapper(context);
  }
}
