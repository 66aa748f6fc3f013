/*
 * Supplies a new CryptoDbEntityMapper on every get or newInstance call, while create returns one
 * shared factory.
 */
package com.seltania.data.mapper;

import dagger.internal.Factory;

public final class CryptoDbEntityMapper_Factory implements Factory<CryptoDbEntityMapper> {
  @Override
  public CryptoDbEntityMapper get() {
    return newInstance();
  }

  public static CryptoDbEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoDbEntityMapper newInstance() {
    return new CryptoDbEntityMapper();
  }

  /**
   * The JVM initializes this holder class lazily and only once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final CryptoDbEntityMapper_Factory INSTANCE = new CryptoDbEntityMapper_Factory();
  }
}
