/*
 * Builds IndexItemModelMapper objects for Dagger from a Context, a Boolean flag and a TimeZone,
 * each held behind its own provider. get() reads cProvider, isChinaProvider and timeZoneProvider
 * in that order and passes the results to newInstance(), constructing a new mapper on every call.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import com.seltania.domain.model.TimeZone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexItemModelMapper_Factory implements Factory<IndexItemModelMapper> {
  private final Provider<Context> cProvider;

  private final Provider<Boolean> isChinaProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public IndexItemModelMapper_Factory(Provider<Context> cProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    this.cProvider = cProvider;
    this.isChinaProvider = isChinaProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public IndexItemModelMapper get() {
    // The Boolean is unboxed to boolean here, so a null from isChinaProvider raises
    // NullPointerException before timeZoneProvider is read.
    return newInstance(cProvider.get(), isChinaProvider.get(), timeZoneProvider.get());
  }

  public static IndexItemModelMapper_Factory create(Provider<Context> cProvider,
      Provider<Boolean> isChinaProvider, Provider<TimeZone> timeZoneProvider) {
    return new IndexItemModelMapper_Factory(cProvider, isChinaProvider, timeZoneProvider);
  }

  public static IndexItemModelMapper newInstance(Context c, boolean isChina, TimeZone timeZone) {
    return new IndexItemModelMapper(c, isChina, timeZone);
  }
}
