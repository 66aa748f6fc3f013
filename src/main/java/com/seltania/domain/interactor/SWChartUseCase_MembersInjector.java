/*
 * Sets the thread executor and post-execution thread on a SWChartUseCase that already exists; it
 * neither creates the object nor touches its repository. Each injectMembers call reads both
 * providers once and hands the values to UseCase_MembersInjector. These are the same two steps
 * SWChartUseCase_Factory.get() takes after construction.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SWChartUseCase_MembersInjector implements MembersInjector<SWChartUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SWChartUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(SWChartUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<SWChartUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Does the same as the constructor but returns the result typed as the MembersInjector
    // interface.
    return new SWChartUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
