/*
 * Attaches the two executor dependencies to a GetDetailedNewsUseCase built elsewhere.
 * injectMembers pulls a ThreadExecutor and a PostExecutionThread from its providers and forwards
 * each, with the instance, to UseCase_MembersInjector. No repository is involved, since those are
 * fixed when the use case is constructed.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Get Detailed News Use Case Members Injector
 */
public final class GetDetailedNewsUseCase_MembersInjector implements MembersInjector<GetDetailedNewsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDetailedNewsUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetDetailedNewsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDetailedNewsUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetDetailedNewsUseCase instance) {
    // Providers are read on every call, so repeated injection may hand over different executor
    // objects depending on their binding.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
