/*
 * Builds PersistentStorage in two steps: the constructor receives the database, index mapper,
 * settings repository and crypto mapper, and then PersistentStorage_MembersInjector.injectC writes
 * the Context into field c. get performs both steps in that order, while newInstance performs only
 * the first. Five providers are held and resolved only when get runs.
 */
package com.seltania.data.repository.persistent;

import android.content.Context;

import com.seltania.data.database.AppDatabase;
import com.seltania.data.mapper.CryptoDbEntityMapper;
import com.seltania.data.mapper.IndexDbEntityMapper;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentStorage_Factory implements Factory<PersistentStorage> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<IndexDbEntityMapper> indexMapperProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<CryptoDbEntityMapper> cryptoDbEntityMapperProvider;

  /**
   * Used only for the field injection of c, not passed to the constructor.
   */
  private final Provider<Context> contextProvider;

  public PersistentStorage_Factory(Provider<AppDatabase> dbProvider,
      Provider<IndexDbEntityMapper> indexMapperProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<CryptoDbEntityMapper> cryptoDbEntityMapperProvider,
      Provider<Context> contextProvider) {
    this.dbProvider = dbProvider;
    this.indexMapperProvider = indexMapperProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.cryptoDbEntityMapperProvider = cryptoDbEntityMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentStorage get() {
    PersistentStorage instance = newInstance(dbProvider.get(), indexMapperProvider.get(), settingsRepoProvider.get(), cryptoDbEntityMapperProvider.get());
    // Runs after the constructor has returned, so c is not yet set while the constructor executes;
    // the Context provider is asked last.
    PersistentStorage_MembersInjector.injectC(instance, contextProvider.get());
    return instance;
  }

  public static PersistentStorage_Factory create(Provider<AppDatabase> dbProvider,
      Provider<IndexDbEntityMapper> indexMapperProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<CryptoDbEntityMapper> cryptoDbEntityMapperProvider,
      Provider<Context> contextProvider) {
    return new PersistentStorage_Factory(dbProvider, indexMapperProvider, settingsRepoProvider, cryptoDbEntityMapperProvider, contextProvider);
  }

  /**
   * Does not set c, so a caller using this directly must call
   * PersistentStorage_MembersInjector.injectC itself or the field stays unassigned by this path.
   */
  public static PersistentStorage newInstance(AppDatabase db, IndexDbEntityMapper indexMapper,
      SettingsRepository settingsRepo, CryptoDbEntityMapper cryptoDbEntityMapper) {
    return new PersistentStorage(db, indexMapper, settingsRepo, cryptoDbEntityMapper);
  }
}
