/*
 * Builds FirebaseSpotWatchInfo objects from a SpotWatchRepository and a CacheRepository, then
 * hands each new instance a ThreadExecutor and a PostExecutionThread through
 * UseCase_MembersInjector. The providers are held unresolved until get(), which queries all four
 * and returns a new object per call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CacheRepository;
import com.seltania.domain.repository.SpotWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSpotWatchInfo_Factory implements Factory<FirebaseSpotWatchInfo> {
  /**
   * Supplies a SpotWatchRepository, which newInstance passes as the constructor's first argument.
   */
  private final Provider<SpotWatchRepository> settingsRepoProvider;

  private final Provider<CacheRepository> cacheRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirebaseSpotWatchInfo_Factory(Provider<SpotWatchRepository> settingsRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirebaseSpotWatchInfo get() {
    // Spot-watch repository first, cache repository second. Construction comes before the two
    // injection calls because they act on this instance.
    FirebaseSpotWatchInfo instance = newInstance(settingsRepoProvider.get(), cacheRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Returned only after both injection calls have run.
    return instance;
  }

  public static FirebaseSpotWatchInfo_Factory create(
      Provider<SpotWatchRepository> settingsRepoProvider,
      Provider<CacheRepository> cacheRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FirebaseSpotWatchInfo_Factory(settingsRepoProvider, cacheRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object without the executor and post-execution thread steps applied;
   * FirebaseSpotWatchInfo_MembersInjector can add those later.
   */
  public static FirebaseSpotWatchInfo newInstance(SpotWatchRepository settingsRepo,
      CacheRepository cacheRepo) {
    return new FirebaseSpotWatchInfo(settingsRepo, cacheRepo);
  }
}
