/*
 * Supplies MarketsFragmentViewModel, which takes no dependencies. get() and newInstance call the
 * no-argument constructor, so each call gives a new view model. create() always returns the single
 * factory held in InstanceHolder.
 */
package com.seltania.presentation.viewmodel;

import dagger.internal.Factory;

public final class MarketsFragmentViewModel_Factory implements Factory<MarketsFragmentViewModel> {
  @Override
  public MarketsFragmentViewModel get() {
    return newInstance();
  }

  public static MarketsFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketsFragmentViewModel newInstance() {
    return new MarketsFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final MarketsFragmentViewModel_Factory INSTANCE = new MarketsFragmentViewModel_Factory();
  }
}
