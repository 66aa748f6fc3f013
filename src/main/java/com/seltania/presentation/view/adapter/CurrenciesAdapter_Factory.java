/*
 * Hands Dagger one shared, stateless factory for CurrenciesAdapter.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class CurrenciesAdapter_Factory implements Factory<CurrenciesAdapter> {
  @Override
  public CurrenciesAdapter get() {
    return newInstance();
  }

  public static CurrenciesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrenciesAdapter newInstance() {
    return new CurrenciesAdapter();
  }

  /**
   * The JVM builds INSTANCE on the first create call, and class initialization runs that only once
   * without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final CurrenciesAdapter_Factory INSTANCE = new CurrenciesAdapter_Factory();
  }
}
