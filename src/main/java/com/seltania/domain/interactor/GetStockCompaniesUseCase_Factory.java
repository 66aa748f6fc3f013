/*
 * Builds GetStockCompaniesUseCase objects. newInstance passes a cache repository to the
 * constructor, and get then gives the object both executors through UseCase_MembersInjector.
 * Providers are stored unread and queried once each per get.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStockCompaniesUseCase_Factory
    implements Factory<GetStockCompaniesUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStockCompaniesUseCase_Factory(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStockCompaniesUseCase get() {
    GetStockCompaniesUseCase instance = newInstance(cacheRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetStockCompaniesUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStockCompaniesUseCase_Factory(
        cacheRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor. The result has not been passed through the executor steps.
   */
  public static GetStockCompaniesUseCase newInstance(CacheRepository cacheRepo) {
    return new GetStockCompaniesUseCase(cacheRepo);
  }
}
