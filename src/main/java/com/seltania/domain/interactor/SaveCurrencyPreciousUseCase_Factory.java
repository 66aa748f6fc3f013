/*
 * Builds SaveCurrencyPreciousUseCase objects for Dagger from three providers. get() first calls
 * the constructor with the SettingsRepository from its provider, then hands a ThreadExecutor and a
 * PostExecutionThread to the UseCase_MembersInjector setters for that instance. create() just
 * stores the providers, so no dependency is resolved before the first get().
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrencyPreciousUseCase_Factory implements Factory<SaveCurrencyPreciousUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyPreciousUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveCurrencyPreciousUseCase get() {
    // The instance must exist before the two setters can receive it; a new object is built on
    // every get() call.
    SaveCurrencyPreciousUseCase instance = newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveCurrencyPreciousUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyPreciousUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the constructor runs here, so an object made this way gets neither the executor nor the
   * post-execution thread that get() adds.
   */
  public static SaveCurrencyPreciousUseCase newInstance(SettingsRepository settingsRepo) {
    return new SaveCurrencyPreciousUseCase(settingsRepo);
  }
}
