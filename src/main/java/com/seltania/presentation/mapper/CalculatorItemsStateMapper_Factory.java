/*
 * Hands out CalculatorItemsStateMapper instances to Dagger. The mapper needs no dependencies, so
 * create() returns one shared factory, while get() and newInstance() each construct a new mapper.
 */
package com.seltania.presentation.mapper;

import dagger.internal.Factory;

public final class CalculatorItemsStateMapper_Factory implements Factory<CalculatorItemsStateMapper> {
  @Override
  public CalculatorItemsStateMapper get() {
    return newInstance();
  }

  public static CalculatorItemsStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorItemsStateMapper newInstance() {
    return new CalculatorItemsStateMapper();
  }

  private static final class InstanceHolder {
    private static final CalculatorItemsStateMapper_Factory INSTANCE = new CalculatorItemsStateMapper_Factory();
  }
}
