/*
 * Sets the five injected members of a Flow that has already been constructed: the use case, a
 * FakeMapper over TReturnType, a context, a UI thread and a thread executor. Each injectMembers
 * call resolves all five providers and writes them through MappedFlow_MembersInjector's setters.
 * It uses the same order as Flow_Factory.get, so the two have to be changed together.
 */
package com.seltania.presentation;

import android.content.Context;

import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Flow_MembersInjector<TParamsType, TReturnType, TUseCase extends UseCase<TReturnType, ? super TParamsType>> implements MembersInjector<Flow<TParamsType, TReturnType, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<FakeMapper<TReturnType>> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  /**
   * Keeps the providers unresolved, so nothing is created until injectMembers runs.
   */
  public Flow_MembersInjector(Provider<TUseCase> useCaseProvider,
      Provider<FakeMapper<TReturnType>> mapperProvider, Provider<Context> contextProvider,
      Provider<UIThread> uiThreadProvider, Provider<ThreadExecutor> executorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorProvider = executorProvider;
  }

  public static <TParamsType, TReturnType, TUseCase extends UseCase<TReturnType, ? super TParamsType>> MembersInjector<Flow<TParamsType, TReturnType, TUseCase>> create(
      Provider<TUseCase> useCaseProvider, Provider<FakeMapper<TReturnType>> mapperProvider,
      Provider<Context> contextProvider, Provider<UIThread> uiThreadProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new Flow_MembersInjector<TParamsType, TReturnType, TUseCase>(useCaseProvider, mapperProvider, contextProvider, uiThreadProvider, executorProvider);
  }

  @Override
  public void injectMembers(Flow<TParamsType, TReturnType, TUseCase> instance) {
    MappedFlow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    MappedFlow_MembersInjector.injectMapper(instance, mapperProvider.get());
    MappedFlow_MembersInjector.injectContext(instance, contextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, executorProvider.get());
  }
}
