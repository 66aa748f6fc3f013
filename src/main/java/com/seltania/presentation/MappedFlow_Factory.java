/*
 * Builds MappedFlow objects by calling the no-argument constructor and then setting five members
 * through MappedFlow_MembersInjector's setters: the use case, mapper, context, UI thread and
 * thread executor. The type parameters chain together: TUseCase takes TParamsType input and yields
 * TReturnType, and TMapper turns TReturnType into TUiModel. get returns the object only after all
 * five members are set, while newInstance on its own leaves them unset.
 */
package com.seltania.presentation;

import android.content.Context;

import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.UseCase;
import com.seltania.domain.mapper.OutputMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The bounds use wildcards, so looser types fit. With TReturnType String and TUiModel
 * CharSequence, a mapper typed OutputMapper<Object, String> qualifies, because Object is a
 * supertype of String and String extends CharSequence. Likewise a UseCase<String, Object> accepts
 * TParamsType Integer.
 */
public final class MappedFlow_Factory<TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> implements Factory<MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<TMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  public MappedFlow_Factory(Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider,
      Provider<Context> contextProvider, Provider<UIThread> uiThreadProvider,
      Provider<ThreadExecutor> executorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> get() {
    MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance = newInstance();
    // Uses the same five setters in the same order as Flow_Factory.get, except that the mapper
    // here is typed TMapper instead of a FakeMapper.
    MappedFlow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    MappedFlow_MembersInjector.injectMapper(instance, mapperProvider.get());
    MappedFlow_MembersInjector.injectContext(instance, contextProvider.get());
    MappedFlow_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    MappedFlow_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> MappedFlow_Factory<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> create(
      Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider,
      Provider<Context> contextProvider, Provider<UIThread> uiThreadProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new MappedFlow_Factory<TParamsType, TReturnType, TUiModel, TMapper, TUseCase>(useCaseProvider, mapperProvider, contextProvider, uiThreadProvider, executorProvider);
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> newInstance(
      ) {
    return new MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase>();
  }
}
