/*
 * Creates SWNotificationMapper objects for Dagger from a Context provider. create() wraps the
 * provider in a factory, and get() turns it into a mapper through newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWNotificationMapper_Factory implements Factory<SWNotificationMapper> {
  private final Provider<Context> contextProvider;

  public SWNotificationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SWNotificationMapper get() {
    // Builds a new mapper per call, each from whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static SWNotificationMapper_Factory create(Provider<Context> contextProvider) {
    return new SWNotificationMapper_Factory(contextProvider);
  }

  public static SWNotificationMapper newInstance(Context context) {
    return new SWNotificationMapper(context);
  }
}
