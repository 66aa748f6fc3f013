/*
 * Creates GetArrayIdNewsUseCase objects in two stages. get first calls newInstance with the server
 * and settings repositories, then sets the thread executor and post-execution thread through
 * UseCase_MembersInjector before returning. All four dependencies arrive as providers that the
 * constructor or create stores. Nothing is resolved until get runs, so building the factory never
 * touches a repository.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArrayIdNewsUseCase_Factory implements Factory<GetArrayIdNewsUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetArrayIdNewsUseCase_Factory(Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetArrayIdNewsUseCase get() {
    // If any provider throws here, no object is returned and the later providers are not queried.
    GetArrayIdNewsUseCase instance = newInstance(serverRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // The instance is returned only after both injections, so callers of get receive it with the
    // executor values already passed in.
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetArrayIdNewsUseCase_Factory create(Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetArrayIdNewsUseCase_Factory(serverRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes plain repositories; used directly, it leaves the executor pair unset by this class.
   */
  public static GetArrayIdNewsUseCase newInstance(ServerRepository repository, SettingsRepository settingsRepoParam) {
    return new GetArrayIdNewsUseCase(repository, settingsRepoParam);
  }
}
