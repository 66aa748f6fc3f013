/*
 * Assembles StockItemModelMapper instances for Dagger from a Context provider, a Boolean flag
 * provider and a TimeZone provider. get() resolves all three on every call and hands them to
 * newInstance.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.model.TimeZone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockItemModelMapper_Factory implements Factory<StockItemModelMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Boxed here but unboxed into newInstance's boolean parameter, so a null from this provider
   * would throw NullPointerException inside get().
   */
  private final Provider<Boolean> isChinaProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public StockItemModelMapper_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    this.contextProvider = contextProvider;
    this.isChinaProvider = isChinaProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public StockItemModelMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: context,
    // then flag, then time zone.
    return newInstance(contextProvider.get(), isChinaProvider.get(), timeZoneProvider.get());
  }

  public static StockItemModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    return new StockItemModelMapper_Factory(contextProvider, isChinaProvider, timeZoneProvider);
  }

  public static StockItemModelMapper newInstance(Context context, boolean isChina,
      TimeZone timeZone) {
    return new StockItemModelMapper(context, isChina, timeZone);
  }
}
