/*
 * Builds GetQuotationsUseCase objects from three repositories and a GetMiningStocksUseCase, all
 * passed to the constructor by newInstance. get then hands the object and both executors to
 * UseCase_MembersInjector. Because another use case is among the constructor arguments, one get
 * here can trigger the creation of that use case through its provider.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuotationsUseCase_Factory implements Factory<GetQuotationsUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  /**
   * Supplies another use case rather than a repository. If the provider given here is a
   * GetMiningStocksUseCase_Factory, the nested object arrives already carrying its own executors.
   */
  private final Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetQuotationsUseCase_Factory(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getMiningStocksUseCaseProvider = getMiningStocksUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQuotationsUseCase get() {
    GetQuotationsUseCase instance =
        newInstance(
            cacheRepoProvider.get(),
            serverRepositoryProvider.get(),
            settingsRepoProvider.get(),
            getMiningStocksUseCaseProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor with six providers in the same order. Nothing is fetched yet.
   */
  public static GetQuotationsUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<GetMiningStocksUseCase> getMiningStocksUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuotationsUseCase_Factory(
        cacheRepoProvider,
        serverRepositoryProvider,
        settingsRepoProvider,
        getMiningStocksUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor call only, with the nested use case passed in whatever state the caller gives it.
   * No executors are handed over.
   */
  public static GetQuotationsUseCase newInstance(
      CacheRepository cacheRepo,
      ServerRepository serverRepository,
      SettingsRepository settingsRepo,
      GetMiningStocksUseCase getMiningStocksUseCase) {
    return new GetQuotationsUseCase(
        cacheRepo, serverRepository, settingsRepo, getMiningStocksUseCase);
  }
}
