/*
 * Provides YoutubeVideoModelMapper instances to Dagger. The factory keeps a Context provider and
 * turns it into a mapper whenever get() is called.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeVideoModelMapper_Factory implements Factory<YoutubeVideoModelMapper> {
  private final Provider<Context> contextProvider;

  public YoutubeVideoModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YoutubeVideoModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static YoutubeVideoModelMapper_Factory create(Provider<Context> contextProvider) {
    return new YoutubeVideoModelMapper_Factory(contextProvider);
  }

  /**
   * Used both by get() and by callers that already hold a Context, and each call constructs a new
   * mapper.
   */
  public static YoutubeVideoModelMapper newInstance(Context context) {
    return new YoutubeVideoModelMapper(context);
  }
}
