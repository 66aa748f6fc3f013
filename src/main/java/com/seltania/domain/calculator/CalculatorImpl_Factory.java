/*
 * Supplies CalculatorImpl objects, which need no dependencies. create() returns one factory held
 * in a lazily initialized holder class. get() builds a new CalculatorImpl on every call.
 */
package com.seltania.domain.calculator;

import dagger.internal.Factory;

public final class CalculatorImpl_Factory implements Factory<CalculatorImpl> {
  @Override
  public CalculatorImpl get() {
    return newInstance();
  }

  public static CalculatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorImpl newInstance() {
    return new CalculatorImpl();
  }

  private static final class InstanceHolder {
    private static final CalculatorImpl_Factory INSTANCE = new CalculatorImpl_Factory();
  }
}
