/*
 * Fills in the dependencies of a WidgetJobIntentService that is already built, by writing its
 * fields rather than passing values to a constructor. injectMembers reads the
 * GetWidgetDataUseCase, WidgetMapper and SettingsRepository providers and hands each value to its
 * static setter. Each setter assigns the matching field directly, so those fields cannot be
 * private. Code in the service must not rely on these fields until injection has run.
 */
package com.seltania.presentation.widget;

import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.mapper.WidgetMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetJobIntentService_MembersInjector implements MembersInjector<WidgetJobIntentService> {
  private final Provider<GetWidgetDataUseCase> widgetDateUseCaseProvider;

  private final Provider<WidgetMapper> widgetMapperProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public WidgetJobIntentService_MembersInjector(Provider<GetWidgetDataUseCase> widgetDateUseCaseProvider,
      Provider<WidgetMapper> widgetMapperProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.widgetDateUseCaseProvider = widgetDateUseCaseProvider;
    this.widgetMapperProvider = widgetMapperProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<WidgetJobIntentService> create(Provider<GetWidgetDataUseCase> widgetDateUseCaseProvider,
      Provider<WidgetMapper> widgetMapperProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new WidgetJobIntentService_MembersInjector(widgetDateUseCaseProvider, widgetMapperProvider, settingsRepoProvider);
  }

  @Override
  public void injectMembers(WidgetJobIntentService instance) {
    // Each provider is read again for every injected instance, so two services may receive
    // different objects when a binding is unscoped.
    injectWidgetDateUseCase(instance, widgetDateUseCaseProvider.get());
    injectWidgetMapper(instance, widgetMapperProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  /**
   * The static setters let a caller set one field on its own without resolving the other
   * providers.
   */
  public static void injectWidgetDateUseCase(WidgetJobIntentService instance, GetWidgetDataUseCase widgetDateUseCase) {
    instance.widgetDateUseCase = widgetDateUseCase;
  }

  public static void injectWidgetMapper(WidgetJobIntentService instance, WidgetMapper widgetMapper) {
    instance.widgetMapper = widgetMapper;
  }

  public static void injectSettingsRepo(WidgetJobIntentService instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
