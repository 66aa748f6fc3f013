/*
 * Fills in the thread executor and post-execution thread of an existing GetWidgetSettingsUseCase.
 * It uses the same UseCase_MembersInjector setters as GetWidgetSettingsUseCase_Factory.get(). Its
 * two providers are read on every injectMembers call and never at construction.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWidgetSettingsUseCase_MembersInjector implements MembersInjector<GetWidgetSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWidgetSettingsUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(GetWidgetSettingsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the public constructor with the same two providers.
   */
  public static MembersInjector<GetWidgetSettingsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWidgetSettingsUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
