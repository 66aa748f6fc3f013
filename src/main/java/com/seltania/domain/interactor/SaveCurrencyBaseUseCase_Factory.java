/*
 * Produces SaveCurrencyBaseUseCase objects. get() obtains a SettingsRepository from its provider,
 * builds the use case with it through newInstance, and then injects the thread executor and
 * post-execution thread via UseCase_MembersInjector. The providers are held from construction and
 * queried on each get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrencyBaseUseCase_Factory implements Factory<SaveCurrencyBaseUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyBaseUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveCurrencyBaseUseCase get() {
    // Runs first, since the two injection calls need the instance. If the settings provider
    // throws, neither executor provider is asked.
    SaveCurrencyBaseUseCase instance =
        newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveCurrencyBaseUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyBaseUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls only the constructor, so the executor and post-execution thread that get() adds are not
   * set on this result.
   */
  public static SaveCurrencyBaseUseCase newInstance(SettingsRepository settingsRepo) {
    return new SaveCurrencyBaseUseCase(settingsRepo);
  }
}
