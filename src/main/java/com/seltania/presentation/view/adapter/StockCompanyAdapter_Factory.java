/*
 * Provides StockCompanyAdapter to Dagger through a single lazily created factory, because the
 * adapter takes no dependencies.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class StockCompanyAdapter_Factory implements Factory<StockCompanyAdapter> {
  @Override
  public StockCompanyAdapter get() {
    return newInstance();
  }

  public static StockCompanyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor, so each call yields a new adapter.
   */
  public static StockCompanyAdapter newInstance() {
    return new StockCompanyAdapter();
  }

  private static final class InstanceHolder {
    private static final StockCompanyAdapter_Factory INSTANCE = new StockCompanyAdapter_Factory();
  }
}
