/*
 * Builds a new MarketsViewModel on each get(), with no dependencies. The factory itself is a
 * single instance, which InstanceHolder creates through class initialization the first time
 * create() touches it.
 */
package com.seltania.presentation.viewmodel;

import dagger.internal.Factory;

public final class MarketsViewModel_Factory implements Factory<MarketsViewModel> {
  @Override
  public MarketsViewModel get() {
    return newInstance();
  }

  public static MarketsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketsViewModel newInstance() {
    return new MarketsViewModel();
  }

  private static final class InstanceHolder {
    private static final MarketsViewModel_Factory INSTANCE = new MarketsViewModel_Factory();
  }
}
