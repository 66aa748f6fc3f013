/*
 * Sets the thread executor and post-execution thread on a SaveCalculatorItemsStateUseCase that
 * already exists, without creating it or touching its CalculatorMemoryRepository. Every
 * injectMembers call reads both providers once, then passes the values to UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector implementation for {@link SaveCalculatorItemsStateUseCase}.
 */
public final class SaveCalculatorItemsStateUseCase_MembersInjector implements MembersInjector<SaveCalculatorItemsStateUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCalculatorItemsStateUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(SaveCalculatorItemsStateUseCase instance) {
    // The instance must already be constructed, as it is in
    // SaveCalculatorItemsStateUseCase_Factory.get(); the executor is set before the post-execution
    // thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<SaveCalculatorItemsStateUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCalculatorItemsStateUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
