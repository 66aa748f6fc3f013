/*
 * Dagger factory for NotificationJobService: create wraps the module, and get forwards to the
 * static provideNotificationService. That method calls the module's method on every call and
 * caches nothing.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.notification.NotificationJobService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportNotificationModule_ProvideNotificationServiceFactory implements Factory<NotificationJobService> {
  private final SupportNotificationModule module;

  public SupportNotificationModule_ProvideNotificationServiceFactory(SupportNotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationJobService get() {
    return provideNotificationService(module);
  }

  public static SupportNotificationModule_ProvideNotificationServiceFactory create(SupportNotificationModule module) {
    return new SupportNotificationModule_ProvideNotificationServiceFactory(module);
  }

  public static NotificationJobService provideNotificationService(SupportNotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService());
  }
}
