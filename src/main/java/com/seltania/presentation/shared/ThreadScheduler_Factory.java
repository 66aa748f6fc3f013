/*
 * Supplies ThreadScheduler objects, which take no dependencies; get() and newInstance build a new
 * one on every call.
 */
package com.seltania.presentation.shared;

import dagger.internal.Factory;

public final class ThreadScheduler_Factory implements Factory<ThreadScheduler> {
  @Override
  public ThreadScheduler get() {
    return newInstance();
  }

  public static ThreadScheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadScheduler newInstance() {
    return new ThreadScheduler();
  }

  /**
   * Holder idiom: the one shared factory is created when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ThreadScheduler_Factory INSTANCE = new ThreadScheduler_Factory();
  }
}
