/*
 * Builds GetSeltaniaGoldIndexUseCase objects for Dagger. get() resolves cache, settings and server
 * repositories and passes them to the constructor via newInstance. It then attaches a thread
 * executor and a post-execution thread through UseCase_MembersInjector. Every get() call reads
 * each provider once, so whether repositories are shared across instances depends on their
 * bindings.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Get Gold Index Use Case Factory
 */
public final class GetSeltaniaGoldIndexUseCase_Factory implements Factory<GetSeltaniaGoldIndexUseCase> {
  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers unresolved; nothing is called until get() runs.
   */
  public GetSeltaniaGoldIndexUseCase_Factory(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ServerRepository> serverRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.serverRepoProvider = serverRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSeltaniaGoldIndexUseCase get() {
    // Arguments go in the constructor's order: cache, then settings, then server repository.
    // Unlike the other factories, the server repository comes last here.
    GetSeltaniaGoldIndexUseCase instance =
        newInstance(cacheRepoProvider.get(), settingsRepoProvider.get(), serverRepoProvider.get());
    // Executors are attached only after the constructor returns, thread executor before
    // post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point mirroring the constructor's five-provider parameter order.
   */
  public static GetSeltaniaGoldIndexUseCase_Factory create(
      Provider<CacheRepository> cacheRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ServerRepository> serverRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeltaniaGoldIndexUseCase_Factory(
        cacheRepoProvider,
        settingsRepoProvider,
        serverRepoProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from the three repositories only; the executor injection in get() is
   * left to the caller.
   */
  public static GetSeltaniaGoldIndexUseCase newInstance(
      CacheRepository cacheRepo, SettingsRepository settingsRepo, ServerRepository serverRepo) {
    return new GetSeltaniaGoldIndexUseCase(cacheRepo, settingsRepo, serverRepo);
  }
}
