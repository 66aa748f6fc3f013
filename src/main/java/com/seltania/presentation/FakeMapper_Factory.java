/*
 * Supplies FakeMapper objects, each from the mapper's no-argument constructor.
 */
package com.seltania.presentation;

import dagger.internal.Factory;

public final class FakeMapper_Factory<Item> implements Factory<FakeMapper<Item>> {
  @Override
  public FakeMapper<Item> get() {
    return newInstance();
  }

  public static <Item> FakeMapper_Factory<Item> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <Item> FakeMapper<Item> newInstance() {
    return new FakeMapper<Item>();
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so one raw-typed instance serves every Item type, and create hands
     * it out through an unchecked conversion.
     */
    private static final FakeMapper_Factory INSTANCE = new FakeMapper_Factory();
  }
}
