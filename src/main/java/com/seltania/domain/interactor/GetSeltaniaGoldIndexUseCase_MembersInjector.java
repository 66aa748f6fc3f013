/*
 * Supplies the executor dependencies to a GetSeltaniaGoldIndexUseCase that is already constructed.
 * injectMembers pulls a ThreadExecutor and a PostExecutionThread from its providers and forwards
 * each, with the instance, to UseCase_MembersInjector. The cache, settings and server repositories
 * stay outside its scope, since the constructor takes them.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Get Gold Index Use Case Members Injector
 */
public final class GetSeltaniaGoldIndexUseCase_MembersInjector
    implements MembersInjector<GetSeltaniaGoldIndexUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSeltaniaGoldIndexUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetSeltaniaGoldIndexUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeltaniaGoldIndexUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetSeltaniaGoldIndexUseCase instance) {
    // Each call asks both providers for fresh values, in the same order used by
    // GetSeltaniaGoldIndexUseCase_Factory.get().
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
