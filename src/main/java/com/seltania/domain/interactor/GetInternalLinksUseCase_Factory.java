/*
 * Builds GetInternalLinksUseCase objects for Dagger. get() takes a config repository from its
 * provider, constructs the use case with it through newInstance, and then adds a thread executor
 * and a post-execution thread through UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Get Internal Links Use Case Factory
 */
public final class GetInternalLinksUseCase_Factory implements Factory<GetInternalLinksUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; resolution waits until get() is called.
   */
  public GetInternalLinksUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInternalLinksUseCase get() {
    // The config repository is the sole constructor argument for GetInternalLinksUseCase.
    GetInternalLinksUseCase instance = newInstance(configRepositoryProvider.get());
    // Injection comes strictly after construction, thread executor first and post-execution thread
    // second.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetInternalLinksUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInternalLinksUseCase_Factory(
        configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from the config repository alone, without the two executors that get()
   * adds.
   */
  public static GetInternalLinksUseCase newInstance(ConfigRepository configRepository) {
    return new GetInternalLinksUseCase(configRepository);
  }
}
