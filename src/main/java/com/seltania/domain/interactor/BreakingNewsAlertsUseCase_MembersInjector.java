/*
 * Completes an already constructed BreakingNewsAlertsUseCase by handing it a ThreadExecutor and a
 * PostExecutionThread through UseCase_MembersInjector. It leaves the constructor dependencies, the
 * settings and Firebase repositories, untouched. Both providers are queried again on every
 * injectMembers call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakingNewsAlertsUseCase_MembersInjector implements MembersInjector<BreakingNewsAlertsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BreakingNewsAlertsUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BreakingNewsAlertsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BreakingNewsAlertsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BreakingNewsAlertsUseCase instance) {
    // Makes the same two calls as BreakingNewsAlertsUseCase_Factory.get() does after construction.
    // Given the same providers, an object built with newInstance and passed here gets what the
    // factory would have given it.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
