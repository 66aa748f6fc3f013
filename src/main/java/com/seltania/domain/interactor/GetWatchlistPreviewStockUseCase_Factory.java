/*
 * Supplies GetWatchlistPreviewStockUseCase instances. get() takes a CacheRepository from its
 * provider for the constructor, then hands the new object to UseCase_MembersInjector for its
 * thread executor and post-execution thread. create() and the public constructor are
 * interchangeable ways to bind the three providers.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewStockUseCase_Factory implements Factory<GetWatchlistPreviewStockUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewStockUseCase_Factory(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewStockUseCase get() {
    // Providers are resolved here rather than when the factory is built, so one factory can serve
    // many requests, and each request gets a new use case.
    GetWatchlistPreviewStockUseCase instance = newInstance(cacheRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWatchlistPreviewStockUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewStockUseCase_Factory(
        cacheRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * get() uses this for the constructor step only. A caller using it directly gets an object
   * without an executor or a post-execution thread.
   */
  public static GetWatchlistPreviewStockUseCase newInstance(CacheRepository cacheRepo) {
    return new GetWatchlistPreviewStockUseCase(cacheRepo);
  }
}
