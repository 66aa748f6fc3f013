/*
 * Creates SWNotificationUseCase objects on demand. get() pulls a cache, a server and a spot-watch
 * repository from their providers and hands them to the constructor via newInstance. It then
 * injects the thread executor and post-execution thread through UseCase_MembersInjector. The five
 * providers are kept from construction, and each is queried once per get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for instances of {@link SWNotificationUseCase}.
 */
public final class SWNotificationUseCase_Factory implements Factory<SWNotificationUseCase> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SWNotificationUseCase_Factory(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SWNotificationUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in cache, server,
    // spot-watch order. If one provider throws, the later ones are skipped and get() returns
    // nothing.
    SWNotificationUseCase instance =
        newInstance(cacheRepositoryProvider.get(), serverRepositoryProvider.get(), spotWatchRepositoryProvider.get());
    // Needs the constructed instance, so it runs after newInstance; the executor is set before the
    // post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SWNotificationUseCase_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<SpotWatchRepository> spotWatchRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Passes the providers through in the same order the constructor declares them.
    return new SWNotificationUseCase_Factory(cacheRepositoryProvider, serverRepositoryProvider,
        spotWatchRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the constructor runs here, so an object built this way lacks the executor and
   * post-execution thread until something injects them.
   */
  public static SWNotificationUseCase newInstance(CacheRepository cacheRepository,
      ServerRepository serverRepository, SpotWatchRepository spotWatchRepository) {
    return new SWNotificationUseCase(cacheRepository, serverRepository, spotWatchRepository);
  }
}
