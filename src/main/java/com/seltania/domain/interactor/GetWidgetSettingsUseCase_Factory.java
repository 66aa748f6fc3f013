/*
 * Creates GetWidgetSettingsUseCase instances for Dagger. get() reads a SettingsRepository and a
 * CacheRepository from their providers and constructs the use case with them. It then uses
 * UseCase_MembersInjector to set the thread executor and post-execution thread on the new object.
 * Nothing is stored between calls apart from the four providers.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetSettingsUseCase_Factory implements Factory<GetWidgetSettingsUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWidgetSettingsUseCase_Factory(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWidgetSettingsUseCase get() {
    // Arguments are evaluated left to right, so the settings provider is asked before the cache
    // provider.
    GetWidgetSettingsUseCase instance =
        newInstance(settingsRepoProvider.get(), cacheRepoProvider.get());
    // Both injections happen before the instance is returned, so a caller of get() receives a use
    // case with both executors set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWidgetSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWidgetSettingsUseCase_Factory(
        settingsRepoProvider,
        cacheRepoProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips member injection. get() uses it as its first step.
   */
  public static GetWidgetSettingsUseCase newInstance(
      SettingsRepository settingsRepo, CacheRepository cacheRepo) {
    return new GetWidgetSettingsUseCase(settingsRepo, cacheRepo);
  }
}
