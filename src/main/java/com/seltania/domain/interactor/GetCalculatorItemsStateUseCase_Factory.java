/*
 * Assembles GetCalculatorItemsStateUseCase objects. Their only constructor input is a
 * CalculatorMemoryRepository, and the thread executor and post-execution thread are set after
 * construction. get chains newInstance with the two UseCase_MembersInjector calls and returns the
 * result. Each call yields a separate object, and the providers decide whether the repository
 * behind it is shared.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CalculatorMemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorItemsStateUseCase_Factory implements Factory<GetCalculatorItemsStateUseCase> {
  private final Provider<CalculatorMemoryRepository> calculatorMemoryRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCalculatorItemsStateUseCase_Factory(Provider<CalculatorMemoryRepository> calculatorMemoryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.calculatorMemoryRepositoryProvider = calculatorMemoryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCalculatorItemsStateUseCase get() {
    // The repository provider is queried before either executor provider because construction has
    // to come before injection.
    GetCalculatorItemsStateUseCase instance = newInstance(calculatorMemoryRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; storing providers instead of values lets dependencies be resolved again
   * on each get call.
   */
  public static GetCalculatorItemsStateUseCase_Factory create(
      Provider<CalculatorMemoryRepository> calculatorMemoryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCalculatorItemsStateUseCase_Factory(calculatorMemoryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the one-argument constructor; no executor values are applied here.
   */
  public static GetCalculatorItemsStateUseCase newInstance(CalculatorMemoryRepository repository) {
    return new GetCalculatorItemsStateUseCase(repository);
  }
}
