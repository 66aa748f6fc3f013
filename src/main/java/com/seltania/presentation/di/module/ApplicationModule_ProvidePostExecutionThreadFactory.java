/*
 * Binds the domain PostExecutionThread interface to whatever
 * ApplicationModule.providePostExecutionThread builds from a UIThread. Domain code depends only on
 * the interface, while UIThread stays in the presentation package. get pulls a UIThread from its
 * provider on every call and delegates through the null-checked static method.
 */
package com.seltania.presentation.di.module;

import com.seltania.domain.executor.PostExecutionThread;
import com.seltania.presentation.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(ApplicationModule instance,
      UIThread uiThread) {
    // A null from the module fails here with a NullPointerException, rather than surfacing later
    // where the thread is first used.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
