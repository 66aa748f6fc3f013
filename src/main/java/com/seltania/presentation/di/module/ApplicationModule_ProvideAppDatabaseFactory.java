/*
 * Dagger factory that obtains the AppDatabase from ApplicationModule.provideAppDatabase, pulling a
 * Context from its provider each time get runs. It keeps no instance itself, so any reuse of the
 * database depends on how the component wraps this factory.
 */
package com.seltania.presentation.di.module;

import android.content.Context;

import com.seltania.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into an exception instead of
   * letting null be injected.
   */
  public static AppDatabase provideAppDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
