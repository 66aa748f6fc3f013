/*
 * After boot, restores the notification schedule when spot watch is activated, using the service
 * and alarm path below Android O and JobScheduler from O.
 */
package com.seltania.presentation.notification

import android.content.Context
import android.content.Intent
import android.os.Build

import com.seltania.domain.repository.SpotWatchRepository

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class NotificationReceiver : DaggerBroadcastReceiver() {

  @Inject
  lateinit var spotWatchRepository: SpotWatchRepository

  override fun onReceive(context: Context, intent: Intent) {
    // DaggerBroadcastReceiver injects the fields here, so this must run before spotWatchRepository
    // is used.
    super.onReceive(context, intent)
    if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
      if (!spotWatchRepository.isSpotWatchActivated())
        return
      val spotWatchUpdateInterval = spotWatchRepository.getSpotWatchUpdateInterval()
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        NotificationDelegate.startNotificationService(context)
        NotificationDelegate.scheduleNotificationRepeat(context, true, spotWatchUpdateInterval)
      } else {
        // The persisted periodic job is scheduled only if it is missing. The one-off job then
        // refreshes within 30 seconds instead of waiting a full period.
        if (!NotificationJobService.checkIsJobAlive(context))
          NotificationJobService.manageJobScheduler(context, spotWatchUpdateInterval)
        NotificationJobService.startJobImmediately(context)
      }
    }
  }
}
