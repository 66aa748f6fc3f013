/*
 * Simulates a device boot with the spot watch stored as on or off, then checks the job scheduler
 * and the notification manager. The WorkKeepingJobScheduler shadow and SystemHost.newProcess
 * before each test let SystemHost.runJob run a pending job as the system would. With the watch on
 * and refresh position 2, the scheduled interval is 60 minutes, and running job 530 posts an
 * ongoing notification showing gold's price. Switching the watch off on its screen then cancels
 * the job and removes the notification.
 */
package com.seltania.goldlive.jobs

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.SpotWatchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The spot watch's ongoing notification, refreshed by its job, brought back after a reboot, removed when off. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemHost.WorkKeepingJobScheduler::class])
class SpotWatchRefreshJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * Clears library state kept from the previous test before this test touches the app.
     */
    @Before fun newProcess() = SystemHost.newProcess()

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val jobs by lazy { app.getSystemService(JobScheduler::class.java) }
    private val notifications by lazy { shadowOf(app.getSystemService(NotificationManager::class.java)) }

    private fun boot(spotWatchRadio: Int) {
        // commit() writes synchronously, so the radio value is stored before the boot broadcast
        // goes out.
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putInt("KEY_SW_RADIO", spotWatchRadio).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Launcher.settle(200)
    }

    @Test
    fun afterRebootTheJobPostsTheOngoingPrice() {
        // "60 min", the last of the three rates the spinner offers on Android 8 and later
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putInt("KEY_SPOT_WATCH_REFRESH_POSITION", 2).commit()
        boot(spotWatchRadio = 1)
        // 60 × 60,000 ms = 3,600,000 ms, the interval for refresh position 2.
        assertEquals(60 * 60_000L, jobs.getPendingJob(529)!!.intervalMillis)
        // Runs job 530, not the 529 checked above; runJob fails with "not scheduled" unless the
        // boot also scheduled 530.
        SystemHost.runJob(530)
        val posted: Notification = notifications.getNotification(652)!!
        assertEquals("channel_652", posted.channelId)
        // FLAG_ONGOING_EVENT marks a notification that the user cannot swipe away.
        assertTrue(posted.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // Joined with newlines, so a failed check prints each text on its own line.
        val shown = Launcher.texts(posted.contentView.apply(app, FrameLayout(app))).joinToString("\n")
        assertTrue(shown, "Gold" in shown && "3,381.60" in shown)

        // switched off on the spot watch screen: the job is cancelled and the notification removed
        val settings = GeneralSettingsJobTest.openSettingsItem(R.id.tvStopWatch)
        val screen = Launcher.launch<SpotWatchActivity>(shadowOf(settings).nextStartedActivity).get()
        // Radio 3 turns the watch off, the same value that boot(3) uses in the other test.
        screen.findViewById<View>(R.id.rbSpotWatch3).performClick()
        screen.findViewById<View>(R.id.btnDoneBottom).performClick()
        assertNull(jobs.getPendingJob(529))
        assertNull(notifications.getNotification(652))
    }

    @Test
    fun rebootWithSpotWatchOffSchedulesNothing() {
        boot(spotWatchRadio = 3)
        // Nothing at all is pending, not just the refresh job.
        assertTrue(jobs.allPendingJobs.isEmpty())
        assertNull(notifications.getNotification(652))
    }
}
