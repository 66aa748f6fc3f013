/*
 * Supplies a ThreadExecutor and a PostExecutionThread to an existing FirebaseSpotWatchInfo through
 * UseCase_MembersInjector, without constructing it or touching its spot-watch and cache
 * repositories. Each injectMembers call resolves both providers again.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseSpotWatchInfo_MembersInjector implements MembersInjector<FirebaseSpotWatchInfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirebaseSpotWatchInfo_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<FirebaseSpotWatchInfo> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FirebaseSpotWatchInfo_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(FirebaseSpotWatchInfo instance) {
    // Mirrors the injection half of FirebaseSpotWatchInfo_Factory.get(): executor first, then
    // post-execution thread. Given the same providers, an object built with newInstance and passed
    // here receives what the factory would have given it.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
