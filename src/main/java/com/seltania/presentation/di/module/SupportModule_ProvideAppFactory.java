/*
 * Dagger factory that supplies GoldLiveApp by calling SupportModule.provideApp, either through get
 * on an instance from create or through the static provideApp directly.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.GoldLiveApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideAppFactory implements Factory<GoldLiveApp>{
  private final SupportModule module;

  public SupportModule_ProvideAppFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public GoldLiveApp get() {
    return provideApp(module);
  }

  public static SupportModule_ProvideAppFactory create(SupportModule module) {
    return new SupportModule_ProvideAppFactory(module);
  }

  public static GoldLiveApp provideApp(SupportModule instance) {
    // A null from the module method throws here, before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
