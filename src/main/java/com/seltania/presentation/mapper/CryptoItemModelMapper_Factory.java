/*
 * Builds CryptoItemModelMapper objects for Dagger from three providers: a Context, a Boolean flag
 * and a TimeZone. Each get() call reads all three providers in that order and hands the values to
 * newInstance(), so no mapper is reused.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.model.TimeZone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoItemModelMapper_Factory implements Factory<CryptoItemModelMapper> {
  private final Provider<Context> cProvider;

  private final Provider<Boolean> isChinaProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public CryptoItemModelMapper_Factory(Provider<Context> cProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    this.cProvider = cProvider;
    this.isChinaProvider = isChinaProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CryptoItemModelMapper get() {
    // The Boolean from isChinaProvider is unboxed into the boolean parameter, so a null from it
    // throws NullPointerException.
    return newInstance(cProvider.get(), isChinaProvider.get(), timeZoneProvider.get());
  }

  public static CryptoItemModelMapper_Factory create(Provider<Context> cProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    return new CryptoItemModelMapper_Factory(cProvider, isChinaProvider, timeZoneProvider);
  }

  public static CryptoItemModelMapper newInstance(Context c, boolean isChina, TimeZone timeZone) {
    return new CryptoItemModelMapper(c, isChina, timeZone);
  }
}
