/*
 * Builds DetailedNewsModelMapper objects for Dagger from a Context held behind cProvider.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedNewsModelMapper_Factory implements Factory<DetailedNewsModelMapper> {
  private final Provider<Context> cProvider;

  public DetailedNewsModelMapper_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public DetailedNewsModelMapper get() {
    // The provider is asked on each call, so every mapper receives whatever Context the provider
    // currently returns.
    return newInstance(cProvider.get());
  }

  public static DetailedNewsModelMapper_Factory create(Provider<Context> cProvider) {
    return new DetailedNewsModelMapper_Factory(cProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static DetailedNewsModelMapper newInstance(Context c) {
    return new DetailedNewsModelMapper(c);
  }
}
