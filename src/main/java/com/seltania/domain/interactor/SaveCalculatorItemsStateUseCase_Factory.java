/*
 * Supplies SaveCalculatorItemsStateUseCase objects. get() takes a CalculatorMemoryRepository from
 * its provider, constructs the use case through newInstance, and then sets the thread executor and
 * post-execution thread via UseCase_MembersInjector. The three providers are fixed when the
 * factory is made, and each is asked once per get() call.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CalculatorMemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for instances of {@link SaveCalculatorItemsStateUseCase}.
 */
public final class SaveCalculatorItemsStateUseCase_Factory implements Factory<SaveCalculatorItemsStateUseCase> {
  private final Provider<CalculatorMemoryRepository> calculatorMemoryRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveCalculatorItemsStateUseCase_Factory(
      Provider<CalculatorMemoryRepository> calculatorMemoryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.calculatorMemoryRepositoryProvider = calculatorMemoryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveCalculatorItemsStateUseCase get() {
    // Construction comes first because the two injection calls need an instance to write into; if
    // the repository provider throws, the executor providers are never asked.
    SaveCalculatorItemsStateUseCase instance =
        newInstance(calculatorMemoryRepositoryProvider.get());
    // Sets the thread executor first, then the post-execution thread on the next line.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveCalculatorItemsStateUseCase_Factory create(
      Provider<CalculatorMemoryRepository> calculatorMemoryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Forwards the providers in the constructor's order.
    return new SaveCalculatorItemsStateUseCase_Factory(calculatorMemoryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the result has no executor or post-execution thread until they
   * are injected, as get() does.
   */
  public static SaveCalculatorItemsStateUseCase newInstance(
      CalculatorMemoryRepository calculatorMemoryRepository) {
    return new SaveCalculatorItemsStateUseCase(calculatorMemoryRepository);
  }
}
