/*
 * Creates VideoNewsToNewsMapper instances for Dagger, each built from a Context taken from the
 * stored provider when get() runs.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsToNewsMapper_Factory implements Factory<VideoNewsToNewsMapper> {
  /**
   * Kept unresolved so the Context lookup happens on each request, not when the factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public VideoNewsToNewsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoNewsToNewsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static VideoNewsToNewsMapper_Factory create(Provider<Context> contextProvider) {
    return new VideoNewsToNewsMapper_Factory(contextProvider);
  }

  public static VideoNewsToNewsMapper newInstance(Context context) {
    return new VideoNewsToNewsMapper(context);
  }
}
