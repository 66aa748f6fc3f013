/*
 * Assembles SpotWatchUseCase, which needs three repositories plus the two executor fields common
 * to use cases. get asks the spot-watch, cache and settings providers in that order, passes the
 * results to the constructor through newInstance, then writes the thread executor and
 * post-execution thread with UseCase_MembersInjector's static setters. Every call to get repeats
 * all five provider lookups, so this factory holds no instance state beyond the providers
 * themselves.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotWatchUseCase_Factory implements Factory<SpotWatchUseCase> {
  private final Provider<SpotWatchRepository> spotWatchRepoProvider;

  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpotWatchUseCase_Factory(Provider<SpotWatchRepository> spotWatchRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.spotWatchRepoProvider = spotWatchRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SpotWatchUseCase get() {
    // Arguments are evaluated left to right, so the spot-watch repository is obtained first, then
    // the cache, then settings; a provider that throws stops the later ones from being called.
    SpotWatchUseCase instance = newInstance(spotWatchRepoProvider.get(), cacheRepoProvider.get(), settingsRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SpotWatchUseCase_Factory create(
      Provider<SpotWatchRepository> spotWatchRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // create and the public constructor do the same thing, and either one keeps the five providers
    // in the order they are passed.
    return new SpotWatchUseCase_Factory(spotWatchRepoProvider, cacheRepoProvider, settingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The three repositories are passed to the constructor in a fixed positional order, and because
   * their types differ, a swapped argument would not compile.
   */
  public static SpotWatchUseCase newInstance(SpotWatchRepository spotWatchRepo,
      CacheRepository cacheRepo, SettingsRepository settingsRepository) {
    return new SpotWatchUseCase(spotWatchRepo, cacheRepo, settingsRepository);
  }
}
