package com.seltania.goldlive.jobs

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.widget.Widget2x1Provider
import com.seltania.presentation.widget.WidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The home-screen quote widgets (2x2, 2x1), updated as the home screen and the system drive them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [SystemHost.WorkKeepingJobScheduler::class])
class WidgetJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Before fun newProcess() = SystemHost.newProcess()

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val widgets by lazy { shadowOf(AppWidgetManager.getInstance(app)) }
    private val alarms by lazy { shadowOf(app.getSystemService(AlarmManager::class.java)) }

    private fun shown(id: Int) = Launcher.texts(widgets.getViewFor(id)).joinToString("\n")

    /** The home screen adds widget [id] of [provider] and asks it to update; the system runs the job it enqueues. */
    private fun place(provider: Class<*>, id: Int) {
        SystemHost.bindWidget(provider, id)
        SystemHost.sendToWidgets(provider, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id)
        SystemHost.runJob(893452)
        Launcher.settle { "3,381.60" in shown(id) }
    }

    private fun dailyWork(id: Int) = WorkManager.getInstance(app).getWorkInfosByTag("WORK_ID_$id").get().map { it.state }

    /** A tap on a widget's view: the home screen sends the PendingIntent the widget set on it. */
    private fun tap(id: Int, view: Int) {
        (widgets.getViewFor(id).findViewById<View>(view).getTag(com.android.internal.R.id.pending_intent_tag) as PendingIntent).send()
        Launcher.settle(200)
    }

    @Test
    fun bothWidgetsShowThePriceAndRefreshOnTheirOwn() {
        place(WidgetProvider::class.java, 1)
        place(Widget2x1Provider::class.java, 2)
        assertTrue(shown(1), listOf("Gold", "OZ/USD", "3,381.60", "3,382.80", "+0.79%").all { it in shown(1) })
        assertTrue(shown(2), listOf("Gold", "3,381.60", "+0.79%").all { it in shown(2) })
        // each widget repeats on its own alarm (15 min by default) and, once a day, by WorkManager
        assertEquals(listOf(900_000L, 900_000L), alarms.scheduledAlarms.map { it.interval })
        assertEquals(1, dailyWork(1).count { it == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun offlineReloadShowsTheErrorAndDeletingCleansUp() {
        place(WidgetProvider::class.java, 1)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(1, R.id.ivReload)
        SystemHost.runJob(921)
        Launcher.settle { "internet" in shown(1) }
        assertTrue(shown(1), "Please check your internet connection" in shown(1))

        // the home screen removes the widget, then tells its provider
        ReflectionHelpers.getField<MutableMap<Int, Any>>(widgets, "widgetInfos").remove(1)
        SystemHost.sendToWidgets(WidgetProvider::class.java, AppWidgetManager.ACTION_APPWIDGET_DELETED, 1)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(0, dailyWork(1).count { it == WorkInfo.State.ENQUEUED })
        assertFalse(app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).contains("KEY_WIDGET_TYPE_1"))
    }
}
