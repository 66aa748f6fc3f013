/*
 * Builds GetDetailedCommentaryUseCase objects for Dagger from five providers. Three repositories
 * feed the constructor through newInstance, and two executors are attached afterwards through
 * UseCase_MembersInjector. Every get() call reads each provider once, so whether two use cases
 * share a repository depends on how that provider is bound. create and the public constructor
 * build the same factory.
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
 * Get Detailed Commentary Use Case Factory
 */
public final class GetDetailedCommentaryUseCase_Factory implements Factory<GetDetailedCommentaryUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the five providers; nothing is resolved or validated until get() is called.
   */
  public GetDetailedCommentaryUseCase_Factory(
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
  public GetDetailedCommentaryUseCase get() {
    // The order server, config, settings must match the GetDetailedCommentaryUseCase constructor.
    // The three types differ, so a wrong order fails to compile instead of mixing values.
    GetDetailedCommentaryUseCase instance =
        newInstance(serverRepoProvider.get(), configRepositoryProvider.get(), settingsRepoProvider.get());
    // The thread executor goes in first, then the post-execution thread; the returned instance is
    // complete only after both calls.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers without calling any of them.
   */
  public static GetDetailedCommentaryUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDetailedCommentaryUseCase_Factory(
        serverRepoProvider,
        configRepositoryProvider,
        settingsRepoProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructs without the executors; anyone calling this directly must run the two
   * UseCase_MembersInjector steps themselves.
   */
  public static GetDetailedCommentaryUseCase newInstance(
      ServerRepository serverRepo,
      ConfigRepository configRepository,
      SettingsRepository settingsRepo) {
    return new GetDetailedCommentaryUseCase(serverRepo, configRepository, settingsRepo);
  }
}
