/*
 * Builds GetCurrenciesUseCase objects for Dagger. get() takes a server repository and a settings
 * repository from their providers and constructs the use case through newInstance. It then passes
 * the instance, with a thread executor and a post-execution thread, to UseCase_MembersInjector
 * before returning it. The four providers are set once and read again on every get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Get Currencies Use Case Factory
 */
public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; no
   * argument is checked for null here.
   */
  public GetCurrenciesUseCase_Factory(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // Constructor arguments are taken in the order the GetCurrenciesUseCase constructor expects:
    // server repository, then settings repository.
    GetCurrenciesUseCase instance =
        newInstance(serverRepoProvider.get(), settingsRepoProvider.get());
    // Executor injection runs only after construction, so the use case's constructor cannot see
    // these two values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCurrenciesUseCase_Factory(
        serverRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case with no executors attached; a direct caller must run both injection
   * steps afterwards.
   */
  public static GetCurrenciesUseCase newInstance(
      ServerRepository serverRepo, SettingsRepository settingsRepo) {
    return new GetCurrenciesUseCase(serverRepo, settingsRepo);
  }
}
