/*
 * Builds SaveSpotWatchUseCase objects for Dagger from three providers. get() constructs the use
 * case around a SpotWatchRepository taken from its provider, then passes a ThreadExecutor and a
 * PostExecutionThread to the UseCase_MembersInjector setters for that object. create() merely
 * stores the providers, and none of them is queried until get() is called.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSpotWatchUseCase_Factory implements Factory<SaveSpotWatchUseCase> {
  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSpotWatchUseCase_Factory(Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveSpotWatchUseCase get() {
    // The two setter calls after this line need the constructed object, so the constructor must
    // run first; each get() produces a new instance.
    SaveSpotWatchUseCase instance = newInstance(spotWatchRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveSpotWatchUseCase_Factory create(
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveSpotWatchUseCase_Factory(spotWatchRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses the constructor only, so an instance obtained here lacks the executor and post-execution
   * thread that get() adds afterwards.
   */
  public static SaveSpotWatchUseCase newInstance(
      SpotWatchRepository spotWatchRepository) {
    return new SaveSpotWatchUseCase(spotWatchRepository);
  }
}
