/*
 * Sets the spotWatchRepository field of an existing NotificationReceiver: injectMembers takes one
 * repository from the provider and stores it through the static injectSpotWatchRepository, which
 * callers can also use directly.
 */
package com.seltania.presentation.notification;

import com.seltania.domain.repository.SpotWatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<SpotWatchRepository> spotWatchRepositoryProvider;

  public NotificationReceiver_MembersInjector(Provider<SpotWatchRepository> spotWatchRepositoryProvider) {
    this.spotWatchRepositoryProvider = spotWatchRepositoryProvider;
  }

  public static MembersInjector<NotificationReceiver> create(Provider<SpotWatchRepository> spotWatchRepositoryProvider) {
    return new NotificationReceiver_MembersInjector(spotWatchRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // The provider is queried at every injection, so a receiver gets a shared repository only if
    // that repository's binding is scoped.
    injectSpotWatchRepository(instance, spotWatchRepositoryProvider.get());
  }

  public static void injectSpotWatchRepository(NotificationReceiver instance, SpotWatchRepository spotWatchRepository) {
    instance.spotWatchRepository = spotWatchRepository;
  }
}
