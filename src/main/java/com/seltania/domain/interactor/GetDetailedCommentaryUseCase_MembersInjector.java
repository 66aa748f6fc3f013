/*
 * Completes an existing GetDetailedCommentaryUseCase by giving it a ThreadExecutor and a
 * PostExecutionThread through the UseCase_MembersInjector helpers. It holds no repository
 * providers, so it only adds the executor wiring that GetDetailedCommentaryUseCase_Factory.get()
 * applies after construction.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Get Detailed Commentary Use Case Members Injector
 */
public final class GetDetailedCommentaryUseCase_MembersInjector
    implements MembersInjector<GetDetailedCommentaryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDetailedCommentaryUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetDetailedCommentaryUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDetailedCommentaryUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetDetailedCommentaryUseCase instance) {
    // Each call reads both providers afresh, in the same executor-then-post-thread order the
    // factory uses.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
