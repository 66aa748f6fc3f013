/*
 * Builds SWChartUseCase objects for Dagger. get() takes a SpotWatchRepository from its provider
 * and passes it to the constructor through newInstance. It then sets the thread executor and
 * post-execution thread on the new object through UseCase_MembersInjector. The three providers are
 * fixed when the factory is created and queried again on every get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWChartUseCase_Factory implements Factory<SWChartUseCase> {
  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SWChartUseCase_Factory(Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SWChartUseCase get() {
    // Construction must come first, because the two injection calls below write into an existing
    // instance.
    SWChartUseCase instance =
        newInstance(spotWatchRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SWChartUseCase_Factory create(
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SWChartUseCase_Factory(spotWatchRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only calls the constructor, so the executor and post-execution thread that get() adds are not
   * set on the returned object.
   */
  public static SWChartUseCase newInstance(SpotWatchRepository spotWatchRepository) {
    return new SWChartUseCase(spotWatchRepository);
  }
}
