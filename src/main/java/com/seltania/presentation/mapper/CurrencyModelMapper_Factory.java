/*
 * Builds CurrencyModelMapper objects for Dagger. get() pulls a Context from cProvider at call time
 * and passes it through newInstance(), so each call yields a separate mapper.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyModelMapper_Factory implements Factory<CurrencyModelMapper> {
  private final Provider<Context> cProvider;

  public CurrencyModelMapper_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public CurrencyModelMapper get() {
    return newInstance(cProvider.get());
  }

  public static CurrencyModelMapper_Factory create(Provider<Context> cProvider) {
    return new CurrencyModelMapper_Factory(cProvider);
  }

  /**
   * Direct path for callers that already hold a Context.
   */
  public static CurrencyModelMapper newInstance(Context c) {
    return new CurrencyModelMapper(c);
  }
}
