/*
 * Builds GetLondonFixUseCase objects in two steps. newInstance runs the constructor with a server
 * repository. get then hands the new object, together with a thread executor and a post-execution
 * thread, to UseCase_MembersInjector. Each get call asks every provider once, so whether results
 * are shared depends on how those providers are scoped.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLondonFixUseCase_Factory implements Factory<GetLondonFixUseCase> {
  private final Provider<ServerRepository> serverRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLondonFixUseCase_Factory(
      Provider<ServerRepository> serverRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepoProvider = serverRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLondonFixUseCase get() {
    GetLondonFixUseCase instance = newInstance(serverRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetLondonFixUseCase_Factory create(
      Provider<ServerRepository> serverRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLondonFixUseCase_Factory(
        serverRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this directly does not get the two executor
   * steps that get performs.
   */
  public static GetLondonFixUseCase newInstance(ServerRepository serverRepo) {
    return new GetLondonFixUseCase(serverRepo);
  }
}
