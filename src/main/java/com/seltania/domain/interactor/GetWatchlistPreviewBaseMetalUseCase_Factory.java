/*
 * Creates GetWatchlistPreviewBaseMetalUseCase objects for Dagger out of four providers. A
 * CacheRepository and a ServerRepository go to the constructor, and a ThreadExecutor and a
 * PostExecutionThread are passed afterwards through UseCase_MembersInjector. The providers are
 * only stored when the factory is made and are first read inside get(). A misconfigured provider
 * therefore fails when the use case is requested, not when the factory is created.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewBaseMetalUseCase_Factory implements Factory<GetWatchlistPreviewBaseMetalUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewBaseMetalUseCase_Factory(Provider<CacheRepository> cacheRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewBaseMetalUseCase get() {
    // The cache repository is fetched before the server repository, matching the parameter order
    // of newInstance and of the use case constructor.
    GetWatchlistPreviewBaseMetalUseCase instance = newInstance(cacheRepoProvider.get(), serverRepositoryProvider.get());
    // Field injection has to follow construction because it needs the object that newInstance just
    // returned.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWatchlistPreviewBaseMetalUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewBaseMetalUseCase_Factory(cacheRepoProvider, serverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Works without any provider, for a caller that already holds both repositories; this method
   * sets no executor values.
   */
  public static GetWatchlistPreviewBaseMetalUseCase newInstance(CacheRepository cacheRepo,
      ServerRepository serverRepository) {
    return new GetWatchlistPreviewBaseMetalUseCase(cacheRepo, serverRepository);
  }
}
