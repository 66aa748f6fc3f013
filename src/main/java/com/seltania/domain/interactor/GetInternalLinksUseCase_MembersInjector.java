/*
 * Wires the two executor dependencies into a GetInternalLinksUseCase that already exists.
 * injectMembers reads a ThreadExecutor and a PostExecutionThread from its providers and passes
 * each, with the instance, to UseCase_MembersInjector. The config repository is not handled here,
 * since it goes in through the constructor.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Get Internal Links Use Case Members Injector
 */
public final class GetInternalLinksUseCase_MembersInjector
    implements MembersInjector<GetInternalLinksUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInternalLinksUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetInternalLinksUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInternalLinksUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetInternalLinksUseCase instance) {
    // Each call reads both providers again, keeping the same order as
    // GetInternalLinksUseCase_Factory.get().
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
