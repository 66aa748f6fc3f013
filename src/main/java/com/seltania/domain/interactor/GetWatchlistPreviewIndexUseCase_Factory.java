/*
 * Builds GetWatchlistPreviewIndexUseCase objects for Dagger from a single CacheRepository. It then
 * gives each new object a ThreadExecutor and a PostExecutionThread through
 * UseCase_MembersInjector. The constructor or create stores the three providers, and they are read
 * only inside get().
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewIndexUseCase_Factory implements Factory<GetWatchlistPreviewIndexUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewIndexUseCase_Factory(Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewIndexUseCase get() {
    GetWatchlistPreviewIndexUseCase instance = newInstance(cacheRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWatchlistPreviewIndexUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewIndexUseCase_Factory(cacheRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from a cache repository alone, without touching the providers or the
   * executors.
   */
  public static GetWatchlistPreviewIndexUseCase newInstance(CacheRepository cacheRepo) {
    return new GetWatchlistPreviewIndexUseCase(cacheRepo);
  }
}
