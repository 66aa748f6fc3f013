/*
 * Exposes an externally created NotificationJobService to the graph; because the constructor takes
 * that instance, whoever builds the component must pass this module in.
 */
package com.seltania.presentation.di.module

import com.seltania.presentation.di.annotation.PerApplication
import com.seltania.presentation.notification.NotificationJobService

import dagger.Module
import dagger.Provides

@Module
class SupportNotificationModule(val notificationJobService: NotificationJobService) {

    @PerApplication
    @Provides
    fun provideNotificationService(): NotificationJobService = notificationJobService

}
