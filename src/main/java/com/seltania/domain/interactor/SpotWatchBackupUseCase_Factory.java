/*
 * Creates SpotWatchBackupUseCase instances for Dagger. get takes a SpotWatchRepository from its
 * provider, builds the use case with newInstance, and then completes it by assigning the thread
 * executor and post-execution thread through the shared UseCase_MembersInjector helpers. Nothing
 * is cached in the factory, so every get yields a new use case, while the repository and executors
 * may or may not be shared depending on their providers.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotWatchBackupUseCase_Factory implements Factory<SpotWatchBackupUseCase> {
  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpotWatchBackupUseCase_Factory(
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SpotWatchBackupUseCase get() {
    // The use case is built with only its repository, and the executor fields are set on the next
    // two lines, so callers of get always receive a fully wired object.
    SpotWatchBackupUseCase instance = newInstance(spotWatchRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SpotWatchBackupUseCase_Factory create(
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpotWatchBackupUseCase_Factory(spotWatchRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor without injecting any fields, so a result used directly still needs its
   * executor fields set.
   */
  public static SpotWatchBackupUseCase newInstance(SpotWatchRepository spotWatchRepository) {
    return new SpotWatchBackupUseCase(spotWatchRepository);
  }
}
