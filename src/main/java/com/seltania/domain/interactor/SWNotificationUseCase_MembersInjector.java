/*
 * Injects the thread executor and post-execution thread into an SWNotificationUseCase that was
 * built elsewhere; the repositories given to its constructor are left alone. Each call to
 * injectMembers reads both providers once and forwards the values to UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector implementation for {@link SWNotificationUseCase}.
 */
public final class SWNotificationUseCase_MembersInjector implements MembersInjector<SWNotificationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SWNotificationUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(SWNotificationUseCase instance) {
    // Expects an instance whose constructor has already run, as
    // SWNotificationUseCase_Factory.get() provides after newInstance.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<SWNotificationUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SWNotificationUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
