/*
 * Builds CryptosNetworkResponseEntityMapper objects, each fed the CryptosNetworkEntityMapper taken
 * from the provider given at construction.
 */
package com.seltania.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptosNetworkResponseEntityMapper_Factory
    implements Factory<CryptosNetworkResponseEntityMapper> {
  private final Provider<CryptosNetworkEntityMapper> cryptosNetworkEntityMapperProvider;

  public CryptosNetworkResponseEntityMapper_Factory(
      Provider<CryptosNetworkEntityMapper> cryptosNetworkEntityMapperProvider) {
    this.cryptosNetworkEntityMapperProvider = cryptosNetworkEntityMapperProvider;
  }

  @Override
  public CryptosNetworkResponseEntityMapper get() {
    // The provider is asked again on every get, so whether mappers share one inner mapper depends
    // on that provider's scope.
    return newInstance(cryptosNetworkEntityMapperProvider.get());
  }

  public static CryptosNetworkResponseEntityMapper_Factory create(
      Provider<CryptosNetworkEntityMapper> cryptosNetworkEntityMapperProvider) {
    // Unlike the no-argument factories, create makes a new factory on each call, since it must
    // capture the given provider.
    return new CryptosNetworkResponseEntityMapper_Factory(cryptosNetworkEntityMapperProvider);
  }

  public static CryptosNetworkResponseEntityMapper newInstance(
      CryptosNetworkEntityMapper cryptosNetworkMapper) {
    return new CryptosNetworkResponseEntityMapper(cryptosNetworkMapper);
  }
}
