/*
 * Fills the thread executor and post-execution thread fields of a SaveWidgetSettingsUseCase that
 * already exists, reading both values from the providers given at creation. The field writes are
 * delegated to the static helpers in UseCase_MembersInjector, so this class only chooses which
 * providers feed them.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveWidgetSettingsUseCase_MembersInjector implements MembersInjector<SaveWidgetSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWidgetSettingsUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveWidgetSettingsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveWidgetSettingsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveWidgetSettingsUseCase instance) {
    // Every call fetches the values from the providers again and overwrites whatever the fields
    // held before, so injecting twice is allowed but may swap in different executor objects.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
