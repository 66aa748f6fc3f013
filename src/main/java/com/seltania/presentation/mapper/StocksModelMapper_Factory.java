/*
 * Supplies StocksModelMapper instances to Dagger. It holds a Context provider and resolves it in
 * get() before passing the Context to newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StocksModelMapper_Factory implements Factory<StocksModelMapper> {
  private final Provider<Context> contextProvider;

  public StocksModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StocksModelMapper get() {
    // A new mapper is built per call, using whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static StocksModelMapper_Factory create(Provider<Context> contextProvider) {
    return new StocksModelMapper_Factory(contextProvider);
  }

  public static StocksModelMapper newInstance(Context context) {
    return new StocksModelMapper(context);
  }
}
