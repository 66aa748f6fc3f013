/*
 * Checks when the survey dialog appears on Home and Markets, counting shown AlertDialogs by their
 * message text. Moving the stored install time two days back makes the prompt due. The
 * KEY_USED_SURVEY_HASH_CODES set records each screen's answered survey, so that screen does not
 * ask again.
 */
package com.seltania.goldlive.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The survey prompt on Home and Markets, a day after installation. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * Counts dialogs shown so far in this test, including dismissed ones, so the count only grows.
     */
    private fun surveys() = ShadowAlertDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .filter { shadowOf(it).message == "Would you take a short survey about the app?" }

    @Test
    fun surveyIsOfferedOncePerScreenADayAfterInstalling() {
        home()
        assertEquals("not on the day of installation", 0, surveys().size)
        // 2 × 86,400,000 ms puts the install time two days before now.
        HomeSteps.prefs.edit().putLong("KEY_APP_INSTALLATION_TIME", System.currentTimeMillis() - 2 * 86_400_000L).commit()
        val activity = home()
        assertEquals(1, surveys().size)
        surveys().last().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Launcher.settle(0)
        // Even the negative button records HOME1 as used.
        assertEquals(setOf("HOME1"), HomeSteps.prefs.getStringSet("KEY_USED_SURVEY_HASH_CODES", null))
        // Markets asks for its own survey; Home does not ask again
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        Launcher.settle(300)
        assertEquals(2, surveys().size)
        surveys().last().dismiss()
        Launcher.settle(0)
        // Dismissing without any button also records MARKET1.
        assertTrue("MARKET1" in HomeSteps.prefs.getStringSet("KEY_USED_SURVEY_HASH_CODES", null)!!)
        home()
        // Still 2, so Home showed no new survey.
        assertEquals(2, surveys().size)
    }
}
