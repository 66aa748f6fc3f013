/*
 * Supplies the ServerApi binding by handing a Retrofit instance from retrofitProvider to
 * ApplicationModule.provideServerApi. create wires the pair once, and get resolves the Retrofit
 * and delegates on every call, with no caching of its own.
 */
package com.seltania.presentation.di.module;

import com.seltania.data.repository.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideServerApiFactory implements Factory<ServerApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideServerApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    return provideServerApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideServerApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  public static ServerApi provideServerApi(ApplicationModule instance, Retrofit retrofit) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerApi(retrofit));
  }
}
