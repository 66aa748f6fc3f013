/*
 * Supplies a ThreadExecutor and a PostExecutionThread to a SaveCurrencyCryptosUseCase that was
 * constructed outside this class. Both providers are held from construction, and create() is a
 * static shortcut that returns the injector typed as Dagger's MembersInjector interface.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCurrencyCryptosUseCase_MembersInjector implements MembersInjector<SaveCurrencyCryptosUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyCryptosUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveCurrencyCryptosUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyCryptosUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveCurrencyCryptosUseCase instance) {
    // Each call reads both providers again and hands the values to the UseCase_MembersInjector
    // setters, thread executor first; the settings repository is left alone because it is a
    // constructor argument.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
