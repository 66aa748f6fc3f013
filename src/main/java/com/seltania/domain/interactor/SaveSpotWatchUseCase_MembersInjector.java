/*
 * Hands a ThreadExecutor and a PostExecutionThread to a SaveSpotWatchUseCase that was built
 * outside this class. The providers are captured at construction, and the static create() returns
 * the injector typed as Dagger's MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSpotWatchUseCase_MembersInjector implements MembersInjector<SaveSpotWatchUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSpotWatchUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveSpotWatchUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveSpotWatchUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveSpotWatchUseCase instance) {
    // Each call reads both providers again and forwards the values to the UseCase_MembersInjector
    // setters; the SpotWatchRepository is not set here because it is passed to the constructor.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
