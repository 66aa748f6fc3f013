/*
 * Fills the injected fields of an existing NotificationJobService. injectMembers takes one value
 * from each of the two providers and passes it to a static method that assigns it to the matching
 * field. The static methods also work on their own when a caller already holds the values, and
 * create just wraps the two providers. Nothing is constructed here: the service must already
 * exist, and its two fields must be visible from this package.
 */
package com.seltania.presentation.notification;

import com.seltania.domain.interactor.SWNotificationSettingsUseCase;
import com.seltania.domain.interactor.SWNotificationUseCase;
import com.seltania.domain.model.SWNotificationQuery;
import com.seltania.domain.model.SWNotificationReturnObject;
import com.seltania.domain.model.SpotWatch;
import com.seltania.presentation.MappedFlow;
import com.seltania.presentation.mapper.SWNotificationMapper;
import com.seltania.presentation.mapper.SWNotificationSettingsMapper;
import com.seltania.presentation.model.BaseSpotWatchModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class NotificationJobService_MembersInjector implements MembersInjector<NotificationJobService> {
  private final Provider<MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>> getNotificationSettingsProvider;

  /**
   * Its first type argument, SWNotificationQuery, is the same type that appears third in the
   * settings flow's type.
   */
  private final Provider<MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>> loadNotificationPreviewProvider;

  public NotificationJobService_MembersInjector(Provider<MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>> getNotificationSettingsProvider,
      Provider<MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>> loadNotificationPreviewProvider) {
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.loadNotificationPreviewProvider = loadNotificationPreviewProvider;
  }

  public static MembersInjector<NotificationJobService> create(Provider<MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>> getNotificationSettingsProvider,
      Provider<MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>> loadNotificationPreviewProvider) {
    return new NotificationJobService_MembersInjector(getNotificationSettingsProvider, loadNotificationPreviewProvider);
  }

  @Override
  public void injectMembers(NotificationJobService instance) {
    // Each injection asks the providers again, so two services share a flow only if that flow's
    // binding is scoped; the settings field is written before the preview field, though neither
    // write reads the other.
    injectGetNotificationSettings(instance, getNotificationSettingsProvider.get());
    injectLoadNotificationPreview(instance, loadNotificationPreviewProvider.get());
  }

  public static void injectGetNotificationSettings(NotificationJobService instance, MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase> getNotificationSettings) {
    instance.getNotificationSettings = getNotificationSettings;
  }

  public static void injectLoadNotificationPreview(NotificationJobService instance, MappedFlow<SWNotificationQuery, SWNotificationReturnObject, BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase> loadNotificationPreview) {
    // Plain assignment: a previous value is overwritten and a null argument is stored as is.
    instance.loadNotificationPreview = loadNotificationPreview;
  }
}
