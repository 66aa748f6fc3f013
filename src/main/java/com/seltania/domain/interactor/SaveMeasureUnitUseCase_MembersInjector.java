/*
 * Injects a ThreadExecutor and a PostExecutionThread into a SaveMeasureUnitUseCase constructed
 * elsewhere. The two providers are stored at construction, and the static create() returns the
 * injector as a Dagger MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveMeasureUnitUseCase_MembersInjector implements MembersInjector<SaveMeasureUnitUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveMeasureUnitUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveMeasureUnitUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveMeasureUnitUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveMeasureUnitUseCase instance) {
    // Fresh values are read from both providers on each call and passed to the
    // UseCase_MembersInjector setters; the SettingsRepository is not supplied here because it is a
    // constructor argument.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
