/*
 * Builds Flow objects in two steps. newInstance calls the no-argument constructor. get then fills
 * five members (the use case, a FakeMapper over TReturnType, a context, a UI thread and a thread
 * executor) through the same static setters of MappedFlow_MembersInjector that MappedFlow uses.
 * Flow_MembersInjector runs the same five setters for instances built elsewhere.
 */
package com.seltania.presentation;

import android.content.Context;

import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * TUseCase must be a UseCase returning TReturnType whose parameter type is TParamsType or a
 * supertype of it, so it can be run with TParamsType arguments.
 */
public final class Flow_Factory<TParamsType, TReturnType, TUseCase extends UseCase<TReturnType, ? super TParamsType>> implements Factory<Flow<TParamsType, TReturnType, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<FakeMapper<TReturnType>> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  public Flow_Factory(Provider<TUseCase> useCaseProvider,
      Provider<FakeMapper<TReturnType>> mapperProvider, Provider<Context> contextProvider,
      Provider<UIThread> uiThreadProvider, Provider<ThreadExecutor> executorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Flow<TParamsType, TReturnType, TUseCase> get() {
    // newInstance alone yields a Flow with none of the five members set, and the object is
    // returned only after the five setters below have run.
    Flow<TParamsType, TReturnType, TUseCase> instance = newInstance();
    MappedFlow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    MappedFlow_MembersInjector.injectMapper(instance, mapperProvider.get());
    MappedFlow_MembersInjector.injectContext(instance, contextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static <TParamsType, TReturnType, TUseCase extends UseCase<TReturnType, ? super TParamsType>> Flow_Factory<TParamsType, TReturnType, TUseCase> create(
      Provider<TUseCase> useCaseProvider, Provider<FakeMapper<TReturnType>> mapperProvider,
      Provider<Context> contextProvider, Provider<UIThread> uiThreadProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new Flow_Factory<TParamsType, TReturnType, TUseCase>(useCaseProvider, mapperProvider, contextProvider, uiThreadProvider, executorProvider);
  }

  public static <TParamsType, TReturnType, TUseCase extends UseCase<TReturnType, ? super TParamsType>> Flow<TParamsType, TReturnType, TUseCase> newInstance(
      ) {
    return new Flow<TParamsType, TReturnType, TUseCase>();
  }
}
