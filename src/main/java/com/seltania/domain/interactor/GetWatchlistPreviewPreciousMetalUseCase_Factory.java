/*
 * Builds GetWatchlistPreviewPreciousMetalUseCase objects for Dagger. get() takes a CacheRepository
 * from its provider and passes it to the constructor, then sets the thread executor and
 * post-execution thread through UseCase_MembersInjector. The providers are queried only inside
 * get(), so holding the factory resolves nothing until an instance is requested.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewPreciousMetalUseCase_Factory implements Factory<GetWatchlistPreviewPreciousMetalUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewPreciousMetalUseCase_Factory(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewPreciousMetalUseCase get() {
    // Each call constructs a new use case. Whether the repository is shared between these use
    // cases depends on what cacheRepoProvider returns.
    GetWatchlistPreviewPreciousMetalUseCase instance = newInstance(cacheRepoProvider.get());
    // Member injection has to follow construction because it writes into the existing instance.
    // The executor is set before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWatchlistPreviewPreciousMetalUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewPreciousMetalUseCase_Factory(
        cacheRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs without member injection, so the executor and post-execution thread stay unset
   * until they are injected separately.
   */
  public static GetWatchlistPreviewPreciousMetalUseCase newInstance(CacheRepository cacheRepo) {
    return new GetWatchlistPreviewPreciousMetalUseCase(cacheRepo);
  }
}
