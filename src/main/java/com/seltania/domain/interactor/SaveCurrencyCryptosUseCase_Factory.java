/*
 * Builds SaveCurrencyCryptosUseCase objects for Dagger from three providers. get() constructs the
 * use case with a SettingsRepository taken from its provider, then passes a ThreadExecutor and a
 * PostExecutionThread to the UseCase_MembersInjector setters for that same object. create() only
 * stores the providers, and nothing is looked up until get() runs.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrencyCryptosUseCase_Factory implements Factory<SaveCurrencyCryptosUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyCryptosUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveCurrencyCryptosUseCase get() {
    // Construction comes first because the two injection calls below need the finished object;
    // each get() call builds a new use case.
    SaveCurrencyCryptosUseCase instance = newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveCurrencyCryptosUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveCurrencyCryptosUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the executor and post-execution thread that get() passes in are
   * not supplied here.
   */
  public static SaveCurrencyCryptosUseCase newInstance(SettingsRepository settingsRepo) {
    return new SaveCurrencyCryptosUseCase(settingsRepo);
  }
}
