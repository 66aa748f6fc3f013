/*
 * Provides VideoNewsAdapter instances, which take no dependencies. Create returns one lazily
 * created factory, and each get builds a new adapter.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class VideoNewsAdapter_Factory implements Factory<VideoNewsAdapter> {
  @Override
  public VideoNewsAdapter get() {
    return newInstance();
  }

  public static VideoNewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoNewsAdapter newInstance() {
    return new VideoNewsAdapter();
  }

  private static final class InstanceHolder {
    private static final VideoNewsAdapter_Factory INSTANCE = new VideoNewsAdapter_Factory();
  }
}
