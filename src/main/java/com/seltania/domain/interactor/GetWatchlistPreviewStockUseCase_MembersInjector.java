/*
 * Sets the thread executor and post-execution thread on an existing
 * GetWatchlistPreviewStockUseCase, fetching each from its provider at injection time. create()
 * only wraps the constructor, and injectMembers mirrors the two injection steps in
 * GetWatchlistPreviewStockUseCase_Factory.get().
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWatchlistPreviewStockUseCase_MembersInjector implements MembersInjector<GetWatchlistPreviewStockUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewStockUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(GetWatchlistPreviewStockUseCase instance) {
    // This class caches no value. Each call pulls from both providers, so what a given instance
    // receives depends on how the providers are scoped.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<GetWatchlistPreviewStockUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewStockUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
