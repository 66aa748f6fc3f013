/*
 * Fills the thread executor and post-execution thread of a SaveCurrencyBaseUseCase that already
 * exists, leaving the settings repository given to its constructor unchanged. Each injectMembers
 * call reads both providers once and hands the values to UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector implementation for {@link SaveCurrencyBaseUseCase}.
 */
public final class SaveCurrencyBaseUseCase_MembersInjector implements MembersInjector<SaveCurrencyBaseUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyBaseUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(SaveCurrencyBaseUseCase instance) {
    // Needs an already constructed instance, as SaveCurrencyBaseUseCase_Factory.get() supplies;
    // the executor is set before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<SaveCurrencyBaseUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyBaseUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
