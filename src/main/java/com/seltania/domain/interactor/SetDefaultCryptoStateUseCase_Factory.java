/*
 * Produces SetDefaultCryptoStateUseCase objects: get obtains a SettingsRepository, passes it to
 * the constructor via newInstance, and then assigns the thread executor and post-execution thread
 * through UseCase_MembersInjector. The three providers are kept for the life of the factory and
 * queried on every get, so scoping is decided by whoever supplies them, not here.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultCryptoStateUseCase_Factory implements Factory<SetDefaultCryptoStateUseCase> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetDefaultCryptoStateUseCase_Factory(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetDefaultCryptoStateUseCase get() {
    // The repository is requested before either executor, so any failure from its provider stops
    // the build before the executor providers are touched.
    SetDefaultCryptoStateUseCase instance = newInstance(settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SetDefaultCryptoStateUseCase_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetDefaultCryptoStateUseCase_Factory(settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the constructor runs here; the executor fields stay unset until the injector helpers are
   * called on the result.
   */
  public static SetDefaultCryptoStateUseCase newInstance(SettingsRepository settingsRepo) {
    return new SetDefaultCryptoStateUseCase(settingsRepo);
  }
}
