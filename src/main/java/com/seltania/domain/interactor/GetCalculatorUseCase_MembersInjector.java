/*
 * Sets the executor pair on a GetCalculatorUseCase that was built elsewhere. On each injectMembers
 * call it fetches values from the two stored providers and forwards them to the
 * UseCase_MembersInjector helpers.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCalculatorUseCase_MembersInjector implements MembersInjector<GetCalculatorUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds only the two executor providers; the five calculator dependencies are not handled here
   * and come through the use case constructor instead.
   */
  public GetCalculatorUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetCalculatorUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCalculatorUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetCalculatorUseCase instance) {
    // Uses the same order as GetCalculatorUseCase_Factory.get, with the thread executor first.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
