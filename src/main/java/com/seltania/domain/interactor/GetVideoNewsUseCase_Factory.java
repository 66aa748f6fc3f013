/*
 * Builds GetVideoNewsUseCase objects for Dagger from four javax.inject providers. get() first
 * constructs the use case through newInstance with the server and settings repositories. It then
 * passes the new object, with a ThreadExecutor and a PostExecutionThread, to
 * UseCase_MembersInjector, so the object is fully set up only after both calls return. The
 * constructor and create only store the providers, and nothing is fetched from them until get()
 * runs.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoNewsUseCase_Factory implements Factory<GetVideoNewsUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVideoNewsUseCase_Factory(Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVideoNewsUseCase get() {
    // The constructor does not check its arguments, so a null provider shows up here or on the
    // next two lines as a NullPointerException.
    GetVideoNewsUseCase instance = newInstance(serverRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetVideoNewsUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVideoNewsUseCase_Factory(serverRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetVideoNewsUseCase newInstance(ServerRepository serverRepo,
      SettingsRepository settingsRepo) {
    return new GetVideoNewsUseCase(serverRepo, settingsRepo);
  }
}
