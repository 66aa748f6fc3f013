/*
 * Provides MiningStocksAdapter instances to Dagger. The adapter has no dependencies, so the
 * factory is a single lazily created object, while every get constructs a separate adapter.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class MiningStocksAdapter_Factory implements Factory<MiningStocksAdapter> {
  @Override
  public MiningStocksAdapter get() {
    return newInstance();
  }

  /**
   * Returns the same factory on each call.
   */
  public static MiningStocksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiningStocksAdapter newInstance() {
    return new MiningStocksAdapter();
  }

  private static final class InstanceHolder {
    private static final MiningStocksAdapter_Factory INSTANCE = new MiningStocksAdapter_Factory();
  }
}
