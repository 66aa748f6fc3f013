/*
 * Sets the thread executor and post-execution thread on an existing SWNotificationSettingsUseCase,
 * leaving its three repositories as they are. Each injectMembers call asks both providers once,
 * then passes the values to UseCase_MembersInjector in executor-then-post-execution order.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SWNotificationSettingsUseCase_MembersInjector implements MembersInjector<SWNotificationSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SWNotificationSettingsUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }


  /**
   * Works only on an instance whose constructor has already run, as in
   * SWNotificationSettingsUseCase_Factory.get().
   */
  @Override
  public void injectMembers(SWNotificationSettingsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<SWNotificationSettingsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SWNotificationSettingsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
