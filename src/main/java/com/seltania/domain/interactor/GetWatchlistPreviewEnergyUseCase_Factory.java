/*
 * Creates GetWatchlistPreviewEnergyUseCase objects for Dagger. A CacheRepository and a
 * ServerRepository feed the constructor through newInstance. A ThreadExecutor and a
 * PostExecutionThread are then handed to UseCase_MembersInjector for the new object. All four
 * inputs come from providers that the constructor or create only stores, so each get() call draws
 * its own set of dependencies.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewEnergyUseCase_Factory implements Factory<GetWatchlistPreviewEnergyUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewEnergyUseCase_Factory(Provider<CacheRepository> cacheRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewEnergyUseCase get() {
    // Construction must come first, because the two injections below need the object returned
    // here.
    GetWatchlistPreviewEnergyUseCase instance = newInstance(cacheRepoProvider.get(), serverRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same argument order: cache, server, executor,
   * post-execution thread.
   */
  public static GetWatchlistPreviewEnergyUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewEnergyUseCase_Factory(cacheRepoProvider, serverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from repositories the caller already has; this method sets no
   * executors.
   */
  public static GetWatchlistPreviewEnergyUseCase newInstance(CacheRepository cacheRepo,
      ServerRepository serverRepository) {
    return new GetWatchlistPreviewEnergyUseCase(cacheRepo, serverRepository);
  }
}
