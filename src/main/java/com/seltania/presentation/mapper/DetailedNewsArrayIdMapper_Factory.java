/*
 * Gives Dagger DetailedNewsArrayIdMapper instances. The mapper has no dependencies, so one lazily
 * created factory is shared through create(), while each get() or newInstance() call constructs a
 * new mapper.
 */
package com.seltania.presentation.mapper;

import dagger.internal.Factory;

public final class DetailedNewsArrayIdMapper_Factory implements Factory<DetailedNewsArrayIdMapper> {
  @Override
  public DetailedNewsArrayIdMapper get() {
    return newInstance();
  }

  public static DetailedNewsArrayIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailedNewsArrayIdMapper newInstance() {
    return new DetailedNewsArrayIdMapper();
  }

  private static final class InstanceHolder {
    private static final DetailedNewsArrayIdMapper_Factory INSTANCE = new DetailedNewsArrayIdMapper_Factory();
  }
}
