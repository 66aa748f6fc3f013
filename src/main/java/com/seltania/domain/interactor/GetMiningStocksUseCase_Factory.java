/*
 * Builds GetMiningStocksUseCase objects from a cache repository and a settings repository, which
 * go to the constructor through newInstance. get then passes the object and both executors to
 * UseCase_MembersInjector. The providers are stored on creation and not read until get, so
 * building this factory fetches nothing.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiningStocksUseCase_Factory implements Factory<GetMiningStocksUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMiningStocksUseCase_Factory(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMiningStocksUseCase get() {
    GetMiningStocksUseCase instance =
        newInstance(cacheRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor. The argument order must match the constructor exactly,
   * because two pairs of parameters could be swapped only if their types matched, and here they do
   * not.
   */
  public static GetMiningStocksUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMiningStocksUseCase_Factory(
        cacheRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor call only. Neither executor is handed over, unlike get.
   */
  public static GetMiningStocksUseCase newInstance(
      CacheRepository cacheRepo, SettingsRepository settingsRepo) {
    return new GetMiningStocksUseCase(cacheRepo, settingsRepo);
  }
}
