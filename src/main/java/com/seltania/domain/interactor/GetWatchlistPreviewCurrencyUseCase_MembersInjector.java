/*
 * Sets the ThreadExecutor and PostExecutionThread on an existing
 * GetWatchlistPreviewCurrencyUseCase from two providers and leaves its ServerRepository alone. It
 * covers the member-injection half of the object's setup, using the same UseCase_MembersInjector
 * helpers that GetWatchlistPreviewCurrencyUseCase_Factory.get() calls after construction.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWatchlistPreviewCurrencyUseCase_MembersInjector implements MembersInjector<GetWatchlistPreviewCurrencyUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewCurrencyUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetWatchlistPreviewCurrencyUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewCurrencyUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetWatchlistPreviewCurrencyUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
