/*
 * Builds StocksUpdateUseCase objects from a PersistentRepository and a ServerRepository. get
 * fetches the two repositories, constructs the use case with newInstance, then sets the thread
 * executor and post-execution thread through UseCase_MembersInjector. The four providers are
 * stored at construction and read on every get, so the factory itself creates a new use case each
 * time but leaves sharing of its dependencies to the providers.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.PersistentRepository;
import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StocksUpdateUseCase_Factory implements Factory<StocksUpdateUseCase> {
  private final Provider<PersistentRepository> persistRepoProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StocksUpdateUseCase_Factory(Provider<PersistentRepository> persistRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.persistRepoProvider = persistRepoProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StocksUpdateUseCase get() {
    // The persistent repository is requested before the server repository, because Java evaluates
    // call arguments left to right, and both are requested before the executors.
    StocksUpdateUseCase instance = newInstance(persistRepoProvider.get(), serverRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static StocksUpdateUseCase_Factory create(
      Provider<PersistentRepository> persistRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StocksUpdateUseCase_Factory(persistRepoProvider, serverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only constructor arguments are supplied here, so the returned use case lacks its executor
   * fields until the injector setters run.
   */
  public static StocksUpdateUseCase newInstance(PersistentRepository persistRepo,
      ServerRepository serverRepository) {
    return new StocksUpdateUseCase(persistRepo, serverRepository);
  }
}
