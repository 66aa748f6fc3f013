/*
 * Builds GetHomeItemsStateUseCase objects for Dagger. get() takes one settings repository from its
 * provider and constructs the use case through newInstance. Then it passes the instance, with a
 * thread executor and a post-execution thread, to UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Get Home Items State Use Case Factory
 */
public final class GetHomeItemsStateUseCase_Factory implements Factory<GetHomeItemsStateUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers as given; none is called during construction.
   */
  public GetHomeItemsStateUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomeItemsStateUseCase get() {
    // The settings repository is the only constructor dependency; both executors are supplied
    // after the object exists.
    GetHomeItemsStateUseCase instance = newInstance(settingsRepositoryProvider.get());
    // Executors follow construction in a fixed order, thread executor before post-execution
    // thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetHomeItemsStateUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeItemsStateUseCase_Factory(
        settingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the use case without executors; a direct caller must inject them separately.
   */
  public static GetHomeItemsStateUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetHomeItemsStateUseCase(settingsRepository);
  }
}
