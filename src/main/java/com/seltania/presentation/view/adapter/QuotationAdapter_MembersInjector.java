/*
 * Injects the settingsRepo field of a QuotationAdapter that has already been constructed. The
 * value comes either from the stored provider through injectMembers or from the caller through the
 * static injectSettingsRepo, which the factory calls directly.
 */
package com.seltania.presentation.view.adapter;

import com.seltania.domain.repository.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationAdapter_MembersInjector implements MembersInjector<QuotationAdapter> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  public QuotationAdapter_MembersInjector(Provider<SettingsRepository> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<QuotationAdapter> create(
      Provider<SettingsRepository> settingsRepoProvider) {
    return new QuotationAdapter_MembersInjector(settingsRepoProvider);
  }

  @Override
  public void injectMembers(QuotationAdapter instance) {
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  /**
   * Direct assignment to a package-visible field; calling it again replaces the previous
   * repository.
   */
  public static void injectSettingsRepo(QuotationAdapter instance,
      SettingsRepository settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
