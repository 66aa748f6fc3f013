/*
 * Gives executor dependencies to a GetCurrenciesUseCase that already exists. injectMembers reads
 * one ThreadExecutor and one PostExecutionThread from the stored providers and passes each, with
 * the instance, to the UseCase_MembersInjector helpers. These are the same two steps that close
 * GetCurrenciesUseCase_Factory.get(), but the use case is never constructed here and its
 * repositories are never touched.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Get Currencies Use Case Members Injector
 */
public final class GetCurrenciesUseCase_MembersInjector implements MembersInjector<GetCurrenciesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCurrenciesUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetCurrenciesUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCurrenciesUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetCurrenciesUseCase instance) {
    // Both providers are queried again on each call, so injecting two instances reads each
    // provider twice.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
