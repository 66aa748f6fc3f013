/*
 * Builds GetWatchlistPreviewCurrencyUseCase objects for Dagger, whose constructor needs only a
 * ServerRepository. The ThreadExecutor and PostExecutionThread are then set on the new object
 * through UseCase_MembersInjector before get() returns it.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchlistPreviewCurrencyUseCase_Factory implements Factory<GetWatchlistPreviewCurrencyUseCase> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWatchlistPreviewCurrencyUseCase_Factory(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWatchlistPreviewCurrencyUseCase get() {
    // Each call makes three provider reads: the repository here and the two executor values below,
    // each fetched from its provider.
    GetWatchlistPreviewCurrencyUseCase instance = newInstance(serverRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * create and the constructor can be used in place of each other, since both only store the three
   * providers.
   */
  public static GetWatchlistPreviewCurrencyUseCase_Factory create(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWatchlistPreviewCurrencyUseCase_Factory(serverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly and bypasses the providers. This method does not set the
   * executor values.
   */
  public static GetWatchlistPreviewCurrencyUseCase newInstance(
      ServerRepository serverRepository) {
    return new GetWatchlistPreviewCurrencyUseCase(serverRepository);
  }
}
