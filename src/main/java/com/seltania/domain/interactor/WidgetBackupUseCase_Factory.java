/*
 * Produces WidgetBackupUseCase objects: get takes a SettingsRepository from its provider, builds
 * the use case through newInstance, and then fills its thread executor and post-execution thread
 * via UseCase_MembersInjector. The factory keeps only its three providers and queries them on
 * every get, so each call returns a new use case.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetBackupUseCase_Factory implements Factory<WidgetBackupUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WidgetBackupUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WidgetBackupUseCase get() {
    // The object is complete only after the two injector calls below, so nothing should use it
    // between construction and the return.
    WidgetBackupUseCase instance = newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static WidgetBackupUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WidgetBackupUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This calls the constructor alone, and the executor fields remain unset until the injector
   * helpers are applied.
   */
  public static WidgetBackupUseCase newInstance(SettingsRepository settingsRepo) {
    return new WidgetBackupUseCase(settingsRepo);
  }
}
