/*
 * Supplies NeedUpdateQuotationsUseCase instances built from a SettingsRepository and a
 * PersistentRepository. get() obtains both from their providers, constructs the use case, and then
 * injects the thread executor and post-execution thread through UseCase_MembersInjector. Each
 * get() call yields a new instance.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.PersistentRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedUpdateQuotationsUseCase_Factory implements Factory<NeedUpdateQuotationsUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<PersistentRepository> persistRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NeedUpdateQuotationsUseCase_Factory(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<PersistentRepository> persistRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.persistRepoProvider = persistRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NeedUpdateQuotationsUseCase get() {
    // The settings provider is queried before persistRepoProvider because Java evaluates arguments
    // left to right.
    NeedUpdateQuotationsUseCase instance =
        newInstance(settingsRepoProvider.get(), persistRepoProvider.get());
    // Injection must follow construction because it writes into the new instance. Without these
    // two calls, this code would leave the executors unset.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static NeedUpdateQuotationsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<PersistentRepository> persistRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NeedUpdateQuotationsUseCase_Factory(
        settingsRepoProvider,
        persistRepoProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor step only, with the same parameter order as the factory's constructor.
   */
  public static NeedUpdateQuotationsUseCase newInstance(
      SettingsRepository settingsRepo, PersistentRepository persistRepo) {
    return new NeedUpdateQuotationsUseCase(settingsRepo, persistRepo);
  }
}
