/*
 * Provides VideoNewsModelMapper objects to Dagger. create() wraps a Context provider in this
 * factory, and get() resolves it and builds the mapper through newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsModelMapper_Factory implements Factory<VideoNewsModelMapper> {
  private final Provider<Context> contextProvider;

  public VideoNewsModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoNewsModelMapper get() {
    // Nothing is cached, so repeated calls create separate mapper instances.
    return newInstance(contextProvider.get());
  }

  public static VideoNewsModelMapper_Factory create(Provider<Context> contextProvider) {
    return new VideoNewsModelMapper_Factory(contextProvider);
  }

  public static VideoNewsModelMapper newInstance(Context context) {
    return new VideoNewsModelMapper(context);
  }
}
