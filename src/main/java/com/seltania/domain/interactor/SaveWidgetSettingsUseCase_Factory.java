/*
 * Builds SaveWidgetSettingsUseCase objects for Dagger. get pulls a SettingsRepository from its
 * provider and constructs the use case through newInstance. It then writes the thread executor and
 * post-execution thread fields through the static helpers in UseCase_MembersInjector before
 * returning. Each get call asks every provider again, so whether instances are shared depends only
 * on the providers handed to create or the constructor.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWidgetSettingsUseCase_Factory implements Factory<SaveWidgetSettingsUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWidgetSettingsUseCase_Factory(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveWidgetSettingsUseCase get() {
    // The constructor receives the repository first, and the two executor fields are written only
    // afterwards, so the object is incomplete until both following lines have run.
    SaveWidgetSettingsUseCase instance = newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveWidgetSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveWidgetSettingsUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor with no field injection, so code that uses this directly must set the
   * thread executor and post-execution thread itself.
   */
  public static SaveWidgetSettingsUseCase newInstance(SettingsRepository settingsRepo) {
    return new SaveWidgetSettingsUseCase(settingsRepo);
  }
}
