/*
 * Injects the two executor fields into an existing SetDefaultCryptoStateUseCase using providers
 * captured at construction. The work is handed to UseCase_MembersInjector's static setters, which
 * assign the fields directly on the instance.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefaultCryptoStateUseCase_MembersInjector implements MembersInjector<SetDefaultCryptoStateUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetDefaultCryptoStateUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SetDefaultCryptoStateUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetDefaultCryptoStateUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SetDefaultCryptoStateUseCase instance) {
    // Both providers are queried on each call, and the thread executor is set before the
    // post-execution thread, matching the order used by the factory.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
