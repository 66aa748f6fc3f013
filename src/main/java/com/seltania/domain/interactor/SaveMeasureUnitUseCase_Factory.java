/*
 * Builds SaveMeasureUnitUseCase objects for Dagger from three providers. get() calls the
 * constructor with a SettingsRepository from its provider, then gives the new object a
 * ThreadExecutor and a PostExecutionThread through the UseCase_MembersInjector setters. create()
 * only records the providers, and values are pulled from them only inside get().
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMeasureUnitUseCase_Factory implements Factory<SaveMeasureUnitUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveMeasureUnitUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveMeasureUnitUseCase get() {
    // Construction must precede the setter calls below, which operate on this instance; every
    // get() returns a fresh object.
    SaveMeasureUnitUseCase instance = newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveMeasureUnitUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveMeasureUnitUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor alone, so the executor and post-execution thread that get() injects are
   * absent from this path.
   */
  public static SaveMeasureUnitUseCase newInstance(SettingsRepository settingsRepo) {
    return new SaveMeasureUnitUseCase(settingsRepo);
  }
}
