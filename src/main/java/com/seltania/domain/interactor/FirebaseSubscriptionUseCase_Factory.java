/*
 * Builds FirebaseSubscriptionUseCase objects from a FirebaseRepository and a SettingsRepository,
 * then gives each new instance a ThreadExecutor and a PostExecutionThread through
 * UseCase_MembersInjector. The constructor and create() only store the four providers. get()
 * resolves them on each call and returns a new use case once both injection calls have run.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.FirebaseRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSubscriptionUseCase_Factory implements Factory<FirebaseSubscriptionUseCase> {
  /**
   * The constructor takes the Firebase repository first and the settings repository second, the
   * reverse of BreakingNewsAlertsUseCase. Because the two types differ, swapping them would not
   * compile.
   */
  private final Provider<FirebaseRepository> firebaseRepoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirebaseSubscriptionUseCase_Factory(Provider<FirebaseRepository> firebaseRepoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirebaseSubscriptionUseCase get() {
    // The instance must exist before the executor and post-execution thread can be handed to it.
    FirebaseSubscriptionUseCase instance = newInstance(firebaseRepoProvider.get(), settingsRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static FirebaseSubscriptionUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FirebaseSubscriptionUseCase_Factory(firebaseRepoProvider, settingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Performs only construction; the executor and post-execution thread steps that get() adds are
   * not run here.
   */
  public static FirebaseSubscriptionUseCase newInstance(FirebaseRepository firebaseRepo,
      SettingsRepository settingsRepository) {
    return new FirebaseSubscriptionUseCase(firebaseRepo, settingsRepository);
  }
}
