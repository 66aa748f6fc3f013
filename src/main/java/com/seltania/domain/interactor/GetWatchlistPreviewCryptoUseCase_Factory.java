/*
 * Produces GetWatchlistPreviewCryptoUseCase objects for Dagger, built from a CacheRepository and a
 * SettingsRepository and then given a ThreadExecutor and a PostExecutionThread. get() runs the
 * steps in a fixed order: construct through newInstance, inject the executor, inject the
 * post-execution thread, then return. create is a static shortcut for the constructor, which keeps
 * the providers without calling them.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewCryptoUseCase_Factory implements Factory<GetWatchlistPreviewCryptoUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewCryptoUseCase_Factory(Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewCryptoUseCase get() {
    // Each request returns a new object, and the factory itself caches nothing.
    GetWatchlistPreviewCryptoUseCase instance = newInstance(cacheRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Both injections go through UseCase_MembersInjector, the same helpers that
    // GetWatchlistPreviewCryptoUseCase_MembersInjector uses, so both paths set these values the
    // same way.
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWatchlistPreviewCryptoUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewCryptoUseCase_Factory(cacheRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from the two repositories alone, without touching any provider or
   * setting the executors.
   */
  public static GetWatchlistPreviewCryptoUseCase newInstance(CacheRepository cacheRepo,
      SettingsRepository settingsRepo) {
    return new GetWatchlistPreviewCryptoUseCase(cacheRepo, settingsRepo);
  }
}
