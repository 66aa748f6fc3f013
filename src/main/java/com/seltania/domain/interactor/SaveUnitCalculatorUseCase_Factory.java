/*
 * Builds SaveUnitCalculatorUseCase objects for Dagger from three providers. get() constructs the
 * use case with a CalculatorMemoryRepository from its provider, then hands a ThreadExecutor and a
 * PostExecutionThread to the UseCase_MembersInjector setters for that object. create() only keeps
 * the providers, so resolution happens lazily on each get().
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CalculatorMemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUnitCalculatorUseCase_Factory implements Factory<SaveUnitCalculatorUseCase> {
  private final Provider<CalculatorMemoryRepository> memoryRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveUnitCalculatorUseCase_Factory(Provider<CalculatorMemoryRepository> memoryRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.memoryRepoProvider = memoryRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveUnitCalculatorUseCase get() {
    // The object must exist before the setters below can act on it; every get() call builds
    // another one.
    SaveUnitCalculatorUseCase instance = newInstance(memoryRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveUnitCalculatorUseCase_Factory create(
      Provider<CalculatorMemoryRepository> memoryRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveUnitCalculatorUseCase_Factory(memoryRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the constructor runs, so the executor and post-execution thread that get() injects are
   * not provided on this path.
   */
  public static SaveUnitCalculatorUseCase newInstance(
      CalculatorMemoryRepository memoryRepo) {
    return new SaveUnitCalculatorUseCase(memoryRepo);
  }
}
