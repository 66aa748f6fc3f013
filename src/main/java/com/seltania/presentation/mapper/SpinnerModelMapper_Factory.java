/*
 * Provides SpinnerModelMapper objects to Dagger. get() resolves the Context provider and leaves
 * construction to the static newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinnerModelMapper_Factory implements Factory<SpinnerModelMapper> {
  private final Provider<Context> contextProvider;

  public SpinnerModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpinnerModelMapper get() {
    // No instance is reused: each get() constructs a new SpinnerModelMapper.
    return newInstance(contextProvider.get());
  }

  public static SpinnerModelMapper_Factory create(Provider<Context> contextProvider) {
    return new SpinnerModelMapper_Factory(contextProvider);
  }

  public static SpinnerModelMapper newInstance(Context context) {
    return new SpinnerModelMapper(context);
  }
}
