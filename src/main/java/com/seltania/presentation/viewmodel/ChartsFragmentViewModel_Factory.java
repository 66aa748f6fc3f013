/*
 * Supplies ChartsFragmentViewModel objects, which take no dependencies, from one shared factory
 * held in a nested holder class.
 */
package com.seltania.presentation.viewmodel;

import dagger.internal.Factory;

public final class ChartsFragmentViewModel_Factory implements Factory<ChartsFragmentViewModel> {
  @Override
  public ChartsFragmentViewModel get() {
    return newInstance();
  }

  public static ChartsFragmentViewModel_Factory create() {
    // The holder class is initialized on first access, so the single factory is created lazily and
    // only once, with JVM class initialization guarding concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static ChartsFragmentViewModel newInstance() {
    return new ChartsFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final ChartsFragmentViewModel_Factory INSTANCE = new ChartsFragmentViewModel_Factory();
  }
}
