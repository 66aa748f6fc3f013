/*
 * Writes the thread executor and post-execution thread fields of any UseCase, whatever its type
 * parameters. injectMembers reads one value from each stored provider and passes it to the two
 * static setters, which assign the fields directly. The factories and per-class injectors in this
 * package call those static setters as well, so this class is the single place where the two
 * fields are written.
 */
package com.seltania.domain.interactor;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseCase_MembersInjector<TReturnType, TParamsType> implements MembersInjector<UseCase<TReturnType, TParamsType>> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static <TReturnType, TParamsType> MembersInjector<UseCase<TReturnType, TParamsType>> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCase_MembersInjector<TReturnType, TParamsType>(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(UseCase<TReturnType, TParamsType> instance) {
    // The thread executor is set before the post-execution thread, the same order every factory
    // and injector in this package uses.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Assigns the field directly on the instance from another class, which compiles only if UseCase
   * does not make threadExecutor private; changing that field's visibility would break every
   * caller here.
   */
  public static <TReturnType, TParamsType> void injectThreadExecutor(
      UseCase<TReturnType, TParamsType> instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  /**
   * Same direct assignment for postExecutionThread, with no check on the value, so whatever the
   * provider returns is stored as it is.
   */
  public static <TReturnType, TParamsType> void injectPostExecutionThread(
      UseCase<TReturnType, TParamsType> instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
