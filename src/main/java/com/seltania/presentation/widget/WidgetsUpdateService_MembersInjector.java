/*
 * Sets the dependencies of a WidgetsUpdateService that already exists: a GetWidgetDataUseCase, a
 * WidgetMapper and the SettingsRepository. create() wraps the three providers. injectMembers
 * resolves them and passes each value to a static setter, which writes the service field matching
 * the setter's name.
 */
package com.seltania.presentation.widget;

import com.seltania.domain.interactor.GetWidgetDataUseCase;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.mapper.WidgetMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetsUpdateService_MembersInjector implements MembersInjector<WidgetsUpdateService> {
  private final Provider<GetWidgetDataUseCase> widgetDateUseCaseProvider;

  private final Provider<WidgetMapper> widgetMapperProvider;

  private final Provider<SettingsRepository> settingsRepoProvider;

  public WidgetsUpdateService_MembersInjector(Provider<GetWidgetDataUseCase> widgetDateUseCaseProvider,
      Provider<WidgetMapper> widgetMapperProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    this.widgetDateUseCaseProvider = widgetDateUseCaseProvider;
    this.widgetMapperProvider = widgetMapperProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<WidgetsUpdateService> create(Provider<GetWidgetDataUseCase> widgetDateUseCaseProvider,
      Provider<WidgetMapper> widgetMapperProvider,
      Provider<SettingsRepository> settingsRepoProvider) {
    return new WidgetsUpdateService_MembersInjector(widgetDateUseCaseProvider, widgetMapperProvider, settingsRepoProvider);
  }

  @Override
  public void injectMembers(WidgetsUpdateService instance) {
    // Injection happens only after the service object is constructed, so anything in the service
    // that runs before this call sees the fields without these values.
    injectWidgetDateUseCase(instance, widgetDateUseCaseProvider.get());
    injectWidgetMapper(instance, widgetMapperProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  /**
   * Each setter is a plain field write and can be called on its own, which lets a caller set a
   * single field without resolving the other providers.
   */
  public static void injectWidgetDateUseCase(WidgetsUpdateService instance, GetWidgetDataUseCase widgetDateUseCase) {
    instance.widgetDateUseCase = widgetDateUseCase;
  }

  public static void injectWidgetMapper(WidgetsUpdateService instance, WidgetMapper widgetMapper) {
    instance.widgetMapper = widgetMapper;
  }

  public static void injectSettingsRepo(WidgetsUpdateService instance, SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
