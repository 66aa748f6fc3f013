/*
 * Provides DynamicInternalLinkModelMapper instances to Dagger without any inputs. create() returns
 * the single factory held by InstanceHolder, and get() delegates to newInstance(), which
 * constructs a fresh mapper each time.
 */
package com.seltania.presentation.mapper;

import dagger.internal.Factory;

public final class DynamicInternalLinkModelMapper_Factory implements Factory<DynamicInternalLinkModelMapper> {
  @Override
  public DynamicInternalLinkModelMapper get() {
    return newInstance();
  }

  public static DynamicInternalLinkModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicInternalLinkModelMapper newInstance() {
    return new DynamicInternalLinkModelMapper();
  }

  private static final class InstanceHolder {
    private static final DynamicInternalLinkModelMapper_Factory INSTANCE = new DynamicInternalLinkModelMapper_Factory();
  }
}
