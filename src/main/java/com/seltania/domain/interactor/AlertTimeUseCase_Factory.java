/*
 * Builds AlertTimeUseCase in two stages. get() first passes the SettingsRepository to the
 * constructor through newInstance, then hands a ThreadExecutor and a PostExecutionThread to
 * UseCase_MembersInjector before returning the object. newInstance alone performs only the first
 * stage, so callers using it directly must supply the executor and the post-execution thread
 * themselves.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertTimeUseCase_Factory implements Factory<AlertTimeUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AlertTimeUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AlertTimeUseCase get() {
    // Construction must come first, because the two injection calls below act on an existing
    // instance.
    AlertTimeUseCase instance = newInstance(settingsRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Returned only after both injection calls have run, so callers of get() never receive the
    // object before that.
    return instance;
  }

  public static AlertTimeUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AlertTimeUseCase_Factory(settingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AlertTimeUseCase newInstance(SettingsRepository settingsRepository) {
    return new AlertTimeUseCase(settingsRepository);
  }
}
