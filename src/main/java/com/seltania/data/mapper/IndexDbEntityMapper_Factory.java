/*
 * Builds IndexDbEntityMapper objects, each given the Android Context drawn from the provider held
 * by the factory.
 */
package com.seltania.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexDbEntityMapper_Factory implements Factory<IndexDbEntityMapper> {
  private final Provider<Context> contextProvider;

  public IndexDbEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IndexDbEntityMapper get() {
    // A Context is fetched on each call, so each mapper gets whatever that provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static IndexDbEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new IndexDbEntityMapper_Factory(contextProvider);
  }

  public static IndexDbEntityMapper newInstance(Context context) {
    return new IndexDbEntityMapper(context);
  }
}
