/*
 * Builds GetDetailedNewsUseCase objects for Dagger. get() resolves server, config and settings
 * repositories for the constructor via newInstance. It then attaches a thread executor and a
 * post-execution thread through UseCase_MembersInjector. The providers live in final fields, and
 * each get() call asks every one of them for a value once.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Get Detailed News Use Case Factory
 */
public final class GetDetailedNewsUseCase_Factory implements Factory<GetDetailedNewsUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved; a null provider would only surface as an exception when get()
   * dereferences it.
   */
  public GetDetailedNewsUseCase_Factory(
      Provider<ServerRepository> serverRepoProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDetailedNewsUseCase get() {
    // Arguments follow the GetDetailedNewsUseCase constructor order: server, then config, then
    // settings repository.
    GetDetailedNewsUseCase instance =
        newInstance(serverRepoProvider.get(), configRepositoryProvider.get(), settingsRepoProvider.get());
    // Runs after construction, so the executors are not yet present while the use case's
    // constructor executes.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; returns a new factory on each call rather than a shared
   * one.
   */
  public static GetDetailedNewsUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDetailedNewsUseCase_Factory(
        serverRepoProvider,
        configRepositoryProvider,
        settingsRepoProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case from repositories alone; the executor injection from get() is not applied
   * here.
   */
  public static GetDetailedNewsUseCase newInstance(
      ServerRepository serverRepo,
      ConfigRepository configRepository,
      SettingsRepository settingsRepo) {
    return new GetDetailedNewsUseCase(serverRepo, configRepository, settingsRepo);
  }
}
