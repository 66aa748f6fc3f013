/*
 * Sets the thread executor and post-execution thread on a SaveCurrencyCalculatorUseCase that
 * already exists, without building it or touching its memory repository. Each injectMembers call
 * reads both providers once and passes the values to UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCurrencyCalculatorUseCase_MembersInjector implements MembersInjector<SaveCurrencyCalculatorUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyCalculatorUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(SaveCurrencyCalculatorUseCase instance) {
    // Expects an instance whose constructor has run, as in
    // SaveCurrencyCalculatorUseCase_Factory.get(); the executor is set before the post-execution
    // thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<SaveCurrencyCalculatorUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyCalculatorUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
