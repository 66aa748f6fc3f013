/*
 * Creates GoldInCurrenciesViewModel from an Android Context alone. The Provider is stored at
 * construction and read on each get(), which passes the Context to newInstance and returns a new
 * view model.
 */
package com.seltania.presentation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoldInCurrenciesViewModel_Factory implements Factory<GoldInCurrenciesViewModel> {
  private final Provider<Context> contextProvider;

  public GoldInCurrenciesViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoldInCurrenciesViewModel get() {
    // The Context is fetched at call time, so the view model receives whatever the binding
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static GoldInCurrenciesViewModel_Factory create(Provider<Context> contextProvider) {
    return new GoldInCurrenciesViewModel_Factory(contextProvider);
  }

  public static GoldInCurrenciesViewModel newInstance(Context context) {
    return new GoldInCurrenciesViewModel(context);
  }
}
