/*
 * Builds GetWidgetDataUseCase objects from three repositories and two executors. get() resolves
 * the settings, server and cache repositories and passes them by position to the constructor. It
 * then injects the thread executor and post-execution thread through UseCase_MembersInjector. The
 * repository order is the same in the constructor, create() and newInstance.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetDataUseCase_Factory implements Factory<GetWidgetDataUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWidgetDataUseCase_Factory(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ServerRepository> serverRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.serverRepoProvider = serverRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWidgetDataUseCase get() {
    // Java evaluates arguments left to right, so settingsRepoProvider is queried first, then
    // serverRepoProvider, then cacheRepoProvider. Any side effects in those providers happen in
    // that order.
    GetWidgetDataUseCase instance =
        newInstance(
            settingsRepoProvider.get(), serverRepoProvider.get(), cacheRepoProvider.get());
    // Injection runs only after the constructor returns, because it writes into the existing
    // instance. The executor goes in first, then the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same five providers in the same order.
   */
  public static GetWidgetDataUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ServerRepository> serverRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWidgetDataUseCase_Factory(
        settingsRepoProvider,
        serverRepoProvider,
        cacheRepoProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor step alone. The result has no thread executor or post-execution thread until
   * member injection runs.
   */
  public static GetWidgetDataUseCase newInstance(
      SettingsRepository settingsRepo, ServerRepository serverRepo, CacheRepository cacheRepo) {
    return new GetWidgetDataUseCase(settingsRepo, serverRepo, cacheRepo);
  }
}
