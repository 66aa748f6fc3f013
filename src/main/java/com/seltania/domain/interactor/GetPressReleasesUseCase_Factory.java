/*
 * Builds GetPressReleasesUseCase objects from a server repository and a settings repository,
 * passed to the constructor by newInstance. get then gives the object a thread executor and a
 * post-execution thread through UseCase_MembersInjector. Providers are held unread until get,
 * which queries each one once per object.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPressReleasesUseCase_Factory implements Factory<GetPressReleasesUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPressReleasesUseCase_Factory(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPressReleasesUseCase get() {
    GetPressReleasesUseCase instance =
        newInstance(serverRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor. The providers are stored without being checked or read.
   */
  public static GetPressReleasesUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPressReleasesUseCase_Factory(
        serverRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor call only. An object made this way has not been through the two executor steps in
   * get.
   */
  public static GetPressReleasesUseCase newInstance(
      ServerRepository serverRepo, SettingsRepository settingsRepo) {
    return new GetPressReleasesUseCase(serverRepo, settingsRepo);
  }
}
