/*
 * Supplies NewsSettingsMapper instances to a Dagger graph. get() asks the stored Context provider
 * for a Context and hands it to newInstance, which builds the mapper.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsSettingsMapper_Factory implements Factory<NewsSettingsMapper> {
  private final Provider<Context> contextProvider;

  public NewsSettingsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsSettingsMapper get() {
    // Each call resolves the Context again and returns a new mapper, so nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static NewsSettingsMapper_Factory create(Provider<Context> contextProvider) {
    return new NewsSettingsMapper_Factory(contextProvider);
  }

  public static NewsSettingsMapper newInstance(Context context) {
    return new NewsSettingsMapper(context);
  }
}
