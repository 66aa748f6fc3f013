/*
 * Supplies the SurveyMonkeyManager binding from two inputs, a Context and a SettingsRepository,
 * which are passed to ApplicationModule.provideSurveyMonkey. The manager receives the domain
 * SettingsRepository interface rather than a storage type. get fetches both values and delegates
 * on every call, and create wires the two providers once.
 */
package com.seltania.presentation.di.module;

import android.content.Context;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.SurveyMonkeyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSurveyMonkeyFactory implements Factory<SurveyMonkeyManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public ApplicationModule_ProvideSurveyMonkeyFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SettingsRepository> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SurveyMonkeyManager get() {
    // Context is resolved before the settings repository, because Java evaluates arguments left to
    // right. Neither value is kept after the call.
    return provideSurveyMonkey(module, contextProvider.get(), settingsProvider.get());
  }

  public static ApplicationModule_ProvideSurveyMonkeyFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SettingsRepository> settingsProvider) {
    return new ApplicationModule_ProvideSurveyMonkeyFactory(module, contextProvider, settingsProvider);
  }

  public static SurveyMonkeyManager provideSurveyMonkey(ApplicationModule instance, Context context,
      SettingsRepository settings) {
    // A null manager returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyMonkey(context, settings));
  }
}
