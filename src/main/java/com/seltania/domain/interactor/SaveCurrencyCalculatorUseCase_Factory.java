/*
 * Creates SaveCurrencyCalculatorUseCase objects. get() takes a CalculatorMemoryRepository from
 * memoryRepoProvider, constructs the use case through newInstance, and then sets the thread
 * executor and post-execution thread through UseCase_MembersInjector. All three providers are
 * stored when the factory is made and are asked again on every get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CalculatorMemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrencyCalculatorUseCase_Factory implements Factory<SaveCurrencyCalculatorUseCase> {
  private final Provider<CalculatorMemoryRepository> memoryRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCurrencyCalculatorUseCase_Factory(
      Provider<CalculatorMemoryRepository> memoryRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.memoryRepoProvider = memoryRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveCurrencyCalculatorUseCase get() {
    // Construction must precede the injection calls, which write into this instance. If the memory
    // provider throws, the two executor providers are skipped.
    SaveCurrencyCalculatorUseCase instance =
        newInstance(memoryRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveCurrencyCalculatorUseCase_Factory create(
      Provider<CalculatorMemoryRepository> memoryRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Forwards the providers unchanged, in the constructor's order.
    return new SaveCurrencyCalculatorUseCase_Factory(memoryRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the constructor runs, so the result lacks the two members that get() injects.
   */
  public static SaveCurrencyCalculatorUseCase newInstance(CalculatorMemoryRepository memoryRepo) {
    return new SaveCurrencyCalculatorUseCase(memoryRepo);
  }
}
