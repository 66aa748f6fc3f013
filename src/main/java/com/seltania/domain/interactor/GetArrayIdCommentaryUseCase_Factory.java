/*
 * Produces GetArrayIdCommentaryUseCase objects. The constructor and create only store four
 * providers. get resolves the server and settings repositories into newInstance, then passes the
 * thread executor and post-execution thread to the UseCase_MembersInjector helpers. Those two
 * steps come after construction because they act on the finished instance, so a direct newInstance
 * call gets no executor values from this class.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArrayIdCommentaryUseCase_Factory implements Factory<GetArrayIdCommentaryUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetArrayIdCommentaryUseCase_Factory(Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetArrayIdCommentaryUseCase get() {
    // Each get call queries all four providers once and returns a new object, since newInstance
    // uses new.
    GetArrayIdCommentaryUseCase instance = newInstance(serverRepoProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetArrayIdCommentaryUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetArrayIdCommentaryUseCase_Factory(serverRepoProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so code that already holds the repositories can build the object without providers; no
   * executor values are set here.
   */
  public static GetArrayIdCommentaryUseCase newInstance(ServerRepository repository, SettingsRepository settingsRepoParam) {
    return new GetArrayIdCommentaryUseCase(repository, settingsRepoParam);
  }
}
