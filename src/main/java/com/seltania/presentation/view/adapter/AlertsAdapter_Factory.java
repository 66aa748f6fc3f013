/*
 * Supplies new AlertsAdapter objects to Dagger through one shared factory. Both get and
 * newInstance call the no-argument constructor, so each request yields a separate adapter.
 */
package com.seltania.presentation.view.adapter;

import dagger.internal.Factory;

public final class AlertsAdapter_Factory implements Factory<AlertsAdapter> {
  @Override
  public AlertsAdapter get() {
    return newInstance();
  }

  public static AlertsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertsAdapter newInstance() {
    return new AlertsAdapter();
  }

  private static final class InstanceHolder {
    private static final AlertsAdapter_Factory INSTANCE = new AlertsAdapter_Factory();
  }
}
