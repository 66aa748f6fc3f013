/*
 * Supplies QuotationModelMapper instances to Dagger. Its only dependency is a Context, which stays
 * behind a provider until get() is called.
 */
package com.seltania.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationModelMapper_Factory implements Factory<QuotationModelMapper> {
  private final Provider<Context> contextProvider;

  public QuotationModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuotationModelMapper get() {
    // The provider is consulted on each get(), so every call yields a separate mapper built by
    // newInstance.
    return newInstance(contextProvider.get());
  }

  public static QuotationModelMapper_Factory create(Provider<Context> contextProvider) {
    return new QuotationModelMapper_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build a mapper without a factory.
   */
  public static QuotationModelMapper newInstance(Context context) {
    return new QuotationModelMapper(context);
  }
}
