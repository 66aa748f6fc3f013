/*
 * Supplies KgxAdapter to Dagger; the adapter needs no dependencies, so one lazily created factory
 * serves every request and each get returns a new adapter.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class KgxAdapter_Factory implements Factory<KgxAdapter> {
  @Override
  public KgxAdapter get() {
    return newInstance();
  }

  public static KgxAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KgxAdapter newInstance() {
    return new KgxAdapter();
  }

  private static final class InstanceHolder {
    private static final KgxAdapter_Factory INSTANCE = new KgxAdapter_Factory();
  }
}
