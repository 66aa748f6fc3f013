/*
 * Background job that refreshes a single widget, identified by the id that enqueueWork stores in
 * the intent. onHandleWork injects its dependencies and picks a 2x1 or 2x2 view from the stored
 * widget type. When offline, it shows a connection error. Otherwise it shows progress and
 * subscribes to the widget data use case, binding the mapped result or an error message. In both
 * cases it finally schedules the next run through WidgetJobIntentService.setServiceAlarm, using
 * the widget's stored refresh rate.
 */
package com.seltania.presentation.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.CustomJobIntentService
import androidx.core.app.JobIntentService

import com.seltania.domain.interactor.GetWidgetDataUseCase
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.exception.ErrorMessageFactory
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.mapper.WidgetMapper

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class WidgetsUpdateService : CustomJobIntentService() {

    companion object {
        private const val JOB_ID = 921
        private const val EXTRA_WIDGET_ID = "EXTRA_WIDGET_ID"
        private const val TAG = "UpdateService"
        fun enqueueWork(context: Context, widgetId: Int) {
            val component = ComponentName(context, WidgetsUpdateService::class.java)
            val intent = Intent().putExtra(EXTRA_WIDGET_ID, widgetId)
            // Every request uses the same JOB_ID, as JobIntentService expects for one component,
            // so refreshes for different widgets share one job queue.
            JobIntentService.enqueueWork(context, component, JOB_ID, intent)
        }
    }

    @Inject
    lateinit var widgetDateUseCase: GetWidgetDataUseCase

    @Inject
    lateinit var widgetMapper: WidgetMapper

    @Inject
    lateinit var settingsRepo: SettingsRepository

    private var disposable: Disposable? = null

    override fun onHandleWork(intent: Intent) {
        AndroidInjection.inject(this)
        // Get the widget ID from the Intent that started this service
        val widgetIndex = intent.extras?.getInt(EXTRA_WIDGET_ID, -1) ?: return
        val widgetType = settingsRepo.getWidgetType(widgetIndex)
        // Any type other than TYPE_2X1 falls through to the 2x2 view.
        val widgetView: WidgetView = if (widgetType == WidgetSettings.WidgetType.TYPE_2X1) Widget2x1View(this)
            else Widget2x2View(this, settingsRepo)
        Log.d(TAG, "onHandleWork with widget id = $widgetIndex, widgetType = $widgetType")
        // When offline, click intents are still rebound before pushing, and the next refresh
        // is still scheduled before the early return.
        if (!getNetworkStatus(this)) {
            // Click intents are rebound even on this error path, so taps on the widget keep
            // working while offline.
            widgetView.showErrorLayout(true, getString(R.string.please_check_your_internet_connection))
                .updateClickIntents(widgetIndex)
                .updateAppWidgetView(widgetIndex)
            WidgetJobIntentService.setServiceAlarm(this, true, widgetIndex,
                settingsRepo.getWidgetRefreshRate(widgetIndex))
            return
        }
        // The progress state is pushed before the request starts, so the widget shows it while
        // data loads.
        widgetView.showReloadDataProgress(true)
            .updateAppWidgetView(widgetIndex)
        disposable = widgetDateUseCase.buildUseCaseObservable(widgetIndex)
            .doFinally{ disposable?.dispose() }
            .subscribe({
                // On success the data is bound, the click intents are set and the views are
                // pushed; the error branch pushes the error layout without rebinding intents.
                widgetView.showData(widgetMapper.transformFromDomain(it))
                    .updateClickIntents(widgetIndex)
                    .updateAppWidgetView(widgetIndex)
            },{
                widgetView.showErrorLayout(true, ErrorMessageFactory.create(this, it))
                    .updateAppWidgetView(widgetIndex)
            },{
                widgetView.showReloadDataProgress(false)
                    .updateAppWidgetView(widgetIndex)
            })
        // This runs right after subscribing, so the next refresh is scheduled whether or not the
        // request succeeds.
        val interval = settingsRepo.getWidgetRefreshRate(widgetIndex)
        WidgetJobIntentService.setServiceAlarm(this, true, widgetIndex, interval)
    }
}
