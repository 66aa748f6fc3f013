/*
 * Refreshes the price notification on Android O+ through JobScheduler. The companion schedules a
 * persisted periodic job or a one-off early run, or it cancels the periodic job and clears the
 * notification. When a job runs, onStartJob injects the two flows and runs the settings flow to
 * get a query. It passes that query to the preview flow and hands the resulting model to
 * bindNotification. bindNotification fills a RemoteViews layout and posts it under
 * NotificationDelegate's shared id, and the preview callback then ends the run with jobFinished.
 */
package com.seltania.presentation.notification

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationManagerCompat

import com.seltania.domain.interactor.SWNotificationSettingsUseCase
import com.seltania.domain.interactor.SWNotificationUseCase
import com.seltania.domain.model.SWNotificationQuery
import com.seltania.domain.model.SWNotificationReturnObject
import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.R
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.di.DaggerSupportComponent
import com.seltania.presentation.di.module.SupportModule
import com.seltania.presentation.mapper.SWNotificationMapper
import com.seltania.presentation.mapper.SWNotificationSettingsMapper
import com.seltania.presentation.model.BaseSpotWatchModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NotificationJobService : JobService() {
  /**
   * Set only by the injection in onStartJob, so reading it before a job has started throws
   * UninitializedPropertyAccessException. Its output query is the input of
   * loadNotificationPreview.
   */
  @Inject
  lateinit var getNotificationSettings: MappedFlow<Unit, SpotWatch,
      SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>

  @Inject
  lateinit var loadNotificationPreview: MappedFlow<SWNotificationQuery, SWNotificationReturnObject,
      BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>

  companion object {

    private const val JOB_ID = 529
    // Kept distinct from JOB_ID because JobScheduler replaces a pending job with the same id, and
    // the one-off run must not replace the periodic job.
    private const val JOB_ID_IMM = 530
    private var rescheduleJob = false

    fun getCallingIntent(context: Context): Intent {
      return Intent(context, NotificationJobService::class.java)
    }

    fun manageJobScheduler(
      context: Context, jobInterval: Long,
      isOn: Boolean = true, doesItRequiresInternet: Boolean = true
    ) {
      rescheduleJob = !doesItRequiresInternet
      val jobScheduler = context
        .getSystemService(Context.JOB_SCHEDULER_SERVICE)
              as JobScheduler
      if (isOn) {
        val jobServiceComponent = ComponentName(context, NotificationJobService::class.java)
        // Scheduling JOB_ID again replaces the existing periodic job, so changing the interval
        // needs no cancel first. On API 24+ the system raises intervals below 15 minutes to 15
        // minutes. setPersisted keeps the job across reboots and needs the RECEIVE_BOOT_COMPLETED
        // permission.
        val b = JobInfo.Builder(JOB_ID, jobServiceComponent)
            .setPeriodic(jobInterval)
            .setPersisted(true)
        if (doesItRequiresInternet)
          // When doesItRequiresInternet is false, no network constraint is set and the job may run
          // offline.
          b.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        jobScheduler.schedule(b.build())
      } else {
        // Only the periodic job is cancelled. A pending JOB_ID_IMM run still fires and can post
        // the notification again.
        jobScheduler.cancel(JOB_ID)
        NotificationDelegate.removeNotification(context)
      }
    }

    fun startJobImmediately(context: Context) {
      val jobScheduler = context
        .getSystemService(Context.JOB_SCHEDULER_SERVICE)
              as JobScheduler
      // Runs no sooner than 5000 ms and no later than 30000 ms after scheduling, with no network
      // constraint.
      val jobInfo = JobInfo.Builder(JOB_ID_IMM, ComponentName(context, NotificationJobService::class.java))
          .setMinimumLatency(TimeUnit.SECONDS.toMillis(5L))
          .setOverrideDeadline(TimeUnit.SECONDS.toMillis(30L))
          .build()
      jobScheduler.schedule(jobInfo)
    }

    fun checkIsJobAlive(context: Context): Boolean {
      val jobScheduler = context
        .getSystemService(Context.JOB_SCHEDULER_SERVICE)
              as JobScheduler
      // Checks only the periodic job; a scheduled JOB_ID_IMM does not count.
      return (jobScheduler.getPendingJob(JOB_ID) != null)
    }
  }

  override fun onStartJob(params: JobParameters): Boolean {
        // Injects on every start, because the lateinit flows below must be set before they run.
        DaggerSupportComponent.builder()
          .supportModule(SupportModule(application as GoldLiveApp))
          .build().injectInto(this)
        getNotificationSettings.run(Unit) {
          loadNotificationPreview.run(it) {
                    // A null preview posts nothing and leaves any current notification as it is,
                    // but the run is still finished.
                    if (it != null)
                        bindNotification(it)
                    // false marks this run as done without a retry; the periodic schedule carries
                    // on.
                    jobFinished(params, false)
                }
                }
    // Work continues asynchronously; jobFinished is called once the preview is loaded
    return true
  }

  internal fun bindNotification(data: BaseSpotWatchModel.NotificationModel) {
    // Builds a fresh layout for each run, so any view not written below keeps its XML default.
    val layout = RemoteViews(packageName, R.layout.sw_custom_notification)
    val subcategoryItem = data.subcategoryItem
    // The nullable fields are written only when present; notificationVisibilities later decides
    // whether their views are shown.
    if (subcategoryItem != null) {
      layout.setTextViewText(R.id.swTvMetal, subcategoryItem)
    }
    val currencyFlag = data.currencyFlag
    if (currencyFlag != null) {
      layout.setImageViewResource(R.id.swIvCountryFlag,
        NotificationDelegate.loadCountryFlagId(currencyFlag))
    }
    layout.setImageViewResource(R.id.swIvArrow, data.itemArrow)
    val currencyInfo = data.currencyInfo
    if (currencyInfo != null) {
      layout.setTextViewText(R.id.swTvCurrencyInfo, currencyInfo)
    }

    // The bid, date, change and arrow values are written unconditionally.
    layout.setTextViewText(R.id.swTvBidValue, data.bid)
    val ask = data.ask
    if (ask != null) {
      layout.setTextViewText(R.id.swTvAskValue, ask)
    }
    layout.setTextViewText(R.id.swTvDate, data.date)
    layout.setTextViewText(R.id.swTvChange, data.change)
    val changeColor = data.changeColor
    if (changeColor != null)
      layout.setTextColor(R.id.swTvChange, changeColor)
    // Applied after the texts are set and before the build, so the posted notification already has
    // the category's view arrangement.
    NotificationDelegate.notificationVisibilities(data.category, layout)
    // NOTIFICATION_ID makes this post replace the previous notification.
    NotificationManagerCompat.from(this).notify(NotificationDelegate.NOTIFICATION_ID,
      NotificationDelegate.buildNotification(this, layout,
        data.smallIcon));

  }

  override fun onStopJob(params: JobParameters): Boolean {
    // false asks the system not to reschedule this run if it is stopped early.
    return false
  }
}
