/*
 * Refreshes one home-screen widget per queued request: enqueueWork puts the widget id into an
 * intent, and onHandleWork reads it back, picks a 2x1 or 2x2 view from the stored widget type,
 * shows progress, then runs the widget data use case and renders either data or an error before
 * hiding progress. The companion also drives periodic refresh. setServiceAlarm registers a
 * repeating alarm that fires the broadcast PendingIntent from
 * WidgetProvider.getCallingPendingIntent, and WidgetProvider turns that broadcast back into
 * enqueueWork. An alarm counts as set only while that PendingIntent exists, which is why
 * updateServiceAlarm turns it off before turning it on again.
 */
package com.seltania.presentation.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.app.CustomJobIntentService
import androidx.core.app.JobIntentService
import com.seltania.domain.interactor.GetWidgetDataUseCase
import com.seltania.domain.model.WidgetSettings.RefreshRate
import com.seltania.domain.model.WidgetSettings.WidgetType.TYPE_2X1
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.exception.ErrorMessageFactory
import com.seltania.presentation.mapper.WidgetMapper
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class WidgetJobIntentService : CustomJobIntentService() {

    @Inject
    lateinit var widgetDateUseCase: GetWidgetDataUseCase

    @Inject
    lateinit var settingsRepo: SettingsRepository

    @Inject
    lateinit var widgetMapper: WidgetMapper

    /**
     * Reassigned on every handled intent; doFinally disposes it once that stream terminates.
     */
    private var disposable: Disposable? = null

    companion object {
        private const val JOB_ID = 893452
        private const val EXTRA_WIDGET_ID = "EXTRA_WIDGET_ID"
        private const val TAG = "JobIntentService"
        const val ON: Boolean = true
        const val OFF: Boolean = false

        /**
         * Every request uses the same JOB_ID, so refreshes for different widgets share one job
         * queue, told apart only by the id extra.
         */
        fun enqueueWork(context: Context, widgetId: Int) {
            val componentName = ComponentName(context, WidgetJobIntentService::class.java)
            val intent = Intent().putExtra(EXTRA_WIDGET_ID, widgetId)
            JobIntentService.enqueueWork(context, componentName, JOB_ID, intent)
        }

        /**
         * refreshRate is in milliseconds; a rate of 900000, for example, is logged as 15 minutes.
         */
        fun setServiceAlarm(context: Context, turnOn: Boolean, widgetId: Int, refreshRate: Long = RefreshRate.M15.time) {

            // Turning on is skipped when a PendingIntent already exists for this widget, so
            // repeated onUpdate calls keep the current schedule; turning off always runs.
            if (turnOn && isServiceAlarmOn(context, widgetId)) return

            // With the default flags of 0, getBroadcast creates the PendingIntent when it is
            // absent, which the !! relies on.
            val pendingIntent: PendingIntent = WidgetProvider.getCallingPendingIntent(context, widgetId)!!
            val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            if (turnOn) {
                // The first trigger is the current elapsed time, so the first tick is due at once.
                alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), refreshRate, pendingIntent)
                Log.d(TAG, "AlarmManager set to ${refreshRate.div(60000)} minutes")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) AdditionalWork.additionalUpdate(context, true, widgetId)
            } else {
                alarmManager.cancel(pendingIntent)
                // Cancelling the PendingIntent itself, not only the alarm, is what makes
                // isServiceAlarmOn return false afterwards; otherwise the next turn-on would
                // return early.
                pendingIntent.cancel()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) AdditionalWork.additionalUpdate(context, false, widgetId)

                Log.d(TAG, "AlarmManager canceled")
            }
        }

        fun updateServiceAlarm(context: Context, widgetId: Int, refreshRate: Long) {
            setServiceAlarm(context, OFF, widgetId)
            setServiceAlarm(context, ON, widgetId, refreshRate)
        }

        private fun isServiceAlarmOn(context: Context, widgetId: Int): Boolean {
            // FLAG_NO_CREATE returns null instead of creating, so this only tests existence; the
            // request code is the widget id, so each widget is checked separately.
            val isOn = WidgetProvider.getCallingPendingIntent(context, widgetId, PendingIntent.FLAG_NO_CREATE) != null
            Log.d(TAG, "isServiceAlarmOn = $isOn")
            return isOn
        }
    }

    override fun onHandleWork(intent: Intent) {
        // Fields are injected here, before any of them is read.
        AndroidInjection.inject(this)
        // A missing extras bundle ends the work; a bundle without the key gives -1, which is
        // passed on as the id.
        val widgetId = intent.extras?.getInt(EXTRA_WIDGET_ID, -1) ?: return
        val widgetType = settingsRepo.getWidgetType(widgetId)

        // Any type other than TYPE_2X1, including an unknown one, is drawn as 2x2.
        val view = if (widgetType == TYPE_2X1) Widget2x1View(this) else Widget2x2View(this, settingsRepo)

        Log.d(TAG, "onHandleWork with widget id = $widgetId, widgetType = $widgetType")

        // Progress is pushed to the widget before the asynchronous call so it shows while data
        // loads.
        view.showReloadDataProgress(true).updateAppWidgetView(widgetId)
        disposable = widgetDateUseCase.buildUseCaseObservable(widgetId)
                .doFinally { disposable?.dispose() }
                .subscribe(
                        //onSuccess
                        {
                            view.showData(widgetMapper.transformFromDomain(it))
                                    .updateClickIntents(widgetId)
                                    .updateAppWidgetView(widgetId)
                        },
                        //onError
                        {
                            // Click intents are bound here as well, so the error layout gets the
                            // same click targets as the data layout.
                            view.showErrorLayout(true, ErrorMessageFactory.create(this, it)).updateClickIntents(widgetId).updateAppWidgetView(widgetId)
                        },
                        //onComplete
                        {
                            view.showReloadDataProgress(false).updateAppWidgetView(widgetId)
                        })
    }

}
