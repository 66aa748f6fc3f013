/*
 * Builds BreakingNewsAlertsUseCase objects. The constructor receives a SettingsRepository and a
 * FirebaseRepository through newInstance. Afterwards get() passes a ThreadExecutor and a
 * PostExecutionThread to UseCase_MembersInjector, the same two-stage pattern the other use-case
 * factories in this package follow. All four providers are stored unresolved and queried again on
 * each get() call, so each call yields a new use case.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.FirebaseRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsAlertsUseCase_Factory implements Factory<BreakingNewsAlertsUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BreakingNewsAlertsUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BreakingNewsAlertsUseCase get() {
    // The settings repository is resolved before the Firebase repository, matching the
    // constructor's parameter order. The instance must exist before the injection calls that
    // follow.
    BreakingNewsAlertsUseCase instance = newInstance(settingsRepoProvider.get(), firebaseRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static BreakingNewsAlertsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BreakingNewsAlertsUseCase_Factory(settingsRepoProvider, firebaseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without the executor and post-execution thread. Those must be supplied
   * separately, for instance through BreakingNewsAlertsUseCase_MembersInjector.
   */
  public static BreakingNewsAlertsUseCase newInstance(SettingsRepository settingsRepo,
      FirebaseRepository firebaseRepository) {
    return new BreakingNewsAlertsUseCase(settingsRepo, firebaseRepository);
  }
}
