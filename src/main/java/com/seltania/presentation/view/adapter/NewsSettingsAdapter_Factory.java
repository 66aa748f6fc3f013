/*
 * Provides NewsSettingsAdapter instances to Dagger. The adapter has no dependencies, so one shared
 * factory is enough, and every get call builds a new adapter.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class NewsSettingsAdapter_Factory implements Factory<NewsSettingsAdapter> {
  @Override
  public NewsSettingsAdapter get() {
    return newInstance();
  }

  public static NewsSettingsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsSettingsAdapter newInstance() {
    return new NewsSettingsAdapter();
  }

  /**
   * The holder class delays creating the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final NewsSettingsAdapter_Factory INSTANCE = new NewsSettingsAdapter_Factory();
  }
}
