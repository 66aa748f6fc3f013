/*
 * Builds MetalItemModelMapper objects for Dagger from a Context, a Boolean flag and a TimeZone
 * supplied by three providers. None is read when the factory is made; each get() call reads all
 * three in declaration order and constructs a new mapper through newInstance().
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.model.TimeZone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetalItemModelMapper_Factory implements Factory<MetalItemModelMapper> {
  private final Provider<Context> cProvider;

  private final Provider<Boolean> isChinaProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public MetalItemModelMapper_Factory(Provider<Context> cProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    this.cProvider = cProvider;
    this.isChinaProvider = isChinaProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public MetalItemModelMapper get() {
    // Unboxing the Boolean into the boolean parameter of newInstance() throws NullPointerException
    // if isChinaProvider yields null.
    return newInstance(cProvider.get(), isChinaProvider.get(), timeZoneProvider.get());
  }

  public static MetalItemModelMapper_Factory create(Provider<Context> cProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    return new MetalItemModelMapper_Factory(cProvider, isChinaProvider, timeZoneProvider);
  }

  public static MetalItemModelMapper newInstance(Context c, boolean isChina, TimeZone timeZone) {
    return new MetalItemModelMapper(c, isChina, timeZone);
  }
}
