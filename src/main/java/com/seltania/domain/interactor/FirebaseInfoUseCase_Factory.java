/*
 * Builds FirebaseInfoUseCase objects from a SettingsRepository and a CacheRepository, then gives
 * each new instance a ThreadExecutor and a PostExecutionThread through UseCase_MembersInjector.
 * The public constructor and create() only keep the four providers. Each get() call resolves them
 * and returns a new use case once both injection calls are done.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseInfoUseCase_Factory implements Factory<FirebaseInfoUseCase> {
  /**
   * Consumed by the constructor together with cacheRepoProvider; the other two providers feed only
   * the injection after construction.
   */
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirebaseInfoUseCase_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirebaseInfoUseCase get() {
    // Settings repository first, then cache repository, as the constructor expects. The injection
    // below needs this instance to exist.
    FirebaseInfoUseCase instance = newInstance(settingsRepoProvider.get(), cacheRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static FirebaseInfoUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FirebaseInfoUseCase_Factory(settingsRepoProvider, cacheRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the executor and post-execution thread; FirebaseInfoUseCase_MembersInjector can supply
   * them afterwards.
   */
  public static FirebaseInfoUseCase newInstance(SettingsRepository settingsRepo,
      CacheRepository cacheRepo) {
    return new FirebaseInfoUseCase(settingsRepo, cacheRepo);
  }
}
