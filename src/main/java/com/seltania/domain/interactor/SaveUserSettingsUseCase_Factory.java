/*
 * Builds SaveUserSettingsUseCase objects for Dagger from four providers. get() constructs the use
 * case with a CalculatorPreferencesRepository and a GetCalculatorUseCase, in that order. It then
 * passes a ThreadExecutor and a PostExecutionThread to the UseCase_MembersInjector setters for the
 * new object. create() only stores the providers, and no dependency is requested before get()
 * runs.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CalculatorPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserSettingsUseCase_Factory implements Factory<SaveUserSettingsUseCase> {
  private final Provider<CalculatorPreferencesRepository> cacheRepositoryProvider;

  /**
   * Supplies the second constructor argument; whatever this provider returns, whether shared or
   * newly built, is what the settings use case receives.
   */
  private final Provider<GetCalculatorUseCase> getCalculatorUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveUserSettingsUseCase_Factory(
      Provider<CalculatorPreferencesRepository> cacheRepositoryProvider,
      Provider<GetCalculatorUseCase> getCalculatorUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getCalculatorUseCaseProvider = getCalculatorUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveUserSettingsUseCase get() {
    // The constructor arguments are resolved left to right, repository first, and construction
    // must finish before the setters below can receive the instance; a new object is built on
    // every call.
    SaveUserSettingsUseCase instance = newInstance(cacheRepositoryProvider.get(), getCalculatorUseCaseProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveUserSettingsUseCase_Factory create(
      Provider<CalculatorPreferencesRepository> cacheRepositoryProvider,
      Provider<GetCalculatorUseCase> getCalculatorUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveUserSettingsUseCase_Factory(cacheRepositoryProvider, getCalculatorUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs the two-argument constructor only, so the executor and post-execution thread that get()
   * injects are not supplied here.
   */
  public static SaveUserSettingsUseCase newInstance(
      CalculatorPreferencesRepository cacheRepository, GetCalculatorUseCase getCalculatorUseCase) {
    return new SaveUserSettingsUseCase(cacheRepository, getCalculatorUseCase);
  }
}
