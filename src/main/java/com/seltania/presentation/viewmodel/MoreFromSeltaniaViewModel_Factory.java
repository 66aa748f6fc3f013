/*
 * Produces MoreFromSeltaniaViewModel from a single dependency: a MappedFlow with type arguments
 * Boolean, DynamicInternalLinks, DynamicInternalLinkModels, DynamicInternalLinkModelMapper and
 * GetInternalLinksUseCase. The factory holds only the provider for that flow. get() resolves it
 * and calls newInstance, which calls the constructor, while create() builds the factory from the
 * provider.
 */
package com.seltania.presentation.viewmodel;

import com.seltania.domain.interactor.GetInternalLinksUseCase;
import com.seltania.domain.model.DynamicInternalLinks;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.DynamicInternalLinkModelMapper;
import com.seltania.presentation.model.DynamicInternalLinkModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreFromSeltaniaViewModel_Factory implements Factory<MoreFromSeltaniaViewModel> {
  private final Provider<MappedFlow<Boolean, DynamicInternalLinks, DynamicInternalLinkModels, DynamicInternalLinkModelMapper, GetInternalLinksUseCase>> getInternalLinksProvider;

  public MoreFromSeltaniaViewModel_Factory(Provider<MappedFlow<Boolean, DynamicInternalLinks, DynamicInternalLinkModels, DynamicInternalLinkModelMapper, GetInternalLinksUseCase>> getInternalLinksProvider) {
    this.getInternalLinksProvider = getInternalLinksProvider;
  }

  @Override
  public MoreFromSeltaniaViewModel get() {
    // The provider is resolved on each call rather than once in the constructor, so each new view
    // model receives whatever flow instance the binding supplies at that moment.
    return newInstance(getInternalLinksProvider.get());
  }

  public static MoreFromSeltaniaViewModel_Factory create(Provider<MappedFlow<Boolean, DynamicInternalLinks, DynamicInternalLinkModels, DynamicInternalLinkModelMapper, GetInternalLinksUseCase>> getInternalLinksProvider) {
    return new MoreFromSeltaniaViewModel_Factory(getInternalLinksProvider);
  }

  public static MoreFromSeltaniaViewModel newInstance(MappedFlow<Boolean, DynamicInternalLinks, DynamicInternalLinkModels, DynamicInternalLinkModelMapper, GetInternalLinksUseCase> getInternalLinks) {
    return new MoreFromSeltaniaViewModel(getInternalLinks);
  }
}
