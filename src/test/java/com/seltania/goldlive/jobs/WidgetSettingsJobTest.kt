package com.seltania.goldlive.jobs

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.Spinner
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.WidgetSettingsActivity
import com.seltania.presentation.widget.WidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A widget's settings screen with its live preview; OK pushes the choice to the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WidgetSettingsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Before fun newProcess() = SystemHost.newProcess()

    private val app by lazy { RuntimeEnvironment.getApplication() }

    /** The widget's settings, opened for home-screen widget [id] as its settings button does. */
    private fun open(id: Int): WidgetSettingsActivity {
        SystemHost.bindWidget(WidgetProvider::class.java, id)
        SystemHost.sendToWidgets(WidgetProvider::class.java, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id)
        val activity = Launcher.launch<WidgetSettingsActivity>(WidgetSettingsActivity.getCallingIntent(app, id)).get()
        Launcher.settle { "3,381.60" in texts(activity.window.decorView) }
        return activity
    }

    private fun texts(view: View) = Launcher.texts(view).joinToString("\n")

    private fun choose(activity: WidgetSettingsActivity, spinner: Int, position: Int, done: () -> Boolean) {
        activity.findViewById<Spinner>(spinner).setSelection(position)
        Launcher.settle(done = done)
    }

    private fun preview(activity: WidgetSettingsActivity) = texts(activity.findViewById(R.id.widgetFrame))

    @Test
    fun previewFollowsTheChoiceAndOkPushesItToTheHomeScreen() {
        // the device's own zone is on another day than GMT now
        val device = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(if (ZonedDateTime.now(ZoneOffset.UTC).hour >= 11) "Etc/GMT-14" else "Etc/GMT+12"))
        try {
            val activity = open(1)
            choose(activity, R.id.spinnerSubcategory, 1) { "Silver" in preview(activity) }
            // set to GMT, the widget shows GMT's date, as its time
            val gmtDate = SimpleDateFormat("dd-MMM", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
            choose(activity, R.id.spinnerTimeZone, 1) { gmtDate in preview(activity) }
            assertTrue(preview(activity), gmtDate in preview(activity))
            Launcher.screenshot(activity, "widget-settings")
            activity.findViewById<View>(R.id.btnDoneBottom).performClick()
            val widget = texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1))
            assertTrue(widget, "Silver" in widget)
            assertTrue(activity.isFinishing)
        } finally {
            TimeZone.setDefault(device)
        }
    }

    @Test
    fun refreshChangeReschedulesAndCancelRestores() {
        val activity = open(1)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        choose(activity, R.id.spinnerSubcategory, 1) { "Silver" in preview(activity) }
        // the choice is saved on a background thread, after the alarm is set: Cancel comes once it is stored
        val prefs = app.getSharedPreferences("Prefs", 0)
        choose(activity, R.id.spinnerRefreshRate, 4) { prefs.getLong("KEY_WIDGET_REFRESH_RATE_1", 0) == 1_800_000L }
        assertEquals(listOf(1_800_000L), alarms.scheduledAlarms.map { it.interval })
        // the spinners' other saves, still on their threads, land before the user reaches Cancel
        Launcher.settle(500)
        activity.findViewById<View>(R.id.btnCancelBottom).performClick()
        Launcher.settle { prefs.getLong("KEY_WIDGET_REFRESH_RATE_1", 0) != 1_800_000L }
        // Cancel stores again the settings the screen opened with: gold, every 15 minutes
        val stored = prefs.getString("KEY_WIDGET_ID_1", "")!!
        assertTrue(stored, "\"metal\":\"AU\"" in stored && "\"refreshRate\":\"M15\"" in stored)
        assertEquals(900_000L, prefs.getLong("KEY_WIDGET_REFRESH_RATE_1", 0))
    }

    @Test
    fun withoutAWidgetIdThereIsNothingToSave() {
        val activity = Launcher.launch<WidgetSettingsActivity>(Launcher.intent(WidgetSettingsActivity::class.java.name)).get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnDoneBottom).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnCancelBottom).visibility)
    }
}
