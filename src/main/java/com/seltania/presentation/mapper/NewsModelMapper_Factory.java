/*
 * Builds NewsModelMapper objects for Dagger: get() reads a Context from cProvider on each call and
 * forwards it to newInstance(), which constructs a new mapper, while create() returns a new
 * factory.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModelMapper_Factory implements Factory<NewsModelMapper> {
  private final Provider<Context> cProvider;

  public NewsModelMapper_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public NewsModelMapper get() {
    return newInstance(cProvider.get());
  }

  public static NewsModelMapper_Factory create(Provider<Context> cProvider) {
    return new NewsModelMapper_Factory(cProvider);
  }

  public static NewsModelMapper newInstance(Context c) {
    return new NewsModelMapper(c);
  }
}
