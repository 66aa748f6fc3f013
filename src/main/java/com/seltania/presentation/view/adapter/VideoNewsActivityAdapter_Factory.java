/*
 * Provides VideoNewsActivityAdapter to Dagger. The adapter needs no dependencies, so create always
 * hands back one shared factory object.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class VideoNewsActivityAdapter_Factory implements Factory<VideoNewsActivityAdapter> {
  @Override
  public VideoNewsActivityAdapter get() {
    return newInstance();
  }

  public static VideoNewsActivityAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoNewsActivityAdapter newInstance() {
    return new VideoNewsActivityAdapter();
  }

  /**
   * The holder class defers building the factory until create first runs, and class initialization
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final VideoNewsActivityAdapter_Factory INSTANCE = new VideoNewsActivityAdapter_Factory();
  }
}
