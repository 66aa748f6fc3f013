/*
 * Builds VideoNewsViewModel objects for Dagger. The factory keeps three providers; get() asks each
 * one for a value and hands the three, in constructor order, to newInstance, which calls the
 * constructor. create only wraps the providers, and newInstance can be used alone when the
 * dependencies are already at hand.
 */
package com.seltania.presentation.model;

import com.seltania.domain.interactor.GetVideoNewsUseCase;
import com.seltania.domain.model.GetNewsQuery;
import com.seltania.domain.model.VideoNews;
import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.VideoNewsToNewsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsViewModel_Factory implements Factory<VideoNewsViewModel> {
  /**
   * The full type, all five MappedFlow arguments included, is the binding key, so the provided
   * flow must be bound with exactly these arguments.
   */
  private final Provider<MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsToNewsMapper, GetVideoNewsUseCase>> getNewsVideoUseCaseProvider;

  private final Provider<ConfigRepository> configRepoProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public VideoNewsViewModel_Factory(Provider<MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsToNewsMapper, GetVideoNewsUseCase>> getNewsVideoUseCaseProvider,
      Provider<ConfigRepository> configRepoProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.getNewsVideoUseCaseProvider = getNewsVideoUseCaseProvider;
    this.configRepoProvider = configRepoProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VideoNewsViewModel get() {
    // Providers are read on every call, so each get() builds a new view model; whether the flow
    // and repositories are shared depends on their own scopes.
    return newInstance(getNewsVideoUseCaseProvider.get(), configRepoProvider.get(), settingsProvider.get());
  }

  public static VideoNewsViewModel_Factory create(Provider<MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsToNewsMapper, GetVideoNewsUseCase>> getNewsVideoUseCaseProvider,
      Provider<ConfigRepository> configRepoProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new VideoNewsViewModel_Factory(getNewsVideoUseCaseProvider, configRepoProvider, settingsProvider);
  }

  public static VideoNewsViewModel newInstance(MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsToNewsMapper, GetVideoNewsUseCase> getNewsVideoUseCase,
      ConfigRepository configRepo,
      SettingsRepository settings) {
    return new VideoNewsViewModel(getNewsVideoUseCase, configRepo, settings);
  }
}
