/*
 * Builds SeltaniaGoldIndexModelMapper objects for Dagger from a Context held behind cProvider.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeltaniaGoldIndexModelMapper_Factory implements Factory<SeltaniaGoldIndexModelMapper> {
  private final Provider<Context> cProvider;

  public SeltaniaGoldIndexModelMapper_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public SeltaniaGoldIndexModelMapper get() {
    // The provider is read anew on each call, so repeated get() calls yield distinct mappers.
    return newInstance(cProvider.get());
  }

  public static SeltaniaGoldIndexModelMapper_Factory create(Provider<Context> cProvider) {
    return new SeltaniaGoldIndexModelMapper_Factory(cProvider);
  }

  /**
   * Lets callers that already have a Context build the mapper without a provider.
   */
  public static SeltaniaGoldIndexModelMapper newInstance(Context c) {
    return new SeltaniaGoldIndexModelMapper(c);
  }
}
