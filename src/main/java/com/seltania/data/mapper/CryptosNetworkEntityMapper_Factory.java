/*
 * Builds a new CryptosNetworkEntityMapper on each get or newInstance call; create hands out one
 * shared factory instead of making a new one.
 */
package com.seltania.data.mapper;

import dagger.internal.Factory;

public final class CryptosNetworkEntityMapper_Factory
    implements Factory<CryptosNetworkEntityMapper> {
  @Override
  public CryptosNetworkEntityMapper get() {
    return newInstance();
  }

  public static CryptosNetworkEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptosNetworkEntityMapper newInstance() {
    return new CryptosNetworkEntityMapper();
  }

  /**
   * Loaded only when create first touches it, so the shared factory exists once per class loader.
   */
  private static final class InstanceHolder {
    private static final CryptosNetworkEntityMapper_Factory INSTANCE =
        new CryptosNetworkEntityMapper_Factory();
  }
}
