/*
 * Completes a GetWatchlistPreviewPreciousMetalUseCase that is already constructed by setting its
 * thread executor and post-execution thread. These are the same two steps the matching factory
 * performs after construction. The class holds only the two providers and never constructs the use
 * case, so the CacheRepository comes from whoever built the instance.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWatchlistPreviewPreciousMetalUseCase_MembersInjector implements MembersInjector<GetWatchlistPreviewPreciousMetalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewPreciousMetalUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(GetWatchlistPreviewPreciousMetalUseCase instance) {
    // Each injectMembers call asks both providers again, so repeated calls on one instance may
    // hand it fresh objects, depending on the providers.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<GetWatchlistPreviewPreciousMetalUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewPreciousMetalUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
