/*
 * Builds CalculatorMapper objects for Dagger from a Context supplied by the stored provider.
 * create() wraps the provider in a new factory, and get() delegates to newInstance().
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorMapper_Factory implements Factory<CalculatorMapper> {
  private final Provider<Context> contextProvider;

  public CalculatorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculatorMapper get() {
    // The Context is fetched anew on every get() call rather than captured when the factory is
    // built.
    return newInstance(contextProvider.get());
  }

  public static CalculatorMapper_Factory create(Provider<Context> contextProvider) {
    return new CalculatorMapper_Factory(contextProvider);
  }

  public static CalculatorMapper newInstance(Context context) {
    return new CalculatorMapper(context);
  }
}
