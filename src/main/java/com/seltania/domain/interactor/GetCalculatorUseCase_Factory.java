/*
 * Builds GetCalculatorUseCase objects from five constructor dependencies: a memory repository, a
 * server repository, a preferences repository, a Calculator and a settings repository. It then
 * sets the thread executor and post-execution thread on the result. The constructor and create
 * store the seven providers without calling them. get resolves the five constructor providers in
 * declaration order into newInstance, and only afterwards resolves the two executor providers
 * through UseCase_MembersInjector.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.calculator.Calculator;
import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;
import com.seltania.domain.repository.CalculatorMemoryRepository;
import com.seltania.domain.repository.CalculatorPreferencesRepository;
import com.seltania.domain.repository.ServerRepository;
import com.seltania.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorUseCase_Factory implements Factory<GetCalculatorUseCase> {
  private final Provider<CalculatorMemoryRepository> calculatorMemoryRepoProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  /**
   * Despite its name, this field supplies the CalculatorPreferencesRepository, which newInstance
   * passes as the third constructor argument, preferencesRepository.
   */
  private final Provider<CalculatorPreferencesRepository> cacheRepositoryProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCalculatorUseCase_Factory(Provider<CalculatorMemoryRepository> calculatorMemoryRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CalculatorPreferencesRepository> cacheRepositoryProvider,
      Provider<Calculator> calculatorProvider,
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.calculatorMemoryRepoProvider = calculatorMemoryRepoProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.calculatorProvider = calculatorProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCalculatorUseCase get() {
    // Java evaluates these arguments left to right, so the memory repository is resolved first and
    // the settings repository last; if any provider fails, the rest are not queried.
    GetCalculatorUseCase instance = newInstance(calculatorMemoryRepoProvider.get(), serverRepositoryProvider.get(), cacheRepositoryProvider.get(), calculatorProvider.get(), settingsRepoProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Returning only after both injections means get never hands out an instance before its
    // executor values are passed in.
    return instance;
  }

  public static GetCalculatorUseCase_Factory create(
      Provider<CalculatorMemoryRepository> calculatorMemoryRepoProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CalculatorPreferencesRepository> cacheRepositoryProvider,
      Provider<Calculator> calculatorProvider, Provider<SettingsRepository> settingsRepoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCalculatorUseCase_Factory(calculatorMemoryRepoProvider, serverRepositoryProvider, cacheRepositoryProvider, calculatorProvider, settingsRepoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order matches the five providers used in get; since every type differs, a
   * swapped pair fails to compile instead of mixing up dependencies.
   */
  public static GetCalculatorUseCase newInstance(CalculatorMemoryRepository memoryRepository,
      ServerRepository serverRepository, CalculatorPreferencesRepository preferencesRepository,
      Calculator calculator, SettingsRepository settingsRepoParam) {
    return new GetCalculatorUseCase(memoryRepository, serverRepository, preferencesRepository, calculator, settingsRepoParam);
  }
}
