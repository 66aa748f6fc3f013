/*
 * Assigns the five dependencies of a MappedFlow (use case, mapper, context, UI thread and
 * executor) by writing straight into its fields. An instance made through create keeps one
 * Provider per field, and injectMembers pulls a value from each Provider and hands it to the
 * matching static setter. The static setters also work without an instance of this class, so a
 * component that already holds the values can call them one by one. The setters assign fields
 * directly, so the target fields cannot be private to MappedFlow.
 */
package com.seltania.presentation;

import android.content.Context;

import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.interactor.UseCase;
import com.seltania.domain.mapper.OutputMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type bounds repeat MappedFlow's own: the mapper must accept what the use case returns and
 * produce the UI model, and the use case must accept the params type.
 */
public final class MappedFlow_MembersInjector<TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> implements MembersInjector<MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase>> {
  /**
   * Each Provider is queried again on every injectMembers call, so two injected flows share a
   * value only if that Provider returns the same object.
   */
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<TMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  public MappedFlow_MembersInjector(Provider<TUseCase> useCaseProvider,
      Provider<TMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<UIThread> uiThreadProvider, Provider<ThreadExecutor> executorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorProvider = executorProvider;
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> MembersInjector<MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase>> create(Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider, Provider<Context> contextProvider, Provider<UIThread> uiThreadProvider, Provider<ThreadExecutor> executorProvider) {
    // Wraps the constructor so callers get the type arguments inferred from the Providers passed
    // in.
    return new MappedFlow_MembersInjector<>(useCaseProvider, mapperProvider, contextProvider, uiThreadProvider, executorProvider);
  }

  @Override
  public void injectMembers(MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance) {
    // The fields are filled in a fixed order, and nothing here reads them back, so the order does
    // not change the outcome.
    injectUseCase(instance, useCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectContext(instance, contextProvider.get());
    injectUiThread(instance, uiThreadProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> void injectUseCase(
      MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance, TUseCase useCase) {
    // The value is stored with no null check, so a null argument leaves the field null.
    instance.useCase = useCase;
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> void injectMapper(
      MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance, TMapper mapper) {
    instance.mapper = mapper;
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> void injectContext(
      MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance, Context context) {
    instance.context = context;
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> void injectUiThread(
      MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance, UIThread uiThread) {
    instance.uiThread = uiThread;
  }

  public static <TParamsType, TReturnType, TUiModel, TMapper extends OutputMapper<? super TReturnType, ? extends TUiModel>, TUseCase extends UseCase<TReturnType, ? super TParamsType>> void injectExecutor(
      MappedFlow<TParamsType, TReturnType, TUiModel, TMapper, TUseCase> instance,
      ThreadExecutor executor) {
    instance.executor = executor;
  }
}
