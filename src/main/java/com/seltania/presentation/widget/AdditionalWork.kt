/*
 * Schedules or cancels a once-a-day background refresh for one widget and, when the work fires,
 * hands that widget's id to WidgetsUpdateService. additionalUpdate either enqueues unique periodic
 * work or cancels it. The work is keyed by the prefix plus the widget id. It needs a connected
 * network, and its first run waits five hours. doWork reads the id back from the input data that
 * additionalUpdate attached.
 */
package com.seltania.presentation.widget

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

class AdditionalWork(context: Context, params: WorkerParameters)
    : Worker(context, params) {

    companion object {
        /**
         * Joined with the widget id to form both the unique work name and the tag, so widget 17
         * becomes "WORK_ID_17" in both places. That is why cancelling by tag stops the same work.
         */
        private const val WORK_ID = "WORK_ID_"
        private const val TAG = "AdditionalWork"
        private const val KEY_WIDGET_WORK_ID = "KEY_WIDGET_WORK_ID"
        fun additionalUpdate(context: Context, isOn: Boolean, widgetId: Int) {
            if (isOn) {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val data = Data.Builder()
                    .putInt(KEY_WIDGET_WORK_ID, widgetId)
                    .build()
                val request = PeriodicWorkRequest.Builder(AdditionalWork::class.java,1, TimeUnit.DAYS)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .setInitialDelay(5, TimeUnit.HOURS)
                    .addTag(WORK_ID + widgetId)
                    .build()
                // With KEEP, calling this again while work for the widget already exists leaves
                // the existing schedule alone, so repeated calls do not restart the five-hour
                // delay.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    WORK_ID + widgetId, ExistingPeriodicWorkPolicy.KEEP, request)
                Log.d(TAG, "work scheduled")
            } else {
                WorkManager.getInstance(context).cancelAllWorkByTag(WORK_ID + widgetId)
                Log.d(TAG, "work deleted")
            }
        }

    }


    override fun doWork(): Result {
        Log.d(TAG, "do work")
        // The -1 default covers input data without the key. Such a run ends as a success without
        // enqueuing anything, so the periodic schedule continues.
        val id = this.inputData.getInt(KEY_WIDGET_WORK_ID, -1)
        if (id == -1) {
            return Result.success()
        }
        WidgetsUpdateService.enqueueWork(applicationContext, id)
        // Success is reported once the update has been enqueued, whatever the update itself later
        // does.
        return Result.success()
    }
}
