/*
 * Adds the executor dependencies to a GetHomeItemsStateUseCase that is already constructed.
 * injectMembers fetches a ThreadExecutor and a PostExecutionThread and hands each, with the
 * instance, to UseCase_MembersInjector. The settings repository is left alone, since the
 * constructor takes it.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Get Home Items State Use Case Members Injector
 */
public final class GetHomeItemsStateUseCase_MembersInjector
    implements MembersInjector<GetHomeItemsStateUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomeItemsStateUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetHomeItemsStateUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeItemsStateUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetHomeItemsStateUseCase instance) {
    // Both providers are consulted once per call, so the injected executors reflect whatever those
    // providers return at that moment.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
