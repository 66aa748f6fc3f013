/*
 * Assembles NewsViewModel from four MappedFlow dependencies and the SettingsRepository. One flow
 * is typed for video news, and three are typed for news, commentaries and press releases. All four
 * flows name NewsItemsModels as a type argument. The video flow pairs it with VideoNews and
 * VideoNewsModelMapper, and the other three pair it with News and NewsModelMapper. get() resolves
 * all five providers and passes the values in a fixed order through newInstance to the
 * constructor.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetCommentariesUseCase;
import com.seltania.domain.interactor.GetNewsUseCase;
import com.seltania.domain.interactor.GetPressReleasesUseCase;
import com.seltania.domain.interactor.GetVideoNewsUseCase;
import com.seltania.domain.model.GetCommentariesQuery;
import com.seltania.domain.model.GetNewsQuery;
import com.seltania.domain.model.GetPressReleaseQuery;
import com.seltania.domain.model.News;
import com.seltania.domain.model.VideoNews;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.NewsModelMapper;
import com.seltania.presentation.mapper.VideoNewsModelMapper;
import com.seltania.presentation.model.NewsItemsModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  /**
   * The video flow takes GetNewsQuery, the same query type as the plain news flow, so only the
   * VideoNews result type, its mapper and GetVideoNewsUseCase tell the two apart.
   */
  private final Provider<MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsModelMapper, GetVideoNewsUseCase>> getVideoNewsProvider;

  private final Provider<MappedFlow<GetNewsQuery, News, NewsItemsModels, NewsModelMapper, GetNewsUseCase>> getNewsProvider;

  /**
   * The commentaries and press-release flows each have their own query type, GetCommentariesQuery
   * and GetPressReleaseQuery, but both reuse News and NewsModelMapper.
   */
  private final Provider<MappedFlow<GetCommentariesQuery, News, NewsItemsModels, NewsModelMapper, GetCommentariesUseCase>> getCommentariesProvider;

  private final Provider<MappedFlow<GetPressReleaseQuery, News, NewsItemsModels, NewsModelMapper, GetPressReleasesUseCase>> getPressReleasesProvider;

  private final Provider<SettingsRepository> settingsProvider;

  public NewsViewModel_Factory(Provider<MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsModelMapper, GetVideoNewsUseCase>> getVideoNewsProvider,
      Provider<MappedFlow<GetNewsQuery, News, NewsItemsModels, NewsModelMapper, GetNewsUseCase>> getNewsProvider,
      Provider<MappedFlow<GetCommentariesQuery, News, NewsItemsModels, NewsModelMapper, GetCommentariesUseCase>> getCommentariesProvider,
      Provider<MappedFlow<GetPressReleaseQuery, News, NewsItemsModels, NewsModelMapper, GetPressReleasesUseCase>> getPressReleasesProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.getVideoNewsProvider = getVideoNewsProvider;
    this.getNewsProvider = getNewsProvider;
    this.getCommentariesProvider = getCommentariesProvider;
    this.getPressReleasesProvider = getPressReleasesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NewsViewModel get() {
    // Arguments go video news, news, commentaries, press releases, then settings, and this order
    // must stay in step with newInstance and the NewsViewModel constructor. Java erases generics
    // at runtime, so the compiler's checks on these type arguments are all that keeps the four
    // flows in their slots.
    return newInstance(getVideoNewsProvider.get(), getNewsProvider.get(), getCommentariesProvider.get(), getPressReleasesProvider.get(), settingsProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsModelMapper, GetVideoNewsUseCase>> getVideoNewsProvider,
      Provider<MappedFlow<GetNewsQuery, News, NewsItemsModels, NewsModelMapper, GetNewsUseCase>> getNewsProvider,
      Provider<MappedFlow<GetCommentariesQuery, News, NewsItemsModels, NewsModelMapper, GetCommentariesUseCase>> getCommentariesProvider,
      Provider<MappedFlow<GetPressReleaseQuery, News, NewsItemsModels, NewsModelMapper, GetPressReleasesUseCase>> getPressReleasesProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new NewsViewModel_Factory(getVideoNewsProvider, getNewsProvider, getCommentariesProvider, getPressReleasesProvider, settingsProvider);
  }

  public static NewsViewModel newInstance(MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsModelMapper, GetVideoNewsUseCase> getVideoNews,
      MappedFlow<GetNewsQuery, News, NewsItemsModels, NewsModelMapper, GetNewsUseCase> getNews,
      MappedFlow<GetCommentariesQuery, News, NewsItemsModels, NewsModelMapper, GetCommentariesUseCase> getCommentaries,
      MappedFlow<GetPressReleaseQuery, News, NewsItemsModels, NewsModelMapper, GetPressReleasesUseCase> getPressReleases,
      SettingsRepository settings) {
    return new NewsViewModel(getVideoNews, getNews, getCommentaries, getPressReleases, settings);
  }
}
