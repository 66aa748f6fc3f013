/*
 * Builds a new CalculatorPreferencesStorage on each get or newInstance call with no dependencies,
 * so create can return one shared factory.
 */
package com.seltania.data.repository;

import dagger.internal.Factory;

public final class CalculatorPreferencesStorage_Factory implements Factory<CalculatorPreferencesStorage> {
  @Override
  public CalculatorPreferencesStorage get() {
    return newInstance();
  }

  public static CalculatorPreferencesStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorPreferencesStorage newInstance() {
    return new CalculatorPreferencesStorage();
  }

  /**
   * Class initialization runs once, on first access, which gives the shared factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CalculatorPreferencesStorage_Factory INSTANCE = new CalculatorPreferencesStorage_Factory();
  }
}
