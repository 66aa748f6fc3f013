/*
 * Supplies a ThreadExecutor and a PostExecutionThread to an existing SaveUnitCalculatorUseCase.
 * The two providers are held from construction, and the static create() exposes the injector
 * through Dagger's MembersInjector interface.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveUnitCalculatorUseCase_MembersInjector implements MembersInjector<SaveUnitCalculatorUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveUnitCalculatorUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveUnitCalculatorUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveUnitCalculatorUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveUnitCalculatorUseCase instance) {
    // Both providers are consulted anew on each call, and their values go to the
    // UseCase_MembersInjector setters; the CalculatorMemoryRepository is not touched because it is
    // a constructor argument.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
