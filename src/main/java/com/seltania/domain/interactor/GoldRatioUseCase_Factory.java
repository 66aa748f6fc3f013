/*
 * Produces GoldRatioUseCase objects. get() passes the CacheRepository from cacheRepositoryProvider
 * to the constructor, then sets the thread executor and post-execution thread through
 * UseCase_MembersInjector before returning. All three providers are read afresh on each get()
 * call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldRatioUseCase_Factory implements Factory<GoldRatioUseCase> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoldRatioUseCase_Factory(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoldRatioUseCase get() {
    // A new GoldRatioUseCase is built per call. Whether the repository or executors are shared
    // depends solely on the providers.
    GoldRatioUseCase instance = newInstance(cacheRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GoldRatioUseCase_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoldRatioUseCase_Factory(
        cacheRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs only. The returned object still needs member injection for its executors.
   */
  public static GoldRatioUseCase newInstance(CacheRepository cacheRepository) {
    return new GoldRatioUseCase(cacheRepository);
  }
}
