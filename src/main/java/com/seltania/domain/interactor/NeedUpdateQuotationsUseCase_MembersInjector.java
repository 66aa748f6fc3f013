/*
 * Sets the thread executor and post-execution thread on a NeedUpdateQuotationsUseCase created
 * outside this class, pulling each from its provider on every injectMembers call. The two
 * repositories are not injected here. They reach the use case only through its constructor.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedUpdateQuotationsUseCase_MembersInjector implements MembersInjector<NeedUpdateQuotationsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NeedUpdateQuotationsUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(NeedUpdateQuotationsUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers need not reference this concrete class.
   */
  public static MembersInjector<NeedUpdateQuotationsUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NeedUpdateQuotationsUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
