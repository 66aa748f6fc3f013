/*
 * Dagger factory that builds a new UIThread on every get call, needing no inputs and caching
 * nothing.
 */
package com.seltania.presentation;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create call, and every later
   * create returns that same factory.
   */
  private static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
