/*
 * Opens the spot watch screen from general settings and checks what its controls write to the
 * "Prefs" file and the job scheduler. openSpotWatch waits until the preview shows gold's bid, and
 * pickCurrencies switches the category spinner and confirms the stored ordinal. One test checks
 * that a radio choice is stored and starts a service at once, and that Done schedules a periodic,
 * persisted job at the chosen interval. The other checks that Cancel, and Back answered No,
 * restore the earlier choice, while Back answered Yes keeps the change and schedules the job.
 */
package com.seltania.goldlive.jobs

import android.app.AlertDialog
import android.app.job.JobScheduler
import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.notification.NotificationService
import com.seltania.presentation.view.activity.SpotWatchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Settings → Spot watch: the ongoing price notification's instrument, digits and refresh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SpotWatchJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * Lazy, so it is resolved only after Robolectric has set up the test's application.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val prefs by lazy { app.getSharedPreferences("Prefs", Context.MODE_PRIVATE) }
    /**
     * Falls back to PRECIOUS's ordinal when nothing is stored, so an untouched install reads as
     * precious metals.
     */
    private fun category() = prefs.getInt("KEY_SPOT_WATCH_CATEGORY", SpotWatch.Category.PRECIOUS.ordinal)

    /** Settings → Spot watch, as the user gets there, once the preview shows gold's bid. */
    private fun openSpotWatch(): SpotWatchActivity {
        val settings = GeneralSettingsJobTest.openSettingsItem(R.id.tvStopWatch)
        // The settings screen only records the start of SpotWatchActivity; this launches that
        // recorded intent.
        val activity = Launcher.launch<SpotWatchActivity>(shadowOf(settings).nextStartedActivity).get()
        Launcher.settle { "3,381.60" in Launcher.texts(activity.window.decorView).joinToString() }
        return activity
    }

    private fun pickCurrencies(activity: SpotWatchActivity) {
        activity.findViewById<Spinner>(R.id.spinnerCategory).setSelection(SpotWatch.Category.CURRENCY.ordinal)
        Launcher.settle(1000)
        // The ordinal is stored as soon as the spinner changes, before any Done, so the cancel
        // test below can show a real revert.
        assertEquals(SpotWatch.Category.CURRENCY.ordinal, category())
    }

    @Test
    fun digitsOnTheLeftAndDoneSchedulesTheRefresh() {
        val activity = openSpotWatch()
        // Radio 3 is the one checked on opening; the cancel test expects 3 stored again after
        // reverting.
        assertTrue(activity.findViewById<RadioButton>(R.id.rbSpotWatch3).isChecked)
        activity.findViewById<View>(R.id.rbSpotWatch1).performClick()
        // The -1 default tells "not stored" apart from any radio number.
        assertEquals(1, prefs.getInt("KEY_SW_RADIO", -1))
        // Picking radio 1 starts NotificationService immediately, without waiting for Done.
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        Launcher.screenshot(activity, "spot-watch")
        // the refresh spinner offers 15/30/60 min (Android 8 and later); 30 min is its second entry
        activity.findViewById<Spinner>(R.id.spinnerRefreshRate).setSelection(1)
        Launcher.settle { prefs.getInt("KEY_SPOT_WATCH_REFRESH_POSITION", 0) == 1 }
        activity.findViewById<View>(R.id.btnDoneBottom).performClick()
        // getPendingJob returns null when nothing is scheduled under that id, so !! fails if Done
        // scheduled nothing.
        val job = app.getSystemService(JobScheduler::class.java).getPendingJob(529)
        assertTrue(job!!.isPeriodic && job.isPersisted)
        // 30 × 60,000 ms = 1,800,000 ms, matching the spinner's second entry.
        assertEquals(30 * 60_000L, job.intervalMillis)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelOrBackWithoutSavingRestoresTheEarlierChoice() {
        var activity = openSpotWatch()
        pickCurrencies(activity)
        activity.findViewById<View>(R.id.rbSpotWatch2).performClick()
        activity.findViewById<View>(R.id.btnCancelBottom).performClick()
        Launcher.settle(500)
        assertEquals(SpotWatch.Category.PRECIOUS.ordinal, category())
        // Radio 2 was clicked, yet 3 is stored after Cancel.
        assertEquals(3, prefs.getInt("KEY_SW_RADIO", -1))

        // Back asks whether to save: "No" reverts, "Yes" keeps the change and schedules the refresh
        activity = openSpotWatch()
        pickCurrencies(activity)
        activity.onBackPressed()
        // The negative button is the dialog's "No": discard the change and finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Launcher.settle(500)
        assertEquals(SpotWatch.Category.PRECIOUS.ordinal, category())
        assertTrue(activity.isFinishing)

        activity = openSpotWatch()
        pickCurrencies(activity)
        activity.findViewById<View>(R.id.rbSpotWatch1).performClick()
        activity.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Launcher.settle(500)
        assertEquals(SpotWatch.Category.CURRENCY.ordinal, category())
        // Yes keeps the currency category and leaves the job scheduled.
        assertNotNull(app.getSystemService(JobScheduler::class.java).getPendingJob(529))
    }
}
