/*
 * Routes every broadcast for the widget: reload taps go to WidgetsUpdateService, alarm ticks to
 * WidgetJobIntentService, the show-more tap opens the main activity or its store listing, and a
 * live connection re-queues widgets waiting for the network. Other intents fall through to
 * AppWidgetProvider, which dispatches to onUpdate and onDeleted. The companion builds the
 * PendingIntents whose extras onReceive tests, so the extra keys link both halves. onUpdate
 * records each new widget's type from its initial layout, queues an immediate refresh and starts
 * the repeating alarm; onDeleted stops the alarm and deletes the stored settings.
 */
package com.seltania.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import com.seltania.domain.model.WidgetSettings.WidgetType.TYPE_2X1
import com.seltania.domain.model.WidgetSettings.WidgetType.TYPE_2X2
import com.seltania.domain.model.WidgetSettings.WidgetType.UNKNOWN
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.view.activity.WidgetSettingsActivity
import com.seltania.presentation.widget.WidgetJobIntentService.Companion.OFF
import com.seltania.presentation.widget.WidgetJobIntentService.Companion.ON
import dagger.android.AndroidInjection
import javax.inject.Inject

open class WidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var settingsRepo: SettingsRepository

    @Inject
    lateinit var firebaseTracker: FirebaseAnalyticsTracker

    companion object {
        private const val EXTRA_UPDATE = "EXTRA_UPDATE"
        private const val EXTRA_WIDGET_ID = "EXTRA_RELOAD_WIDGET_ID"
        private const val EXTRA_RELOAD = "EXTRA_RELOAD"
        private const val EXTRA_SHOW_MORE = "EXTRA_SHOW_MORE"
        private const val SHOW_MORE_REQUEST_CODE = 7115
        private const val TAG = "WidgetProvider"
        /**
         * Compared with OPTION_APPWIDGET_MIN_WIDTH on first installation to decide whether widget
         * text should be resized.
         */
        private const val MIN_WIDTH_SIZE = 150


        /**
         * The widget id is the request code, so each widget gets its own PendingIntent; onReceive
         * only tests that EXTRA_UPDATE is present and reads the id from EXTRA_WIDGET_ID. Flags of
         * 0 create or reuse it, while FLAG_NO_CREATE only looks it up.
         */
        fun getCallingPendingIntent(context: Context, widgetId: Int, flags: Int = 0): PendingIntent? {
            val intent = Intent(context, WidgetProvider::class.java).apply {
                putExtra(EXTRA_WIDGET_ID, widgetId)
                putExtra(EXTRA_UPDATE, widgetId)
            }
            return PendingIntent.getBroadcast(context, widgetId, intent, flags)
        }

        fun getSettingsPendingIntent(context: Context, appWidgetId: Int): PendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                WidgetSettingsActivity.getCallingIntent(context, appWidgetId),
                PendingIntent.FLAG_UPDATE_CURRENT)

        /**
         * Carries EXTRA_RELOAD, which onReceive tests before EXTRA_UPDATE, so a tap reaches
         * WidgetsUpdateService and not the alarm path; the per-widget request code with
         * FLAG_UPDATE_CURRENT keeps each widget's id extra current.
         */
        fun getReloadPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
                putExtra(EXTRA_WIDGET_ID, appWidgetId)
                putExtra(EXTRA_RELOAD, true)
            }
            return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * One fixed request code serves every widget, since this intent carries no widget id.
         */
        fun getGoldLivePendingIntent(context: Context): PendingIntent {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
                putExtra(EXTRA_SHOW_MORE, true)
            }
            return PendingIntent.getBroadcast(context, SHOW_MORE_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }


    }

    /**
     * Subclasses can override this so verifyIds checks the ids bound to their own component.
     */
    protected open fun componentName(context: Context) = ComponentName(context, WidgetProvider::class.java)

    override fun onReceive(context: Context, intent: Intent?) {
        // Injection comes before the when because the show-more and connectivity branches use
        // injected fields.
        AndroidInjection.inject(this, context)

        // Branch order decides routing: an intent with several of these extras takes the first
        // match, so EXTRA_RELOAD wins over EXTRA_UPDATE.
        when {
            intent == null -> super.onReceive(context, intent)

            intent.hasExtra(EXTRA_RELOAD) -> {
                // A missing id extra gives -1, which is queued as is.
                val id = intent.getIntExtra(EXTRA_WIDGET_ID, -1)
                Log.d(TAG, "update btn clicked for id = $id")
                WidgetsUpdateService.enqueueWork(context, id)
            }

            intent.hasExtra(EXTRA_UPDATE) -> {
                val id = intent.getIntExtra(EXTRA_WIDGET_ID, -1)
                Log.d(TAG, "update widget with id = $id")
                WidgetJobIntentService.enqueueWork(context, id)
            }

            intent.hasExtra(EXTRA_SHOW_MORE) -> {
                Log.d(TAG, "show more click action")
                firebaseTracker.trackShowMoreButton()

                val pkg = "com.seltania.goldlive"
                val targetClass = "com.seltania.presentation.view.activity.MainActivity"
                val componentName = ComponentName(pkg, targetClass)

                val i = Intent(Intent.ACTION_RUN)
                i.component = componentName
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The activity is launched only if at least one activity resolves the intent;
                // otherwise the store listing is opened.
                val activities: MutableList<ResolveInfo> = context.packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)
                val isIntentSafe = activities.isNotEmpty()

                if (isIntentSafe) {
                    context.startActivity(i)
                } else {
                    val appPackageName = "com.seltania.goldlive"
                    // Prefer the store app, fall back to the store web page
                    val storeIntent = try {
                        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
                        goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // Throwing when nothing resolves sends both failure cases through the same
                        // web-page fallback.
                        if (goToMarket.resolveActivity(context.packageManager) == null) {
                            throw ActivityNotFoundException()
                        }
                        goToMarket
                    } catch (e: ActivityNotFoundException) {
                        val goToWebsite = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
                        goToWebsite.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        goToWebsite
                    }
                    context.startActivity(storeIntent)
                }
            }

            // Only a connectivity broadcast for which getNetworkStatus returns true re-queues
            // waiting widgets; any other such broadcast goes to super.
            intent.action == ConnectivityManager.CONNECTIVITY_ACTION && context.getNetworkStatus() -> {
                val waitingIds: List<Int> = settingsRepo.getWaitingForNetIds()
                waitingIds.forEach { WidgetJobIntentService.enqueueWork(context, it) }
            }

            else -> super.onReceive(context, intent)

        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Returns early when none of the received ids are bound to this provider; if any one
        // matches, every received id is processed, matching or not.
        if (!verifyIds(context, appWidgetManager, appWidgetIds)) return
        appWidgetIds.forEach { id ->
            onWidgetEnabled(context, id)
            updateWidget(context, id)
        }
    }

    /**
     * The type is stored only while it is still UNKNOWN; an initial layout of widget_layout_2x1
     * gives TYPE_2X1 and any other layout gives TYPE_2X2.
     */
    private fun onWidgetEnabled(context: Context, id: Int) {
        val widgetType = settingsRepo.getWidgetType(id)
        if (widgetType == UNKNOWN) {

            val appWidgetInfo: AppWidgetProviderInfo? = AppWidgetManager.getInstance(context).getAppWidgetInfo(id)
            // The type stays UNKNOWN here, so the lookup is tried again on the next update.
            if (appWidgetInfo == null) Log.w(TAG, "onWidgetEnabled: widget info is null")
            else {
                val type = if (appWidgetInfo.initialLayout == R.layout.widget_layout_2x1) TYPE_2X1 else TYPE_2X2

                Log.d(TAG, "onWidgetEnabled: id = $id, type = $type ")

                settingsRepo.saveWidgetType(id, type)
                firebaseTracker.trackWidgetType(type)
            }

        }
    }

    private fun verifyIds(context: Context, manager: AppWidgetManager, receivedIds: IntArray): Boolean {
        // For bound ids [4, 7] and received ids [7, 9], the loop finds 7 and returns true; null or
        // empty bound ids return false.
        val ids: IntArray? = manager.getAppWidgetIds(componentName(context))
        if (ids == null || ids.isEmpty()) return false
        else {
            ids.forEach { id -> if (receivedIds.contains(id)) return true }
            return false
        }
    }

    private fun updateWidget(context: Context, id: Int) {
        Log.d(TAG, "updating widget with id = $id")
        val refreshRate = settingsRepo.getWidgetRefreshRate(id)

        // The refresh is queued at once; setServiceAlarm returns early if an alarm already exists,
        // so a changed rate needs updateServiceAlarm.
        WidgetJobIntentService.enqueueWork(context, id)
        WidgetJobIntentService.setServiceAlarm(context, ON, id, refreshRate)

        if (settingsRepo.isWidgetFirstInstalled(id)) {
            firebaseTracker.trackWidgetSettings(FirebaseAnalyticsTracker.widgetOnStartTrackerModel)
        }

        // Runs once per installation: the flag is cleared first, then a minimum width of, say, 110
        // is below 150 and turns text resizing on.
        if (settingsRepo.getFirstInstallation()) {
            settingsRepo.setFirstInstallation(false)
            val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(id)
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            if (minWidth < MIN_WIDTH_SIZE) {
                settingsRepo.setShouldResizeWidgetText(true)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // No verifyIds here: the system unbinds a widget before it sends APPWIDGET_DELETED (to this
        // provider only), so a deleted id is never among the bound ones.
        appWidgetIds.forEach { id ->
            WidgetJobIntentService.setServiceAlarm(context, OFF, id)
            // The alarm is cancelled before the widget's settings are deleted; the off branch
            // ignores the default refresh rate.
            settingsRepo.deleteWidget(id)
        }

        // Tracked once per onDeleted call, however many ids were removed.
        firebaseTracker.trackWidgetDelete()
    }
}
