/*
 * Passes a ThreadExecutor and a PostExecutionThread into a SaveCurrencyPreciousUseCase that
 * already exists. The providers are kept from construction, and the static create() returns the
 * injector under Dagger's MembersInjector type so callers need not name this class.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCurrencyPreciousUseCase_MembersInjector implements MembersInjector<SaveCurrencyPreciousUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyPreciousUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveCurrencyPreciousUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyPreciousUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveCurrencyPreciousUseCase instance) {
    // Both providers are queried on every call and the results go to the UseCase_MembersInjector
    // setters in the same order as in the factory; the SettingsRepository is not involved because
    // it is set through the constructor.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
