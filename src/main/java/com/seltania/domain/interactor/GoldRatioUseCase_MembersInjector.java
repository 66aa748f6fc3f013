/*
 * Applies thread executor and post-execution thread injection to an existing GoldRatioUseCase.
 * This is the part of GoldRatioUseCase_Factory.get() that follows construction. It never touches
 * the CacheRepository, which only the constructor receives.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldRatioUseCase_MembersInjector implements MembersInjector<GoldRatioUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoldRatioUseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(GoldRatioUseCase instance) {
    // The executor is injected before the post-execution thread, matching the factory's order.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<GoldRatioUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoldRatioUseCase_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
