/*
 * Provides StockCompanyModelMapper instances to Dagger with no dependencies. The stateless factory
 * is shared through a lazily initialized holder, though get() still builds a new mapper on each
 * call.
 */
package com.seltania.presentation.mapper;

import dagger.internal.Factory;

public final class StockCompanyModelMapper_Factory implements Factory<StockCompanyModelMapper> {
  @Override
  public StockCompanyModelMapper get() {
    return newInstance();
  }

  public static StockCompanyModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockCompanyModelMapper newInstance() {
    return new StockCompanyModelMapper();
  }

  /**
   * The JVM initializes this class on the first create() call, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final StockCompanyModelMapper_Factory INSTANCE = new StockCompanyModelMapper_Factory();
  }
}
