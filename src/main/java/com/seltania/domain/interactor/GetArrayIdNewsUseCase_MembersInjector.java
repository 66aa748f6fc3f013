/*
 * Passes the shared executor values to a GetArrayIdNewsUseCase that is already built. Every
 * injectMembers call requests a fresh value from each stored provider.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetArrayIdNewsUseCase_MembersInjector implements MembersInjector<GetArrayIdNewsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores both providers without calling them, so each provider is first used at injection time.
   */
  public GetArrayIdNewsUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetArrayIdNewsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetArrayIdNewsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetArrayIdNewsUseCase instance) {
    // Uses the same helpers in the same order as GetArrayIdNewsUseCase_Factory.get, so both routes
    // hand over the values the same way.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
