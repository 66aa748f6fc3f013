/*
 * Builds DetailedNewsViewModel instances for Dagger from six dependencies: a settings repository,
 * two MappedFlow values parameterised with Integer, DetailedNewsDomainModel and DetailedNewsModel,
 * two MappedFlow values that map News to DetailedNewsArrayId, and a config repository. The
 * constructor only stores the Provider handles. Nothing is resolved until get() runs. get() asks
 * every provider for a value and passes the results to newInstance in one fixed order. create() is
 * the static way to wire the factory, and newInstance lets a caller that already holds the
 * dependencies build the view model without any providers.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetArrayIdCommentaryUseCase;
import com.seltania.domain.interactor.GetArrayIdNewsUseCase;
import com.seltania.domain.interactor.GetDetailedCommentaryUseCase;
import com.seltania.domain.interactor.GetDetailedNewsUseCase;
import com.seltania.domain.model.DetailedNewsDomainModel;
import com.seltania.domain.model.GetCommentariesQuery;
import com.seltania.domain.model.GetNewsQuery;
import com.seltania.domain.model.News;
import com.seltania.domain.repository.ConfigRepository;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.DetailedNewsArrayIdMapper;
import com.seltania.presentation.mapper.DetailedNewsModelMapper;
import com.seltania.presentation.model.DetailedNewsArrayId;
import com.seltania.presentation.model.DetailedNewsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailedNewsViewModel_Factory implements Factory<DetailedNewsViewModel> {
  // Held unresolved; the repository is fetched only inside get(), once per call.
  private final Provider<SettingsRepository> settingsRepoProvider;

  // This flow and the next share every type argument except the last, the use case type. Because
  // of that, the two are different parameterised types, and passing one where the other is
  // expected does not compile.
  private final Provider<MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedNewsUseCase>> getDetailedNewsProvider;

  private final Provider<MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedCommentaryUseCase>> getDetailedCommentaryProvider;

  // This flow and getArrayIdCommentaryProvider share the News, DetailedNewsArrayId and mapper
  // arguments. They differ in the query type (GetNewsQuery versus GetCommentariesQuery) and in the
  // use case type.
  private final Provider<MappedFlow<GetNewsQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdNewsUseCase>> getArrayIdNewsProvider;

  private final Provider<MappedFlow<GetCommentariesQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdCommentaryUseCase>> getArrayIdCommentaryProvider;

  // Last in every argument list here, matching the position of configRepo in the view model
  // constructor.
  private final Provider<ConfigRepository> configRepoProvider;

  // Only assigns the six handles and checks nothing, so a null Provider is stored as is and fails
  // only when get() dereferences it.
  public DetailedNewsViewModel_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedNewsUseCase>> getDetailedNewsProvider,
      Provider<MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedCommentaryUseCase>> getDetailedCommentaryProvider,
      Provider<MappedFlow<GetNewsQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdNewsUseCase>> getArrayIdNewsProvider,
      Provider<MappedFlow<GetCommentariesQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdCommentaryUseCase>> getArrayIdCommentaryProvider,
      Provider<ConfigRepository> configRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getDetailedNewsProvider = getDetailedNewsProvider;
    this.getDetailedCommentaryProvider = getDetailedCommentaryProvider;
    this.getArrayIdNewsProvider = getArrayIdNewsProvider;
    this.getArrayIdCommentaryProvider = getArrayIdCommentaryProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public DetailedNewsViewModel get() {
    // Each call resolves all six providers left to right and builds a new view model. If a
    // provider throws, the later providers are not asked and no view model is created. Whether the
    // resolved objects are shared between view models depends on how each Provider is bound, not
    // on this factory.
    return newInstance(settingsRepoProvider.get(), getDetailedNewsProvider.get(), getDetailedCommentaryProvider.get(), getArrayIdNewsProvider.get(), getArrayIdCommentaryProvider.get(), configRepoProvider.get());
  }

  // Adds no logic beyond the constructor. It exists so wiring code can obtain the factory through
  // a static method.
  public static DetailedNewsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepoProvider,
      Provider<MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedNewsUseCase>> getDetailedNewsProvider,
      Provider<MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedCommentaryUseCase>> getDetailedCommentaryProvider,
      Provider<MappedFlow<GetNewsQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdNewsUseCase>> getArrayIdNewsProvider,
      Provider<MappedFlow<GetCommentariesQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdCommentaryUseCase>> getArrayIdCommentaryProvider,
      Provider<ConfigRepository> configRepoProvider) {
    return new DetailedNewsViewModel_Factory(settingsRepoProvider, getDetailedNewsProvider, getDetailedCommentaryProvider, getArrayIdNewsProvider, getArrayIdCommentaryProvider, configRepoProvider);
  }

  // Builds the view model directly from ready values, with no Provider involved. get() delegates
  // here, so both paths call the constructor the same way.
  public static DetailedNewsViewModel newInstance(SettingsRepository settingsRepo,
      MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedNewsUseCase> getDetailedNews,
      MappedFlow<Integer, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedCommentaryUseCase> getDetailedCommentary,
      MappedFlow<GetNewsQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdNewsUseCase> getArrayIdNews,
      MappedFlow<GetCommentariesQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdCommentaryUseCase> getArrayIdCommentary,
      ConfigRepository configRepo) {
    // The argument order mirrors the parameter order above, and the view model constructor must
    // accept exactly this sequence.
    return new DetailedNewsViewModel(settingsRepo, getDetailedNews, getDetailedCommentary, getArrayIdNews, getArrayIdCommentary, configRepo);
  }
}
