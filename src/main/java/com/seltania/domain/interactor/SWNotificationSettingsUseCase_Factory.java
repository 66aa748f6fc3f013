/*
 * Builds SWNotificationSettingsUseCase objects for Dagger. get() reads a spot-watch, a cache and a
 * settings repository from their providers and passes them to the constructor through newInstance.
 * It then sets the thread executor and post-execution thread through UseCase_MembersInjector. All
 * five providers are stored when the factory is created and each is asked once per get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWNotificationSettingsUseCase_Factory implements Factory<SWNotificationSettingsUseCase> {
  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SWNotificationSettingsUseCase_Factory(
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SWNotificationSettingsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in spot-watch, cache,
    // settings order. If one of them throws, the later ones are never asked and no instance comes
    // back.
    SWNotificationSettingsUseCase instance =
        newInstance(spotWatchRepositoryProvider.get(), cacheRepoProvider.get(), settingsRepoProvider.get());
    // Must follow construction, since it writes into the new instance; the thread executor is set
    // before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Takes the five providers in the constructor's order and forwards them unchanged.
   */
  public static SWNotificationSettingsUseCase_Factory create(
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SWNotificationSettingsUseCase_Factory(spotWatchRepositoryProvider,
        cacheRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only calls the constructor; the two members that get() injects stay unset here.
   */
  public static SWNotificationSettingsUseCase newInstance(SpotWatchRepository spotWatchRepository,
      CacheRepository cacheRepo, SettingsRepository settingsRepo) {
    return new SWNotificationSettingsUseCase(spotWatchRepository, cacheRepo, settingsRepo);
  }
}
