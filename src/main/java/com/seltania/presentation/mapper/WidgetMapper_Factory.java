/*
 * Supplies WidgetMapper instances to Dagger from a Context provider. get() resolves the provider
 * and passes the Context to newInstance, returning a new mapper on each call.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetMapper_Factory implements Factory<WidgetMapper> {
  private final Provider<Context> contextProvider;

  public WidgetMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetMapper get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetMapper_Factory create(Provider<Context> contextProvider) {
    return new WidgetMapper_Factory(contextProvider);
  }

  /**
   * Passes the given Context straight to the WidgetMapper constructor.
   */
  public static WidgetMapper newInstance(Context context) {
    return new WidgetMapper(context);
  }
}
