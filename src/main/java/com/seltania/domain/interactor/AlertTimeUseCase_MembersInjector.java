/*
 * Supplies a ThreadExecutor and a PostExecutionThread to an AlertTimeUseCase that already exists,
 * by forwarding both to UseCase_MembersInjector. Unlike AlertTimeUseCase_Factory, it never
 * constructs the object or touches its SettingsRepository; it covers only the second stage. Each
 * injectMembers call resolves both providers again.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertTimeUseCase_MembersInjector implements MembersInjector<AlertTimeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AlertTimeUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AlertTimeUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AlertTimeUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(AlertTimeUseCase instance) {
    // Executor first, then post-execution thread, the same order AlertTimeUseCase_Factory.get()
    // uses.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
