/*
 * Supplies LondonFixModelMapper instances to Dagger with no dependencies. Every create() call
 * returns the same factory, and every get() call builds a new mapper.
 */
package com.seltania.presentation.mapper;

import dagger.internal.Factory;

public final class LondonFixModelMapper_Factory implements Factory<LondonFixModelMapper> {
  @Override
  public LondonFixModelMapper get() {
    return newInstance();
  }

  public static LondonFixModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LondonFixModelMapper newInstance() {
    return new LondonFixModelMapper();
  }

  /**
   * INSTANCE is initialized on first access.
   */
  private static final class InstanceHolder {
    private static final LondonFixModelMapper_Factory INSTANCE = new LondonFixModelMapper_Factory();
  }
}
