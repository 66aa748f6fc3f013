package com.seltania.goldlive.jobs

import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The update prompt on Home, as the remote config sets it. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * The README's force-update config for the Remote Config stand-in, [forced] or not, the left button going to
     * [leftUrl], activated as the app's hourly fetch does (the app's start has fetched before the test runs).
     */
    private fun prompt(forced: Int, leftUrl: String) {
        val values = File("stubs/com/google/firebase/remoteconfig/force-update.json").readText()
            .replace("\"force_to_update\": 0", "\"force_to_update\": $forced")
            .replace("\"button_left_url\": \"\"", "\"button_left_url\": \"$leftUrl\"")
        System.setProperty("remoteconfig.values", File.createTempFile("remoteconfig", ".json").apply { writeText(values); deleteOnExit() }.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun noConfig() {
        System.clearProperty("remoteconfig.values")
    }

    @Before
    fun notFirstStart() {
        HomeSteps.notFirstStart().commit()
    }

    private fun dialog(activity: MainActivity) = Launcher.settle(0).let {
        activity.supportFragmentManager.findFragmentByTag("ForceUpdateDialogFragment") as ForceUpdateDialogFragment?
    }

    private fun click(dialog: ForceUpdateDialogFragment, id: Int) {
        dialog.requireView().findViewById<TextView>(id).performClick()
        Launcher.settle(0)
    }

    @Test
    fun promptShowsOnHomeAndLaterClosesItUntilTheIntervalPasses() {
        prompt(forced = 0, leftUrl = "")
        // An earlier campaign was shown its 3 times: this new one starts its own count
        HomeSteps.prefs.edit().putString("KEY_FORCE_UPDATE_TIME_STAMP", "12-01-2023").putInt("KEY_FORCE_UPDATE_COUNTER", 3).commit()
        var activity = home()
        val dialog = dialog(activity)!!
        val texts = Launcher.texts(dialog.requireView()).joinToString()
        for (expected in listOf("Update available", "A new version of the app is available.", "Later", "Update"))
            assertTrue(texts, expected in texts)
        click(dialog, R.id.tv_left_btn)
        assertNull(dialog(activity))
        assertEquals(1, HomeSteps.prefs.getInt("KEY_FORCE_UPDATE_COUNTER", 0))
        // Same campaign, shown once, a day not yet passed: not again
        activity = home()
        assertNull(dialog(activity))
        // A day later it shows again, until it has been shown the configured 3 times
        HomeSteps.prefs.edit().putLong("KEY_FORCE_UPDATE_DIALOG_TIME", 1000L).commit()
        assertNotNull(dialog(home()))
        HomeSteps.prefs.edit().putLong("KEY_FORCE_UPDATE_DIALOG_TIME", 1000L).putInt("KEY_FORCE_UPDATE_COUNTER", 3).commit()
        assertNull(dialog(home()))
    }

    @Test
    fun forcedPromptCannotBeClosed() {
        prompt(forced = 1, leftUrl = "app_home")
        val activity = home()
        val dialog = dialog(activity)!!
        assertFalse(dialog.isCancelable)
        click(dialog, R.id.tv_left_btn)
        click(dialog, R.id.tv_right_btn)
        assertNotNull(dialog(activity))
        assertTrue(dialog.dialog!!.isShowing)
    }
}
