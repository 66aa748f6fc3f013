/*
 * Refreshes a single custom price notification in the background. Each delivered intent first
 * loads the saved notification settings as a query, then loads the preview for that query and,
 * when a non-null model arrives, fills a RemoteViews layout and posts it. The companion object
 * schedules or cancels repeated delivery through AlarmManager. It uses one PendingIntent (request
 * code 0, same intent) both as the alarm target and as the marker of whether the alarm is on.
 * Cancelling also removes the shown notification.
 */
package com.seltania.presentation.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.RemoteViews

import androidx.core.app.NotificationManagerCompat

import com.seltania.domain.interactor.SWNotificationSettingsUseCase
import com.seltania.domain.interactor.SWNotificationUseCase
import com.seltania.domain.model.SWNotificationQuery
import com.seltania.domain.model.SWNotificationReturnObject
import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.R
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.SWNotificationMapper
import com.seltania.presentation.mapper.SWNotificationSettingsMapper
import com.seltania.presentation.model.BaseSpotWatchModel.NotificationModel

import dagger.android.DaggerIntentService

import javax.inject.Inject

class NotificationService : DaggerIntentService("NotificationService") {

    @Inject
    lateinit var loadNotificationPreview: MappedFlow<SWNotificationQuery, SWNotificationReturnObject, NotificationModel, SWNotificationMapper, SWNotificationUseCase>

    @Inject
    lateinit var getNotificationSettings: MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>


    /**
     * The preview load is started from inside the settings callback, so it runs with the query
     * mapped there; a null preview model posts nothing.
     */
    override fun onHandleIntent(intent: Intent?) {
        getNotificationSettings.run(Unit) { query ->
            loadNotificationPreview.run(query) { newMessage ->
                newMessage?.let { bindNotification(newMessage) }
            }
        }
    }

    /**
     * Nullable fields are skipped, so those views keep whatever the layout declares; the bid,
     * arrow, date and change are always written.
     */
    private fun bindNotification(data: NotificationModel) {
        val rvNotificationView = RemoteViews(packageName, R.layout.sw_custom_notification)

        val bid = data.bid
        val ask = data.ask

        data.subcategoryItem?.let { rvNotificationView.setTextViewText(R.id.swTvMetal, it) }
        data.currencyFlag?.let {
            rvNotificationView.setImageViewResource(
                    R.id.swIvCountryFlag,
                    NotificationDelegate.loadCountryFlagId(it)
            )
        }
        rvNotificationView.setImageViewResource(R.id.swIvArrow, data.itemArrow)
        data.currencyInfo?.let { rvNotificationView.setTextViewText(R.id.swTvCurrencyInfo, it) }
        rvNotificationView.setTextViewText(R.id.swTvBidValue, bid)
        ask?.let { rvNotificationView.setTextViewText(R.id.swTvAskValue, it) }
        rvNotificationView.setTextViewText(R.id.swTvDate, data.date)
        rvNotificationView.setTextViewText(R.id.swTvChange, data.change)
        data.changeColor?.let { rvNotificationView.setTextColor(R.id.swTvChange, it) }

        // Which views are shown is decided by NotificationDelegate from the category, after all
        // values have been set.
        NotificationDelegate.notificationVisibilities(data.category, rvNotificationView)

        val notification = NotificationDelegate.buildNotification(this, rvNotificationView, data.smallIcon)
        // A fixed id makes each run replace the previous notification instead of stacking new ones.
        NotificationManagerCompat.from(this).notify(NotificationDelegate.NOTIFICATION_ID, notification)
    }

    companion object {

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, NotificationService::class.java)
        }

        fun startService(context: Context) {
            context.startService(getCallingIntent(context))
        }

        /**
         * Turning on returns early when the alarm already exists, so a repeated call does not
         * restart the schedule. The first run fires at once because the trigger is the current
         * elapsed time, then every timeInterval milliseconds. ELAPSED_REALTIME does not wake a
         * sleeping device.
         */
        fun setServiceAlarm(context: Context, isOn: Boolean, timeInterval: Long) {
            if (isOn && isServiceAlarmOn(context)) return

            val i = getCallingIntent(context)
            val pi = PendingIntent.getService(context, 0, i, 0)
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (isOn) {
                am.setRepeating(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime(), timeInterval, pi)
            } else {
                am.cancel(pi)
                // Cancelling the PendingIntent itself, not only the alarm, is what makes
                // isServiceAlarmOn report false afterwards.
                pi.cancel()
                NotificationDelegate.removeNotification(context)
            }
        }

        private fun isServiceAlarmOn(context: Context): Boolean {
            val i = getCallingIntent(context)
            // With FLAG_NO_CREATE, null is returned instead of a new PendingIntent when no
            // matching one exists, so a non-null result means the alarm's PendingIntent is still
            // live.
            val pi = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_NO_CREATE)
            return pi != null
        }
    }
}
