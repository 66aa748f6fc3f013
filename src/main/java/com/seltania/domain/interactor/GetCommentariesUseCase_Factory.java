/*
 * Creates GetCommentariesUseCase objects. The four providers captured by the constructor or create
 * stay untouched until get runs. get builds the instance from the server and settings repositories
 * via newInstance, then passes the thread executor and post-execution thread to
 * UseCase_MembersInjector. The comment and news factories here follow the same pattern of two
 * repositories plus two executor values.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentariesUseCase_Factory implements Factory<GetCommentariesUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCommentariesUseCase_Factory(Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCommentariesUseCase get() {
    // Each get call resolves every provider once more, so two calls give two separate use case
    // objects, each built from its own provider results.
    GetCommentariesUseCase instance = newInstance(serverRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetCommentariesUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCommentariesUseCase_Factory(serverRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The static form lets callers that already have the repositories skip the providers, but this
   * class then sets no executor values.
   */
  public static GetCommentariesUseCase newInstance(ServerRepository repository,
      SettingsRepository settingsRepoParam) {
    return new GetCommentariesUseCase(repository, settingsRepoParam);
  }
}
