/*
 * Fills in the ThreadExecutor and PostExecutionThread of an existing FirebaseInfoUseCase by
 * forwarding both to UseCase_MembersInjector. It never builds the object and does not deal with
 * its settings or cache repositories. Both providers are resolved again on each injectMembers
 * call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInfoUseCase_MembersInjector implements MembersInjector<FirebaseInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirebaseInfoUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<FirebaseInfoUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FirebaseInfoUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(FirebaseInfoUseCase instance) {
    // Same two calls, in the same order, as FirebaseInfoUseCase_Factory.get() makes after
    // construction.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
